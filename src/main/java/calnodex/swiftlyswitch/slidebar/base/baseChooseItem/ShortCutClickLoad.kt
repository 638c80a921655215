/*
 * Result subtype whose only data is one ResolveInfo, fixed at construction.
 */
package calnodex.swiftlyswitch.slidebar.base.baseChooseItem

import android.content.pm.ResolveInfo

import com.example.architecture.Result

data class ShortCutClickLoad (val resolveInfo : ResolveInfo) : Result()
