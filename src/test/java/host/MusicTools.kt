/*
 * Runs ListSorter and MediaPlayerEqualizer under Robolectric from a plain main. main passes the
 * song arguments through a system property, runs Run with JUnitCore, prints each failure's trace
 * and exits with 0 only on success. Run parses the songs, prints them sorted each way and then
 * lists presets, which PresetsEqualizer supplies by answering the equalizer's parameter queries.
 */
package host

import android.media.audiofx.AudioEffect
import android.media.audiofx.Equalizer
import calnodex.swiftlyswitch.slidebar.edgeMusic.data.data_song
import calnodex.swiftlyswitch.slidebar.edgeMusic.tools.ListSorter
import calnodex.swiftlyswitch.slidebar.edgeMusic.tools.MediaPlayerEqualizer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowEqualizer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Optional
import kotlin.system.exitProcess

/**
 * The README's music tools example: sorts the songs given as "Title - Artist" arguments by title and
 * by artist with ListSorter, and lists MediaPlayerEqualizer's presets on Robolectric's audio session.
 */
object MusicTools {
    @JvmStatic
    fun main(args: Array<String>) {
        // The arguments are joined with newlines, so an argument that contains a newline becomes
        // two songs.
        System.setProperty("music.songs", args.joinToString("\n")) // the Robolectric sandbox reloads this class
        val result = JUnitCore.runClasses(Run::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(RobolectricTestRunner::class)
    @Config(shadows = [PresetsEqualizer::class])
    class Run {
        @Test
        fun run() {
            // Blank lines are dropped, and each line splits only at its first " - ". So "A - B -
            // C" gives title A and artist "B - C", and a line without " - " gets an empty artist.
            val songs = System.getProperty("music.songs")!!.lines().filter { it.isNotBlank() }
                .map { it.split(" - ", limit = 2).let { s -> data_song(s[0], s.getOrElse(1) { "" }) } }.toMutableList()
            // The list position is passed as ListSorter's sort mode, so mode 0 is printed under
            // title and mode 1 under artist.
            listOf("title", "artist").forEachIndexed { sort, by ->
                println("By $by:")
                ListSorter().sort(RuntimeEnvironment.getApplication(), songs, sort).forEach { println("  ${it.Title} - ${it.Artist}") }
            }
            println("Equalizer presets: " + MediaPlayerEqualizer().presets.joinToString(", "))
        }
    }
}

/** Robolectric's equalizer, reporting the presets in PRESETS (its stock shadow reports none). */
@Implements(Equalizer::class)
class PresetsEqualizer : ShadowEqualizer() {
    override fun getDefaultParameter(parameter: ByteBuffer): Optional<ByteBuffer> {
        // order() changes the query buffer itself, and super receives it that way. getInt(0) reads
        // the parameter id and getInt(4) the preset index in native byte order.
        val key = parameter.order(ByteOrder.nativeOrder())
        return when (key.getInt(0)) {
            Equalizer.PARAM_GET_NUM_OF_PRESETS -> Optional.of(ByteBuffer.wrap(AudioEffect.shortToByteArray(PRESETS.size.toShort())))
            // The name ends with a NUL byte. An index outside PRESETS throws
            // IndexOutOfBoundsException.
            Equalizer.PARAM_GET_PRESET_NAME -> Optional.of(ByteBuffer.wrap((PRESETS[key.getInt(4)] + "\u0000").toByteArray()))
            else -> super.getDefaultParameter(parameter)
        }
    }

    companion object {
        /**
         * The count query reports this list's size (5), and a name query for index i returns its
         * i-th entry.
         */
        val PRESETS = listOf("Normal", "Classical", "Dance", "Flat", "Folk")
    }
}
