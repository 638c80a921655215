/*
 * Sorts a song list in place by title for sort code 0 or by artist for code 1, comparing
 * lowercased text, and returns that same list object; any other code returns null and leaves the
 * list as it was.
 */
package calnodex.swiftlyswitch.slidebar.edgeMusic.tools;

import android.content.Context;

import calnodex.swiftlyswitch.slidebar.edgeMusic.data.data_song;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ListSorter {
    public List<data_song> sort(Context context, List<data_song> list, int sort) {
        if(sort == 0)
            return sortSongsByTitle(list);
        else if(sort == 1)
            return sortSongsByArtist(list);

        // For example, sort code 2 reaches here and the list stays unsorted.
        return null;
    }

    private List<data_song> sortSongsByTitle(List<data_song> songList) {
        Collections.sort(songList, new TitleSorter());
        return songList;
    }

    private List<data_song> sortSongsByArtist(List<data_song> songList) {
        Collections.sort(songList, new ArtistSorter());
        return songList;
    }

    private class TitleSorter implements Comparator<data_song> {
        @Override
        public int compare(data_song lhs, data_song rhs) {
            // Lowercasing makes the order ignore case: "apple" comes before "Banana", though plain
            // compareTo would put 'B' (66) before 'a' (97). Collections.sort is stable, so equal
            // titles keep their input order.
            return lhs.Title.toLowerCase().compareTo(rhs.Title.toLowerCase());
        }
    }

    private class ArtistSorter implements Comparator<data_song> {
        @Override
        public int compare(data_song lhs, data_song rhs) {
            return lhs.Artist.toLowerCase().compareTo(rhs.Artist.toLowerCase());
        }
    }
}
