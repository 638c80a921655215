package calnodex.swiftlyswitch.slidebar.android

/**
 * Code and message both come from the READCONTACTS entry, so they stay paired.
 */
object ReadContacts : Permission(
        code = Permission.PermissionRequest.READCONTACTS.code,
        message = Permission.PermissionRequest.READCONTACTS.string
)
