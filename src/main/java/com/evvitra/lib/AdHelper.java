package com.evvitra.lib;

import android.content.Context;

/**
 * One per app: holds the application context for the ad requests until release() lets it go.
 */
public final class AdHelper {

    private static AdHelper instance;

    private final Context context;

    private AdHelper(Context context) {
        this.context = context;
    }

    public static synchronized AdHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AdHelper(context.getApplicationContext());
        }
        return instance;
    }

    public void release() {
        synchronized (AdHelper.class) {
            if (instance == this) instance = null;
        }
    }
}
