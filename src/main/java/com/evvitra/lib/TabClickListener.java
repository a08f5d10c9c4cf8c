package com.evvitra.lib;

import android.view.View;
import android.view.ViewGroup;

/** Opens the side-menu tab whose button was tapped; the menu container itself has no tag. */
public class TabClickListener implements View.OnClickListener {

	private final Preferences preferences;

	public TabClickListener(Preferences preferences) {
		this.preferences = preferences;
	}

	/** Selects v and unselects the other children of its parent. */
	static void selectOnly(View v) {
		ViewGroup parent = (ViewGroup) v.getParent();
		for (int i = 0; i < parent.getChildCount(); i++) {
			parent.getChildAt(i).setSelected(false);
		}
		v.setSelected(true);
	}

	public void onClick(View v) {
		if (v.getTag() == null) {
			return;
		}
		selectOnly(v);
		// showOptionsTab reads selectedTab, so it is set first.
		preferences.selectedTab = (Integer) v.getTag();
		preferences.showOptionsTab(preferences.selectedTab);
	}
}
