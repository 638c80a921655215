package calnodex.swiftlyswitch.slidebar.android

/**
 * Code and message both come from the STORAGE entry, so they stay paired.
 */
object StoragePermission : Permission(
        code = Permission.PermissionRequest.STORAGE.code,
        message = Permission.PermissionRequest.STORAGE.string
)
