package com.evvitra.lib;

import android.view.View;

/** Makes the tapped track row the chosen one and stores it. */
public class AudioRowClickListener implements View.OnClickListener {

	private final Preferences preferences;

	public AudioRowClickListener(Preferences preferences) {
		this.preferences = preferences;
	}

	public void onClick(View v) {
		preferences.resetAudioButtons(v);
		preferences.highlightAudioRow(v);
		preferences.saveAudioSelection((Integer) v.getTag());
	}
}
