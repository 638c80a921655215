/*
 * Time thresholds in milliseconds, built by multiplying out minutes, hours and days.
 */
package com.example.entensionFunction

val timeConsiderPhotoIsNew = 5 * 60 * 1000L // 5 minutes = 300,000 milliseconds

val timeConsiderShouldUploadAgain = 24 * 60 * 60 * 1000L // 1 day
