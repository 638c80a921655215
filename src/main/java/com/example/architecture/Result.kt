/*
 * Open base for each outcome that a ResultComposer reduces into view state.
 */
package com.example.architecture

open class Result
