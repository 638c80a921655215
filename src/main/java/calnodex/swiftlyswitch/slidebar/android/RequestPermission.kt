package calnodex.swiftlyswitch.slidebar.android

/**
 * An app event carrying the permission to request, including its code and name.
 */
class RequestPermission constructor(val permission: Permission) : AppEvent()
