// Stand-in for the core of koptional (com.gojuno.koptional), which no registry serves here: the
// four declarations the app and the vendored rxjava2 extensions use. T is unbounded, as
// com/example/entensionFunction/RxKt.kt uses it.
package com.gojuno.koptional

sealed class Optional<out T>

data class Some<out T>(val value: T) : Optional<T>()

object None : Optional<Nothing>()

fun <T> T?.toOptional(): Optional<T> = if (this == null) None else Some(this)
