/*
 * Handles a tap on a custom background image. It stores the image as the CUSTOM background choice,
 * marks that view alone as selected and shows a short toast, with Preferences as the context.
 */
package com.evvitra.lib;

import android.view.View;
import android.widget.Toast;

import com.evvitra.lib.background.BackgroundSettings;
import com.torlavia.solitaire.freecell.R;

/** Makes the tapped custom image (tag = index into backgroundIds) the background. */
public class BackgroundClickListener implements View.OnClickListener {

	private final Preferences preferences;

	public BackgroundClickListener(Preferences preferences) {
		this.preferences = preferences;
	}

	public void onClick(View v) {
		preferences.backgroundSettings.select(BackgroundSettings.CUSTOM, (Integer) v.getTag());
		TabClickListener.selectOnly(v);
		Toast.makeText(preferences, R.string.bg_selected, Toast.LENGTH_SHORT).show();
	}
}
