/*
 * Open Result subtype; BaseResultComposer's default update returns the state unchanged for it.
 */
package com.example.architecture

open class SuccessResult : Result()
