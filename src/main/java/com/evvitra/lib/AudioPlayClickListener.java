package com.evvitra.lib;

import android.view.View;

/** Previews the track of the tapped play button. */
public class AudioPlayClickListener implements View.OnClickListener {

	private final Preferences preferences;

	public AudioPlayClickListener(Preferences preferences) {
		this.preferences = preferences;
	}

	public void onClick(View v) {
		preferences.playAudioSample(v);
	}
}
