/*
 * Defines checks and requests for storage, call-phone, read-contacts and location permissions;
 * each has-method answers synchronously, while each request-method returns a Single of
 * PermissionRequestResult.
 */
package com.example.component

import io.reactivex.Single

interface PermissionHelper {

    fun hasStoragePermission(): Boolean

    fun requestStorage(): Single<PermissionRequestResult>

    fun hasCallPhonePermission(): Boolean

    fun requestCallPhone(): Single<PermissionRequestResult>

    fun hasReadContactsPermission(): Boolean

    fun requestReadContacts(): Single<PermissionRequestResult>

    fun hasLocationPermission(): Boolean

    fun requestLocation(): Single<PermissionRequestResult>
}
