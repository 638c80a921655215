/*
 * Implements ViewsInstantState with no members; instances compare by identity only.
 */
package com.example.architecture

class EmptyViewsInstantState : ViewsInstantState
