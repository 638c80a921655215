/*
 * Pairs a coordinator with an inject operation that is applied to a view of type V.
 */
package com.example.architecture

interface Injector<V, out P : BaseCoordinator<*, *, *>> {

    val coordinator: P

    fun inject(view: V)
}
