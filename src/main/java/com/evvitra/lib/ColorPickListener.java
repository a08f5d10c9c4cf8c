package com.evvitra.lib;

import com.evvitra.lib.background.ColorPickerDialog;

/** SKELETON: filled in by issue 6. */
public class ColorPickListener implements ColorPickerDialog.OnColorPickedListener {
    private final Preferences preferences;
    public ColorPickListener(Preferences preferences) { this.preferences = preferences; }
    public void onColorPicked(int color) { }
}
