/*
 * Logging contract: an error message built lazily, and a throwable to record.
 */
package com.example.architecture

interface Logger {
    fun e(lazyMessage: () -> Any?)
    fun logException(e: Throwable)
}
