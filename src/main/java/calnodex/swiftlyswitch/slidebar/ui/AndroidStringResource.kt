/*
 * Supplies the StringResource welcome and tap-to-view texts through one shared singleton object.
 */
package calnodex.swiftlyswitch.slidebar.ui

import com.example.component.StringResource

object AndroidStringResource: StringResource {
    override fun getWelcome(): String = TODO("not implemented")
    override fun getTapToView(): String = TODO("not implemented")
}
