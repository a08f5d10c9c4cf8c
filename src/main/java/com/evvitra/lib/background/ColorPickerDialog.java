/*
 * Shows a title-less dialog built from the color_view layout, whose grid lists the fixed COLORS
 * palette as plain swatches with no selection mark. A tap passes that swatch's colour to the
 * listener and then dismisses the dialog. Nothing is stored here, so the caller decides what the
 * colour is for, as the gradient page does with its top or bottom colour.
 */
package com.evvitra.lib.background;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;

import com.torlavia.solitaire.freecell.R;

/** A dialog with a grid of colours; the tapped colour goes to the listener and the dialog closes. */
public class ColorPickerDialog {

	public interface OnColorPickedListener {
		void onColorPicked(int color);
	}

	private static final int[] COLORS = { 0xFF000000, 0xFFFFFFFF, 0xFF9E9E9E, 0xFF37474F,
			0xFFB71C1C, 0xFFE65100, 0xFFF9A825, 0xFF1B5E20, 0xFF006064, 0xFF0D47A1, 0xFF4A148C,
			0xFF3E2723 };

	public static void show(final Context context, final OnColorPickedListener listener) {
		final Dialog dialog = new Dialog(context);
		// The no-title feature has to be requested before setContentView; Android throws if it is
		// asked for after the content is set.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.color_view);
		GridView grid = (GridView) dialog.findViewById(R.id.ColorGrid);
		grid.setAdapter(new BaseAdapter() {
			public int getCount() {
				return COLORS.length;
			}

			public Object getItem(int position) {
				return COLORS[position];
			}

			public long getItemId(int position) {
				return position;
			}

			public View getView(int position, View convertView, ViewGroup parent) {
				// The false argument means no swatch ever shows the icn_v mark, because the dialog
				// has no notion of a current colour.
				return BuiltinBackgroundAdapter.cell(context, convertView,
						new ColorDrawable(COLORS[position]), false);
			}
		});
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The listener runs before dismiss, so it receives the colour while the dialog is
				// still open.
				listener.onColorPicked(COLORS[position]);
				dialog.dismiss();
			}
		});
		dialog.show();
	}
}
