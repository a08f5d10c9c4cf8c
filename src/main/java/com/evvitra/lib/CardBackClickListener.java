package com.evvitra.lib;

import android.view.View;
import android.widget.Toast;

import com.torlavia.solitaire.freecell.R;

/** Stores the tapped card back (tag = index from detailed_card_back) and marks its row. */
public class CardBackClickListener implements View.OnClickListener {

	private final Preferences preferences;

	public CardBackClickListener(Preferences preferences) {
		this.preferences = preferences;
	}

	public void onClick(View v) {
		preferences.prefs.edit().putInt("cardBack", (Integer) v.getTag()).commit();
		TabClickListener.selectOnly(v);
		Toast.makeText(preferences, R.string.backcard_selected, Toast.LENGTH_SHORT).show();
	}
}
