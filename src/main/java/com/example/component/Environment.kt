/*
 * Abstracts where a device identifier string comes from, supplied by implementers.
 */
package com.example.component

interface Environment {

    fun getDeviceId(): String

}
