/*
 * Fills a grid with every preset in BackgroundSettings.GRADIENTS, each drawn as a top-to-bottom
 * gradient cell. bind must be called before the grid asks for views, because getView reads
 * settings on every cell.
 */
package com.evvitra.lib.background;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/** Grid of the preset gradients; the selected one shows its current colours and the icn_v mark. */
public class GradientAdapter extends BaseAdapter {

	private final Context context;

	private BackgroundSettings settings;

	public GradientAdapter(Context context) {
		this.context = context;
	}

	public void bind(BackgroundSettings settings) {
		this.settings = settings;
	}

	public int getCount() {
		return BackgroundSettings.GRADIENTS.length;
	}

	public Object getItem(int position) {
		return BackgroundSettings.GRADIENTS[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// The stored gradient is read again for each cell. When its position matches this cell,
		// the cell shows the stored colours, which can differ from the preset after
		// setGradientColor. For example, preset 3 with a picked bottom colour shows that picked
		// colour.
		BackgroundSettings.Gradient selected = settings.getSelectedGradient();
		boolean isSelected = selected != null && selected.position == position;
		int[] colors = isSelected ? selected.colors : BackgroundSettings.GRADIENTS[position];
		return BuiltinBackgroundAdapter.cell(context, convertView,
				new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors), isSelected);
	}
}
