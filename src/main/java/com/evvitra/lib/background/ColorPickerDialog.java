package com.evvitra.lib.background;

import android.content.Context;

/** SKELETON: filled in by issue 6. */
public class ColorPickerDialog {
    public interface OnColorPickedListener {
        void onColorPicked(int color);
    }
    public static void show(Context context, OnColorPickedListener listener) {
    }
}
