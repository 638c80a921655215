/*
 * Shared helpers: the string functions treat a nullable string as elements joined by a separator,
 * "|" by default, and split, add, remove or read the first element. The rest wrap file, time,
 * thread-name, stack-trace, lazy and Maybe conveniences. The logging helpers forward to the logger
 * held in DI, so that field must be set before they are called.
 */
package com.example.entensionFunction

import com.example.component.DI

import io.reactivex.Maybe

import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.PrintWriter
import java.io.StringWriter

import kotlin.LazyThreadSafetyMode

/**
 * Null gives just toAppend and a blank receiver is concatenated without a separator, so null plus
 * "a" gives "a" and "x" plus "a" gives "x|a".
 */
fun String?.addElement(toAppend: String, separator: String = "|"): String {
    return if (this == null) {
        toAppend
    } else {
        if (isBlank()) {
            this + toAppend
        } else {
            this + separator + toAppend
        }
    }
}

infix fun <T> Iterable<T>.containsAtLeastOneOf(items: List<T>): Boolean {
    for (i in items) {
        if (this.contains(i)) return true
    }
    return false
}

fun currentThreadName(): String {
    return Thread.currentThread().name
}

fun currentTime(): Long {
    return System.currentTimeMillis()
}

fun File.deleteAllFileInFolder() {
    this.listFiles()?.forEach {
        it.delete()
    }
}

/**
 * A blank first element maps to null, so "|b" gives null rather than "b".
 */
fun String?.firstElementOrNull(separator: String = "|"): String? {
    val first = splitToElements(separator).firstOrNull()
    return if (first.isNullOrBlank()) {
        null
    } else {
        first
    }
}

fun File.getInputStream(): InputStream {
    return FileInputStream(this)
}

fun Throwable.getStringStackTrace(): String {
    val errors = StringWriter()
    printStackTrace(PrintWriter(errors, true))
    return errors.buffer.toString()
}

val <T> IndexedValue<T>.isFirst: Boolean
    get() {
        return index == 0
    }

fun File?.isUsable(): Boolean {
    return if (this == null || !exists() || !canRead() || length() <= 0) {
        false
    } else {
        true
    }
}

fun Long.isVeryLarge(): Boolean {
    return this > 8_000_000_000_000
}

/**
 * Uses no locking, so concurrent first access has undefined behaviour under
 * LazyThreadSafetyMode.NONE.
 */
fun <T> lazyFast(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

fun logException(e: Throwable) {
    DI.logger.logException(e)
}

inline fun loge(noinline message: () -> Any?) {
    DI.logger.e(message)
}

fun List<String>.joinElements(separator: String = "|"): String {
    return joinToString(separator = separator)
}

/**
 * Removes only the first match, so "a|b|a" minus "a" gives "b|a"; a blank string comes back
 * unchanged.
 */
fun String?.removeElement(toRemove: String, separator: String = "|"): String {
    if (this == null) {
        return ""
    } else {
        val list = split(separator).toMutableList()
        list.remove(toRemove)
        return list.joinToString(separator = separator)
    }
}

/**
 * Blank input gives an empty list, where plain split would give one blank element.
 */
fun String?.splitToElements(separator: String = "|"): List<String> {
    return if (isNullOrBlank()) {
        emptyList()
    } else {
        split(separator)
    }
}

fun String?.splitToMutableElements(separator: String = "|"): MutableList<String> {
    return splitToElements(separator).toMutableList()
}

fun <T : Any> T?.toMaybe(): Maybe<T> {
    return if (this != null) {
        Maybe.just(this)
    } else {
        Maybe.empty()
    }
}
