package calnodex.swiftlyswitch.slidebar.ui

import com.example.component.StringResource

/**
 * Singleton StringResource; each value is read through a getter on every access.
 */
object AndroidStringResource: StringResource {
    override val welcome: String
        get() = TODO("not implemented")
    override val tapToView: String
        get() = TODO("not implemented")
}
