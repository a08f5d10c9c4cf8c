/*
 * Start screen: builds the main layout, creates a GameController for screen 0, begins loading an
 * interstitial ad and animates the play button. Button clicks and Back go to the controller with
 * screen 0. onPause and onStop mark the controller paused and pause it, and regaining window focus
 * clears the mark and resumes it. Of the ad callbacks only onReceiveAd acts, showing the
 * interstitial once it has loaded.
 */
package com.evvitra.lib;

import com.torlavia.solitaire.freecell.R;
import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdRequest.ErrorCode;
import com.google.ads.InterstitialAd;

public class Main extends Activity implements AdListener {

	private InterstitialAd interstitialAd;
	public GameController gameController;

	/**
	 * Clears the leaving mark, releases the AdHelper instance, asks for a fresh interstitial with
	 * this activity as listener, and finishes. The ad is shown later by onReceiveAd.
	 */
	public final void finishWithAd() {
		gameController.setLeaving(false);
		AdHelper.getInstance(this).release();
		AdRequest adRequest = new AdRequest();
		interstitialAd.setAdListener(this);
		interstitialAd.loadAd(adRequest);
		finish();
	}

	/**
	 * Back does not finish this activity. It marks the screen as being left and hands control to
	 * the controller's screen 0.
	 */
	public void onBackPressed() {
		gameController.setLeaving(true);
		gameController.showScreen(0);
	}

	public void onButtonClick(View v) {
		gameController.onButtonClick(v, 0);
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_layout);
		gameController = new GameController(this, 0);
		Resources resources = getResources();
		interstitialAd = new InterstitialAd(this, resources.getString(R.string.admob_wall));
		AdRequest adRequest = new AdRequest();
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(this);
		TextView subtitle = (TextView) findViewById(R.id.subtitle_text);
		GameSetup gameSetup = new GameSetup(getResources());
		// The subtitle is the count of game ids followed by the localized label, so 12 ids gives
		// "12 " followed by that string.
		subtitle.setText(gameSetup.gameIds.length + " "
				+ resources.getString(R.string.x_solitaire_games));
		Animation animation = AnimationUtils.loadAnimation(this,
				R.anim.right_up_animation);
		findViewById(R.id.button_play).startAnimation(animation);
		animation.setAnimationListener(new MenuAnimationListener(this));
	}

	public void onDismissScreen(Ad ad) {
	}

	public void onFailedToReceiveAd(Ad ad, ErrorCode errorcode) {
	}

	public void onLeaveApplication(Ad ad) {
	}

	/**
	 * Both onPause and onStop pause the music, so it stops even when only one of them runs.
	 */
	public void onPause() {
		super.onPause();
		gameController.setPaused(true);
		gameController.pause();
	}

	public void onPresentScreen(Ad ad) {
	}

	public void onReceiveAd(Ad ad) {
		Log.d("OK", "Received ad");
		// Only the interstitial held in the field is shown; any other ad is just logged.
		if (ad == interstitialAd) {
			interstitialAd.show();
		}
	}

	public void onResume() {
		super.onResume();
		gameController.updateScreen(0);
		gameController.resume();
	}

	public void onStop() {
		super.onStop();
		gameController.setPaused(true);
		gameController.pause();
	}

	/**
	 * Losing focus does nothing here; pausing is left to onPause and onStop.
	 */
	public void onWindowFocusChanged(boolean focus) {
		if (focus) {
			gameController.setPaused(false);
			gameController.resume();
		}
	}
}
