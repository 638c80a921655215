/*
 * A stateless Result; BaseResultComposer's default update leaves the state unchanged for it.
 */
package com.example.architecture

object EmptyResult : Result()
