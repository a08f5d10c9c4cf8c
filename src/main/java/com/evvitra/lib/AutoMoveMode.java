package com.evvitra.lib;

/**
 * When the board moves cards to the foundations by itself: after every move, after a fling, or
 * never. The names are the values stored under "autoMove".
 */
public enum AutoMoveMode {
    ALWAYS, FLING, NEVER
}
