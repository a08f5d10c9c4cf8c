package com.evvitra.lib;

/**
 * The board's orientation setting; the names are the values stored under "screenOrient".
 */
public enum ScreenOrientation {
    BOTH, LANDSCAPE, PORTRAIT
}
