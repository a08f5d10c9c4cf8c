/*
 * Handle for game_setup, which GameSetup reads to choose its list of game ids.
 */
package com.evvitra.lib;

public final class R$integer {
    public static final int game_setup = 0x7f090000;
}
