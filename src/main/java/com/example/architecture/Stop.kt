/*
 * Mapped from a false toggle; EmissionDeferer turns it into an empty list.
 */
package com.example.architecture

object Stop : EmissionEvent()
