/*
 * Sealed root of Emission, Start and Stop, so EmissionDeferer's when is exhaustive.
 */
package com.example.architecture

sealed class EmissionEvent
