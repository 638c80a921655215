package calnodex.swiftlyswitch.slidebar.edgeMusic.tools;

import android.media.MediaPlayer;
import android.media.audiofx.Equalizer;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class MediaPlayerEqualizer {
    private Equalizer eq;
    private List<preset> presets;
    private String selectedPreset;
    private String LOG_TAG = "MPE";
    public MediaPlayerEqualizer() {
        // This equalizer is bound to a throwaway player's session and is only used to read preset
        // names; the player is released once they are read.
        MediaPlayer player = new MediaPlayer();
        eq = new Equalizer(0, player.getAudioSessionId());
        short numOfPresets = eq.getNumberOfPresets();
        presets = new ArrayList<preset>();
        short i=0;
        for(i=0; i < numOfPresets; i++){
            preset _preset = new preset();
            _preset.val = i;
            _preset.name = eq.getPresetName(i);
            presets.add(_preset);
        }
        player.release();
    }

    public List<String> getPresets(){
        List<String> presetNames = new ArrayList<String>();
        for (int i = 0; i < presets.size(); i++) {
            Log.v(LOG_TAG, "ADDING: "+presets.get(i).name);
            presetNames.add(presets.get(i).name);
        }
        return presetNames;
    }
    public void setPreset(int sessionId, int preset){
        // a new equalizer is attached to the session each time a preset is applied, in place of
        // the one before, which is released
        try{
            // Any failure creating, enabling or applying the equalizer is caught and printed, so a
            // bad session or preset index leaves playback unchanged.
            eq.release();
            eq = new Equalizer(0, sessionId);
            eq.setEnabled(true);
            // The int is narrowed to short, so values above 32767 wrap around.
            eq.usePreset((short)preset);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private class preset{
        String name;
        short val;
    }
}
