package com.evvitra.lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.torlavia.solitaire.freecell.R;

/**
 * What the four screens share: their buttons, the exit question, the game menu and the win
 * screen, the sound effects and the app's one music player. The screen codes are 0 Main,
 * 1 SelectGame, 2 Preferences and 3 the board.
 */
public class GameController {

	/** Sound effects for playSound, in the order of EFFECTS. */
	public static final int SOUND_CLICK = 0, SOUND_DEAL = 1, SOUND_PUT = 2, SOUND_WIN = 3,
			SOUND_DRAW_THREE = 4, SOUND_REDEAL = 5;

	private static final int[] EFFECTS = { R.raw.click, R.raw.deal_one_card, R.raw.put,
			R.raw.win, R.raw.deal_three_cards_, R.raw.redeal_deck };

	/** The tracks of music_names_array; playSound(100 + n) previews track n. */
	private static final int[] TRACKS = { R.raw.breeze, R.raw.piano, R.raw.sky, R.raw.universe };

	private static MediaPlayer music;
	private static int musicTrack = -1;
	private static MediaPlayer preview;
	/** The screen that last came to the front; only it may pause the shared player. */
	private static int currentScreen = -1;

	private final Activity activity;
	private final int screen;
	private final SettingsStore settings;
	private final SharedPreferences prefs;
	final SoundPool soundPool;
	private final int[] soundIds = new int[EFFECTS.length];
	private boolean paused;
	private boolean leaving;
	private Dialog dialog;

	public GameController(Activity activity, int screen) {
		this.activity = activity;
		this.screen = screen;
		settings = new SettingsStore(activity);
		prefs = PreferenceManager.getDefaultSharedPreferences(activity);
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		for (int i = 0; i < EFFECTS.length; i++) {
			soundIds[i] = soundPool.load(activity, EFFECTS[i], 1);
		}
	}

	/**
	 * Clicks the button: true only for button_back, whose screen then closes itself.
	 */
	public boolean onButtonClick(View v, int screen) {
		playSound(SOUND_CLICK);
		if (v.getId() == R.id.button_back) {
			return true;
		}
		goToScreen(v.getId());
		return false;
	}

	/** Does what the button with this id does; a shown dialog closes first. */
	public void goToScreen(int id) {
		if (dialog != null) {
			dialog.dismiss();
			dialog = null;
		}
		switch (id) {
		case R.id.button_play:
			activity.startActivity(new Intent(activity, MainMenuActivity.class));
			break;
		case R.id.button_select:
			activity.startActivity(new Intent(activity, SelectGame.class));
			break;
		case R.id.button_settings:
			activity.startActivity(new Intent(activity, Preferences.class));
			break;
		case R.id.button_share: {
			Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
					.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_url));
			activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share)));
		}
			break;
		case R.id.button_more:
			activity.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse(activity.getString(R.string.market_url))));
			break;
		case R.id.rnd_button_music_switcher:
			prefs.edit().putBoolean("playMusic", !settings.isPlayMusic()).commit();
			resume();
			break;
		case R.id.rnd_button_menu:
			showScreen(2);
			break;
		case R.id.rnd_button_home:
			if (screen != 0) {
				activity.startActivity(new Intent(activity, Main.class)
						.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
				activity.finish();
			}
			break;
		case R.id.rnd_button_deal:
			((MainMenuActivity) activity).mDeal(null);
			break;
		case R.id.rnd_button_v:
			if (activity instanceof Main) {
				((Main) activity).finishWithAd();
			} else {
				activity.finish();
			}
			break;
		}
	}

	/** 0 the exit question, 2 the game menu, 4 the win screen. */
	public void showScreen(int n) {
		int layout;
		switch (n) {
		case 0:
			layout = R.layout.dialog_exit;
			break;
		case 2:
			layout = R.layout.dialog_menu;
			break;
		case 4:
			layout = R.layout.dialog_win;
			break;
		default:
			return;
		}
		if (dialog != null) {
			dialog.dismiss();
		}
		// The layouts' buttons call the activity's onButtonClick, which comes back here.
		dialog = new Dialog(activity);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(layout);
		dialog.show();
	}

	/**
	 * Below 100 plays sound effect n when click sound is on; 100 + n previews music track n.
	 */
	public void playSound(int n) {
		if (n >= 100) {
			stopPreview();
			if (music != null && music.isPlaying()) {
				music.pause();
			}
			preview = MediaPlayer.create(activity, TRACKS[n - 100]);
			if (preview != null) {
				preview.start();
			}
		} else if (settings.isClickSoundOn()) {
			soundPool.play(soundIds[n], 1, 1, 0, 0, 1);
		}
	}

	/** Ends a music preview and lets the chosen music go on. */
	public void stopPreview() {
		if (preview != null) {
			preview.release();
			preview = null;
			resume();
		}
	}

	public void setSoundEnabled(boolean on) {
		prefs.edit().putBoolean("clickSound", on).commit();
	}

	/** Notes the screen in front; Main's play button tells whether a saved game waits. */
	public void updateScreen(int n) {
		currentScreen = n;
		if (n == 0) {
			((Button) activity.findViewById(R.id.button_play))
					.setText(prefs.getBoolean("option1", false) ? R.string.play_game : R.string.play_new_game);
		}
	}

	/** Plays the stored track while music is on and this screen is not paused. */
	public void resume() {
		currentScreen = screen;
		if (paused || preview != null) {
			return;
		}
		if (!settings.isPlayMusic()) {
			if (music != null) {
				music.pause();
			}
			return;
		}
		int track = prefs.getInt("musicAudio", 0);
		if (music == null || track != musicTrack) {
			releaseMusic();
			music = MediaPlayer.create(activity.getApplicationContext(), TRACKS[track]);
			if (music == null) {
				return;
			}
			musicTrack = track;
			music.setLooping(true);
		}
		music.start();
	}

	public void setPaused(boolean paused) {
		this.paused = paused;
	}

	/** Pauses the music when this screen is in front; a screen left for good releases it. */
	public void pause() {
		if (currentScreen != screen || music == null) {
			return;
		}
		if (leaving) {
			releaseMusic();
		} else {
			music.pause();
		}
	}

	public void setLeaving(boolean leaving) {
		this.leaving = leaving;
	}

	public boolean isMusicPlaying() {
		return music != null && music.isPlaying();
	}

	/** Option 1: a saved game exists. Kept in the settings, so a new process still knows it. */
	public void setOption(int option, boolean value) {
		prefs.edit().putBoolean("option" + option, value).commit();
	}

	public void styleView(View v) {
		if (v instanceof TextView) {
			Resources res = activity.getResources();
			TextView text = (TextView) v;
			text.setTextColor(res.getColor(R.color.button_text_color));
			text.setShadowLayer(1.5f, 1, 1, res.getColor(R.color.shadow_color));
		}
	}

	public void styleButton(Button button) {
		styleView(button);
	}

	private static void releaseMusic() {
		if (music != null) {
			music.release();
			music = null;
			musicTrack = -1;
		}
	}
}
