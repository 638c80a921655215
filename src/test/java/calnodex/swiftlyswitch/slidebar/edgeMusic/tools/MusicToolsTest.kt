/*
 * Checks two music tools under Robolectric, with PresetsEqualizer installed as a shadow.
 * ListSorter must sort songs by title with mode 0 and by artist with mode 1, ignoring case.
 * MediaPlayerEqualizer must report exactly the shadow's PRESETS list.
 */
package calnodex.swiftlyswitch.slidebar.edgeMusic.tools

import calnodex.swiftlyswitch.slidebar.edgeMusic.data.data_song
import host.PresetsEqualizer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PresetsEqualizer::class])
class MusicToolsTest {

    @Test
    fun songsSortByTitleAndByArtistIgnoringCase() {
        val songs = mutableListOf(data_song("Yellow", "coldplay"), data_song("angie", "The Rolling Stones"), data_song("blue", "Eiffel 65"))
        val app = RuntimeEnvironment.getApplication()
        // Ignoring case puts "angie" and "blue" before "Yellow". A plain String comparison would
        // put "Yellow" first, because upper-case letters sort before lower-case ones.
        assertEquals(listOf("angie", "blue", "Yellow"), ListSorter().sort(app, songs, 0).map { it.Title })
        // "coldplay" sorts before "Eiffel 65" only because case is ignored.
        assertEquals(listOf("coldplay", "Eiffel 65", "The Rolling Stones"), ListSorter().sort(app, songs, 1).map { it.Artist })
    }

    @Test
    fun presetListHoldsEveryPresetTheEqualizerReports() {
        assertEquals(PresetsEqualizer.PRESETS, MediaPlayerEqualizer().presets)
    }
}
