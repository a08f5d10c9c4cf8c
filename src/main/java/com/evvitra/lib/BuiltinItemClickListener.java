package com.evvitra.lib;

import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.evvitra.lib.background.BackgroundSettings;
import com.torlavia.solitaire.freecell.R;

/** Makes the tapped built-in image (grid position = index into builtinIds) the background. */
public class BuiltinItemClickListener implements AdapterView.OnItemClickListener {

	private final Preferences preferences;

	private final int type;

	public BuiltinItemClickListener(Preferences preferences) {
		this(preferences, BackgroundSettings.BUILTIN);
	}

	/** type is the BackgroundSettings list the grid positions index. */
	BuiltinItemClickListener(Preferences preferences, int type) {
		this.preferences = preferences;
		this.type = type;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		preferences.backgroundSettings.select(type, position);
		// The adapters read the selection from the settings, so a redraw moves the mark.
		((BaseAdapter) parent.getAdapter()).notifyDataSetChanged();
		Toast.makeText(preferences, R.string.bg_selected, Toast.LENGTH_SHORT).show();
	}
}
