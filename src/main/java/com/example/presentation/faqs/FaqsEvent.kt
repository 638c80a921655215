/*
 * Left open so FAQ screen events can subclass this Event type.
 */
package com.example.presentation.faqs

import com.example.architecture.Event

open class FaqsEvent : Event()
