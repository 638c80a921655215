/*
 * Supplies two strings through getters: welcome text and tap-to-view text.
 */
package com.example.component

interface StringResource {

    fun getWelcome(): String

    fun getTapToView(): String

}
