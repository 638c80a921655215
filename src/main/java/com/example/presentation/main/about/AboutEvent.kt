/*
 * Left open so About screen events can subclass this Event type.
 */
package com.example.presentation.main.about

import com.example.architecture.Event

open class AboutEvent : Event()
