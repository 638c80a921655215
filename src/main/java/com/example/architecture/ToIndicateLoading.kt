/*
 * A Result signal that BaseResultComposer maps to the state's showProgress call, after reset.
 */
package com.example.architecture

object ToIndicateLoading : Result()
