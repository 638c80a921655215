package com.example.entensionFunction

import com.gojuno.koptional.None
import com.gojuno.koptional.Some
import io.reactivex.Maybe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ExtensionTest {

    @Test
    fun elementListsKeepTheirSeparatorRules() {
        assertEquals("a", null.addElement("a"))
        assertEquals(" a", " ".addElement("a"))
        assertEquals("x|a", "x".addElement("a"))
        assertEquals("a|b|a", "a|a|b|a".removeElement("a"))
        assertEquals("", null.removeElement("a"))
        assertEquals(emptyList<String>(), " ".splitToElements())
        assertNull("|b".firstElementOrNull())
        assertEquals("a", "a|b".firstElementOrNull())
    }

    @Test
    fun maybeBecomesAnOptionalSingle() {
        Maybe.just("a").toOptionalSingle().test().assertValue(Some("a"))
        Maybe.empty<String>().toOptionalSingle().test().assertValue(None)
    }
}
