package com.evvitra.lib;

import android.view.View;

/** SKELETON: filled in by issue 6. */
public class AudioPlayClickListener implements View.OnClickListener {
    private final Preferences preferences;
    public AudioPlayClickListener(Preferences preferences) { this.preferences = preferences; }
    public void onClick(View v) { }
}
