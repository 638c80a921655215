/*
 * Open base type for view events; EventComposer and ViewController bound their type parameters by
 * it.
 */
package com.example.architecture

open class Event
