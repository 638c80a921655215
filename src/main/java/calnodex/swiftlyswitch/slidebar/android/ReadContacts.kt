package calnodex.swiftlyswitch.slidebar.android

/**
 * Code and name both come from the READCONTACTS entry, so they stay paired.
 */
object ReadContacts : Permission(
        code = Permission.PermissionRequest.READCONTACTS.code,
        name = Permission.PermissionRequest.READCONTACTS.string
)
