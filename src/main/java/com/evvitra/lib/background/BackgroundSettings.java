package com.evvitra.lib.background;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.torlavia.solitaire.freecell.R;

/** SKELETON: filled in by issue 6. */
public class BackgroundSettings {

    public static int[] backgroundIds = { R.drawable.board, R.drawable.board_2, R.drawable.board_3,
            R.drawable.board_4, R.drawable.board_5 };
    public static int[] builtinIds = { R.drawable.background00, R.drawable.background01, R.drawable.background02,
            R.drawable.background03, R.drawable.background04, R.drawable.background05, R.drawable.background06,
            R.drawable.background07, R.drawable.background08, R.drawable.background09, R.drawable.background10,
            R.drawable.background11, R.drawable.background12, R.drawable.background13 };

    public static class Gradient {
        public int position;
        public int[] colors;
    }

    private final Context context;

    public BackgroundSettings(Context context) {
        this.context = context;
    }

    public int getSelectedIndex() {
        return 0;
    }

    public Gradient getSelectedGradient() {
        return null;
    }

    /** The board's background as chosen. */
    public Drawable getBackground() {
        return context.getResources().getDrawable(builtinIds[0]);
    }
}
