/*
 * Declares an empty marker interface with no members for implementers.
 */
package com.example.architecture

interface ViewsInstantState
