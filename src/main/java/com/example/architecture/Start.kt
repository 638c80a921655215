/*
 * Mapped from a true toggle, it makes EmissionDeferer yield its buffer.
 */
package com.example.architecture

object Start : EmissionEvent()
