/*
 * Defines request codes, looked up from integers by declaration position.
 */
package calnodex.swiftlyswitch.slidebar.android

enum class RequestCode {
    REQUEST_CODE_PICK_FOLDER,
    REQUEST_CODE_PICK_DRIVE_FILE,
    REQUEST_CODE_PICK_STORAGE_FILE,
    REQUEST_DIRECTORY,
    SHORTCUT_CLICK;

    companion object {
        private val map = values().associateBy(RequestCode::ordinal)
        /**
         * Returns null for numbers outside 0 to 4.
         */
        fun fromInt(ordinal: Int) = map[ordinal]
    }
}
