/*
 * A Result not matched in BaseResultComposer's when, so it reaches updateState.
 */
package com.example.architecture

object ToHideLoadingIndicator : Result()
