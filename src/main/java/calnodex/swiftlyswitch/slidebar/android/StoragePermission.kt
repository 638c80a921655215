package calnodex.swiftlyswitch.slidebar.android

/**
 * Code and name both come from the STORAGE entry, so they stay paired.
 */
object StoragePermission : Permission(
        code = Permission.PermissionRequest.STORAGE.code,
        name = Permission.PermissionRequest.STORAGE.string
)
