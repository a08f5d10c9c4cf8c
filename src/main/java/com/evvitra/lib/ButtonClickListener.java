package com.evvitra.lib;

import android.view.View;
import android.view.ViewGroup;

/**
 * A niche button in SelectGame becomes the only selected one and the list shows its games.
 */
public class ButtonClickListener implements View.OnClickListener {

    private final SelectGame selectGame;

    public ButtonClickListener(SelectGame selectGame) {
        this.selectGame = selectGame;
    }

    public void onClick(View v) {
        if (v.getTag() == null) return;
        ViewGroup parent = selectGame.nicheParent;
        for (int i = 0; i < parent.getChildCount(); i++) {
            parent.getChildAt(i).setSelected(false);
        }
        v.setSelected(true);
        selectGame.selectedNiche = (Integer) v.getTag();
        selectGame.refreshGames();
    }
}
