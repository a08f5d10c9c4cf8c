package com.evvitra.lib.background;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.preference.PreferenceManager;

import com.torlavia.solitaire.freecell.R;

/**
 * The board's background: a custom image, a built-in image or a gradient, kept in the default
 * SharedPreferences as "bgType" (CUSTOM, BUILTIN, GRADIENT) and "bgIndex" (position in its list).
 * A gradient's colours are kept as "bgColor0" and "bgColor1".
 */
public class BackgroundSettings {

	public static final int CUSTOM = 0, BUILTIN = 1, GRADIENT = 2;

	public static int[] backgroundIds = { R.drawable.board, R.drawable.board_2, R.drawable.board_3,
			R.drawable.board_4, R.drawable.board_5 };
	public static int[] builtinIds = { R.drawable.background00, R.drawable.background01, R.drawable.background02,
			R.drawable.background03, R.drawable.background04, R.drawable.background05, R.drawable.background06,
			R.drawable.background07, R.drawable.background08, R.drawable.background09, R.drawable.background10,
			R.drawable.background11, R.drawable.background12, R.drawable.background13 };

	/** Preset gradients, top colour then bottom colour. */
	static final int[][] GRADIENTS = { { 0xFF1B5E20, 0xFF000000 }, { 0xFF0D47A1, 0xFF000000 },
			{ 0xFFB71C1C, 0xFF3E2723 }, { 0xFF4A148C, 0xFF1A237E }, { 0xFF006064, 0xFF1B5E20 },
			{ 0xFF37474F, 0xFF000000 }, { 0xFFE65100, 0xFF4E342E }, { 0xFF33691E, 0xFF827717 } };

	public static class Gradient {
		public int position;
		public int[] colors;
	}

	private final Context context;

	private final SharedPreferences prefs;

	public BackgroundSettings(Context context) {
		this.context = context;
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
	}

	/** Makes entry index of the type's list the background; a gradient starts from its preset. */
	public void select(int type, int index) {
		prefs.edit().putInt("bgType", type).putInt("bgIndex", index).remove("bgColor0")
				.remove("bgColor1").commit();
	}

	/** Sets colour 0 (top) or 1 (bottom) of the selected gradient. */
	public void setGradientColor(int which, int color) {
		prefs.edit().putInt("bgColor" + which, color).commit();
	}

	boolean isSelected(int type, int index) {
		return prefs.getInt("bgType", CUSTOM) == type && getSelectedIndex() == index;
	}

	public int getSelectedIndex() {
		return prefs.getInt("bgIndex", 0);
	}

	/** The chosen gradient with its colours, or null when the background is an image. */
	public Gradient getSelectedGradient() {
		if (prefs.getInt("bgType", CUSTOM) != GRADIENT) {
			return null;
		}
		Gradient gradient = new Gradient();
		gradient.position = getSelectedIndex();
		int[] preset = GRADIENTS[gradient.position];
		gradient.colors = new int[] { prefs.getInt("bgColor0", preset[0]),
				prefs.getInt("bgColor1", preset[1]) };
		return gradient;
	}

	/** The board's background as chosen. */
	public Drawable getBackground() {
		Gradient gradient = getSelectedGradient();
		if (gradient != null) {
			return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradient.colors);
		}
		int[] ids = prefs.getInt("bgType", CUSTOM) == BUILTIN ? builtinIds : backgroundIds;
		return context.getResources().getDrawable(ids[getSelectedIndex()]);
	}
}
