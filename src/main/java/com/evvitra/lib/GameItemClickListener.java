/*
 * Starts a game from a tapped row. The row's item is a map whose "gameId" string becomes the int
 * "NewGame" extra on the intent that opens MainMenuActivity.
 */
package com.evvitra.lib;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.Map;

/**
 * A tapped row of SelectGame starts the board with that game.
 */
public class GameItemClickListener implements AdapterView.OnItemClickListener {

    private final SelectGame selectGame;

    public GameItemClickListener(SelectGame selectGame) {
        this.selectGame = selectGame;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Map<?, ?> game = (Map<?, ?>) parent.getItemAtPosition(position);
        Intent intent = new Intent(selectGame, MainMenuActivity.class);
        // parseInt throws NumberFormatException when gameId is not a decimal string.
        intent.putExtra("NewGame", Integer.parseInt((String) game.get("gameId")));
        selectGame.startActivity(intent);
    }
}
