/*
 * Reads the settings from the default SharedPreferences and gives a default for each absent key:
 * auto-move ALWAYS, orientation BOTH, click sound and music on, card back 0.
 */
package com.evvitra.lib;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Reads the choices that Preferences writes to the default SharedPreferences.
 */
public class SettingsStore {

    private final SharedPreferences prefs;

    public SettingsStore(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public AutoMoveMode getAutoMoveMode() {
        // The stored string must be an exact enum name, since valueOf throws
        // IllegalArgumentException for any other value.
        return AutoMoveMode.valueOf(prefs.getString("autoMove", AutoMoveMode.ALWAYS.name()));
    }

    public ScreenOrientation getScreenOrientation() {
        return ScreenOrientation.valueOf(prefs.getString("screenOrient", ScreenOrientation.BOTH.name()));
    }

    public boolean isClickSoundOn() {
        return prefs.getBoolean("clickSound", true);
    }

    public boolean isPlayMusic() {
        // GameController.resume reads this and pauses the shared music player when it is false.
        return prefs.getBoolean("playMusic", true);
    }

    /** Index of the chosen card back, counted from R.drawable.detailed_card_back. */
    public int getCardBack() {
        return prefs.getInt("cardBack", 0);
    }
}
