package com.evvitra.lib;

import android.view.View;
import android.widget.AdapterView;

/** SKELETON: filled in by issue 6. */
public class GradientItemClickListener implements AdapterView.OnItemClickListener {
    private final Preferences preferences;
    public GradientItemClickListener(Preferences preferences) { this.preferences = preferences; }
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) { }
}
