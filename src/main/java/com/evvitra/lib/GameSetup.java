/*
 * Chooses the game ids the app offers from the game_setup integer resource and stores them in the
 * static gameIds array that SelectGame reads. A setup of 100 gives the fixed ids 0, 2 and 5, and
 * any other value indexes idArrays. isNicheEnabled is true for every setup except 0.
 */
package com.evvitra.lib;

import android.content.res.Resources;

public final class GameSetup {

    public static int[] gameIds;

    int[] idArrays = {
            R$array.solitaire_id_array, R$array.klondike_id_array, R$array.spider_id_array, R$array.freecell_id_array,
            R$array.forty_id_array, R$array.golf_id_array, R$array.yukon_id_array, R$array.other_id_array
    };
    private int setupMode = -1;
    private Resources resources;

    public GameSetup(Resources resources) {
        this.setupMode = resources.getInteger(R$integer.game_setup);

        if (this.setupMode != 100) {
            // Any setup other than 100 must be 0 to 7 to stay inside idArrays; for example, 3
            // loads freecell_id_array.
            gameIds = resources.getIntArray(idArrays[this.setupMode]);
        } else {
            // setup 100 uses a fixed set of game ids
            gameIds = new int[3];
            int[] customGames = {0, 2, 5};
            int i = 0;
            while (i < customGames.length) {
                gameIds[i] = customGames[i];
                i++;
            }
        }
    }

    public final boolean isNicheEnabled() {
        if (setupMode == -1) setupMode = resources.getInteger(R$integer.game_setup);
        return setupMode != 0;
    }

}
