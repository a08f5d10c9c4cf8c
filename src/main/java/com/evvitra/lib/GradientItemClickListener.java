package com.evvitra.lib;

import com.evvitra.lib.background.BackgroundSettings;

/** Makes the tapped preset gradient (grid position) the background. */
public class GradientItemClickListener extends BuiltinItemClickListener {

	public GradientItemClickListener(Preferences preferences) {
		super(preferences, BackgroundSettings.GRADIENT);
	}
}
