/*
 * A Result signal that BaseResultComposer maps to the state's renderContent call, after reset.
 */
package com.example.architecture

object ToRenderContent : Result()
