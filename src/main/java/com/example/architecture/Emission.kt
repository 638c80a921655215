/*
 * Wraps one upstream item so it can merge with Start and Stop.
 */
package com.example.architecture

class Emission(val item: Any) : EmissionEvent()
