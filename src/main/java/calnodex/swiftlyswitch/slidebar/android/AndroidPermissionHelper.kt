package calnodex.swiftlyswitch.slidebar.android

import android.Manifest
import android.content.Context
import android.os.Build

import com.example.component.PermissionHelper
import com.example.component.PermissionRequestResult

import calnodex.swiftlyswitch.slidebar.utils.extensionFunction.hasPermission

import io.reactivex.Single

/**
 * Answers from the granted permissions; a missing one is asked for through AppEventBus
 * (RequestPermission), which the started BaseActivity turns into the system request, and the
 * PermissionResult it reports back decides the answer.
 */
class AndroidPermissionHelper(private val context: Context) : PermissionHelper {

    private val location = Permission(14, Manifest.permission.ACCESS_FINE_LOCATION)

    private fun request(permission: Permission): Single<PermissionRequestResult> =
        if (context.hasPermission(permission)) Single.just(PermissionRequestResult.Granted)
        else AppEventBus.onEventOf(PermissionResult::class.java)
            .filter { it.permission.code == permission.code }
            .firstOrError()
            .map { if (it.isOk()) PermissionRequestResult.Granted else PermissionRequestResult.Denied }
            .doOnSubscribe { AppEventBus.fire(RequestPermission(permission)) }

    // From Android 11 the app writes its own files in the shared folders without this permission.
    override fun hasStoragePermission() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || context.hasPermission(StoragePermission)

    override fun requestStorage(): Single<PermissionRequestResult> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Single.just(PermissionRequestResult.Granted) else request(StoragePermission)

    override fun hasCallPhonePermission() = context.hasPermission(CallPhone)

    override fun requestCallPhone() = request(CallPhone)

    override fun hasReadContactsPermission() = context.hasPermission(ReadContacts)

    override fun requestReadContacts() = request(ReadContacts)

    override fun hasLocationPermission() = context.hasPermission(location)

    override fun requestLocation() = request(location)
}
