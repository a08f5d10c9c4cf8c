package com.evvitra.lib;

import android.view.View;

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
        TabClickListener.selectOnly(v);
        selectGame.selectedNiche = (Integer) v.getTag();
        selectGame.refreshGames();
    }
}
