package com.evvitra.lib;

import android.view.View;

/** SKELETON: filled in by issue 6. */
public class CardBackClickListener implements View.OnClickListener {
    private final Preferences preferences;
    public CardBackClickListener(Preferences preferences) { this.preferences = preferences; }
    public void onClick(View v) { }
}
