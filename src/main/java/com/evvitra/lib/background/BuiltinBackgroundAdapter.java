/*
 * Supplies one grid cell per drawable id passed in, asking BackgroundSettings whether the built-in
 * background at each position is the chosen one. Its static cell helper builds or reuses the
 * ImageView for a cell. ColorPickerDialog and GradientAdapter share that helper, so changing its
 * height or mark changes all three grids.
 */
package com.evvitra.lib.background;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.torlavia.solitaire.freecell.R;

/** Grid of the built-in images; the selected one carries the icn_v mark. */
public class BuiltinBackgroundAdapter extends BaseAdapter {

	private final Context context;

	private final int[] ids;

	private final BackgroundSettings settings;

	public BuiltinBackgroundAdapter(Context context, int[] ids, BackgroundSettings settings) {
		this.context = context;
		this.ids = ids;
		this.settings = settings;
	}

	/** A 48dp-high grid cell showing the drawable, marked with icn_v when selected. */
	static View cell(Context context, View convertView, Drawable drawable, boolean selected) {
		// convertView is cast without a check, so a grid using this helper must only recycle cells
		// that the helper made.
		ImageView cell = convertView != null ? (ImageView) convertView : new ImageView(context);
		// The 48dp height is converted to pixels and truncated by the cast: at density 2.0 it is
		// 96 px, and at 1.5 it is 72 px.
		cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				(int) (48 * context.getResources().getDisplayMetrics().density)));
		cell.setBackgroundDrawable(drawable);
		// Resource 0 clears the image, so a recycled cell that carried the mark loses it when its
		// new position is not selected.
		cell.setImageResource(selected ? R.drawable.icn_v : 0);
		return cell;
	}

	public int getCount() {
		return ids.length;
	}

	public Object getItem(int position) {
		return ids[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		return cell(context, convertView, context.getResources().getDrawable(ids[position]),
				settings.isSelected(BackgroundSettings.BUILTIN, position));
	}
}
