/*
 * A Result signal that BaseResultComposer turns into the state's finishView call, after reset.
 */
package com.example.architecture

object ToFinishView : Result()
