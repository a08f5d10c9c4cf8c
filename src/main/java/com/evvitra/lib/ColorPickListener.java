package com.evvitra.lib;

import android.widget.BaseAdapter;
import android.widget.GridView;

import com.evvitra.lib.background.ColorPickerDialog;
import com.torlavia.solitaire.freecell.R;

/**
 * Puts the picked colour into the selected gradient: the first colour for color_select_button0,
 * the second for color_select_button1.
 */
public class ColorPickListener implements ColorPickerDialog.OnColorPickedListener {

	private final Preferences preferences;

	public ColorPickListener(Preferences preferences) {
		this.preferences = preferences;
	}

	public void onColorPicked(int color) {
		int which = preferences.selectedColorViewId == R.id.color_select_button1 ? 1 : 0;
		preferences.backgroundSettings.setGradientColor(which, color);
		GridView gradientChooser = (GridView) preferences.findViewById(R.id.GradientChooser);
		((BaseAdapter) gradientChooser.getAdapter()).notifyDataSetChanged();
	}
}
