/*
 * A Result carrying a Throwable; BaseResultComposer passes it to the state's handleError.
 */
package com.example.architecture

open class ErrorResult(val error: Throwable) : Result()
