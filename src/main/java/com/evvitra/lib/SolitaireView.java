package com.evvitra.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** SKELETON: the game itself; filled in by issue 4. */
public class SolitaireView extends View {

    public SolitaireView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startGame(int type) {
    }

    public void setGameType(int type) {
    }

    public void deal() {
    }

    public void Undo() {
    }

    public void cancelMoves() {
    }

    public void clear() {
    }

    public void redraw() {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void saveState() {
    }

    public boolean hasSave() {
        return false;
    }

    public boolean restoreGame() {
        return false;
    }
}
