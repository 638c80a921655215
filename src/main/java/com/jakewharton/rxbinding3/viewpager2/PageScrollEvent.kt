/*
 * Immutable value grouping a ViewPager2 with a page position and its scroll offsets; data-class
 * equality compares all four fields.
 */
package com.jakewharton.rxbinding3.viewpager2

import androidx.viewpager2.widget.ViewPager2

data class PageScrollEvent(
    val viewPager2: ViewPager2,
    val position: Int,
    val positionOffset: Float,
    val positionOffsetPixels: Int
)
