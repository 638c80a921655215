/*
 * Holds one song's title and artist in two public mutable fields.
 */
package calnodex.swiftlyswitch.slidebar.edgeMusic.data;

public class data_song {
    public String Title;
    public String Artist;

    public data_song(String title, String artist) {
        Title = title;
        Artist = artist;
    }
}
