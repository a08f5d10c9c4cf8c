/*
 * Stand-in for the ad service (not the real SDK): the ad network is not rebuilt here. It keeps
 * only the members this app calls; see README.md.
 */
package com.google.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** An interstitial that "arrives" on the next turn of the main loop and shows nothing. */
public class InterstitialAd implements Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;

    public InterstitialAd(Activity activity, String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        handler.post(() -> {
            if (listener != null) listener.onReceiveAd(this);
        });
    }

    public void show() {
    }
}
