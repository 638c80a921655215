/*
 * A single shared ViewsProvider instance that declares no members of its own.
 */
package com.example.architecture

object EmptyViewsProvider : ViewsProvider
