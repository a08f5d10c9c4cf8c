package com.evvitra.lib;

import android.view.View;
import android.view.animation.Animation;

import com.torlavia.solitaire.freecell.R;

/**
 * When the play button has flown in, the rest of Main's menu comes into view.
 */
public class MenuAnimationListener implements Animation.AnimationListener {

    private final Main main;

    public MenuAnimationListener(Main main) {
        this.main = main;
    }

    public void onAnimationEnd(Animation animation) {
        main.findViewById(R.id.menuPanel).setVisibility(View.VISIBLE);
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
    }
}
