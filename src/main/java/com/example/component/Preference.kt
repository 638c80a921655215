/*
 * Exposes read-only user settings: premium and ad flags, favorite colors and default entry
 * background as integers, dark mode, week start, and several boolean feature toggles.
 */
package com.example.component

interface Preference {

    fun isPremium(): Boolean

    fun getCanDisplayAd(): Boolean

    fun getFavoriteColors(): List<Int>

    fun getHideTodosWhenEmpty(): Boolean

    fun getWeekStartSunday(): Boolean

    fun getDailyReminder(): Boolean

    fun getFlashback(): Boolean

    fun getShowRecentPhotos(): Boolean

    fun getTodosOfTheDay(): Boolean

    fun getWeeklyStatistics(): Boolean

    fun getMonthlyStatistics(): Boolean

    fun getDefaultEntryBackground(): Int

    fun getDarkMode(): Boolean

}
