package com.evvitra.lib;

import com.torlavia.solitaire.freecell.R;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

/**
 * Game board screen hosting the SolitaireView; its controller is created with context 3.
 */
public class MainMenuActivity extends Activity {
	private View mainView;
	private SharedPreferences prefs;
	private SolitaireView solitaireView;
	private boolean gameLoaded;

	private GameController gameController;

	/**
	 * In-flight moves are cancelled before undoing, so the undo starts from a settled board.
	 */
	public void Undo(View v) {
		solitaireView.cancelMoves();
		solitaireView.Undo();
	}

	/**
	 * Maps the stored setting to the Activity orientation constants: landscape, portrait or
	 * unspecified. Any other value keeps the current request. It also runs in onResume, so a
	 * change made in Preferences applies on return.
	 */
	private void applyOrientation() {
		SettingsStore settings = new SettingsStore(getBaseContext());
		if (settings.getScreenOrientation() == ScreenOrientation.LANDSCAPE) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		if (settings.getScreenOrientation() == ScreenOrientation.PORTRAIT) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		if (settings.getScreenOrientation() == ScreenOrientation.BOTH) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		}
	}

	public final SharedPreferences getPrefs() {
		return prefs;
	}

	public final void playSound(int sound) {
		gameController.playSound(sound);
	}

	public final void setGameOption(int option, boolean value) {
		gameController.setOption(option, value);
	}

	public final void setSoundEnabled(boolean value) {
		gameController.setSoundEnabled(value);
	}

	public final void clearBoard() {
		solitaireView.clear();
	}

	public final void redrawBoard() {
		solitaireView.redraw();
	}

	public final void showWinScreen() {
		gameController.showScreen(4);
	}

	public final boolean isMusicOn() {
		return gameController.isMusicPlaying();
	}

	/**
	 * Writes the last played type into the gameId view only if it appears in solitaire_id_array.
	 * With no match, or no stored LastType (default 0 unless 0 is listed), the text stays
	 * unchanged.
	 */
	public void loadGamesInfo(View v) {
		gameController.playSound(GameController.SOUND_DEAL);
		int gameIds[] = getResources()
				.getIntArray(R.array.solitaire_id_array);
		for (int i = 0; i < gameIds.length; i++) {
			if (gameIds[i] == prefs.getInt("LastType", 0)) {
				TextView view = (TextView) findViewById(R.id.gameId);
				view.setText(String.valueOf(gameIds[i]));
			}
		}
	}

	public void mDeal(View v) {
		solitaireView.setGameType(prefs.getInt("LastType", 1));
		solitaireView.deal();
	}

	public void onBackPressed() {
		gameController.setLeaving(true);
		gameController.goToScreen(R.id.rnd_button_home);
	}

	public void onButtonClick(View v) {
		gameController.onButtonClick(v, 3);
	}

	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		if (bundle != null)
			getIntent().removeExtra("NewGame");
		applyOrientation();
		gameLoaded = true;
		prefs = getSharedPreferences("SolitairePreferences", MODE_PRIVATE);
		setContentView(R.layout.game);
		mainView = findViewById(R.id.main_view);
		solitaireView = (SolitaireView) findViewById(R.id.solitaire);
		gameController = new GameController(this, 3);
	}

	/**
	 * Returning false suppresses the system options menu; the controller's screen 2 is shown
	 * instead.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		gameController.showScreen(2);
		return false;
	}

	protected void onPause() {
		super.onPause();
		gameController.setPaused(true);
		gameController.pause();
		solitaireView.pause();
	}

	protected void onResume() {
		super.onResume();
		applyOrientation();
		gameController.updateScreen(3);
		if (solitaireView == null) {
			solitaireView = (SolitaireView) findViewById(R.id.solitaire);
		}
		// Controller option 1 mirrors whether a saved game exists.
		gameController.setOption(1, solitaireView.hasSave());
		gameController.resume();
		solitaireView.resume();
	}

	public void onSaveInstanceState(Bundle bundle) {
		super.onSaveInstanceState(bundle);
	}

	public void onShowWin(View v) {
		gameController.showScreen(4);
	}

	/**
	 * Start order: a nonzero "NewGame" extra wins and becomes LastType; it is taken off the intent
	 * (onCreate also drops it when the board is brought back from its saved state, as after its
	 * process died), so later starts go on to the saved board. Otherwise a valid save is restored.
	 * Failing that, LastType or the first game id is started.
	 */
	public void onStart() {
		super.onStart();
		int gameType = getIntent().getIntExtra("NewGame", 0);
		if (gameType != 0) {
			prefs.edit().putInt("LastType", gameType).commit();
			getIntent().removeExtra("NewGame");
			solitaireView.startGame(gameType);
			return;
		}
		if (prefs.getBoolean("SolitaireSaveValid", false)) {
			SharedPreferences.Editor editor = prefs.edit();
			// The valid flag is cleared and committed before restoring, so a restore that fails is
			// not attempted again on the next start.
			editor.putBoolean("SolitaireSaveValid", false);
			editor.commit();
			if (solitaireView.restoreGame())
				return;
		}
		GameSetup gameSetup = new GameSetup(getResources());
		solitaireView.startGame(prefs.getInt("LastType", gameSetup.gameIds[0]));
	}

	public void onStop() {
		super.onStop();
		if (gameLoaded)
			solitaireView.saveState();
		gameController.setOption(1, solitaireView.hasSave());
	}

	public void onWindowFocusChanged(boolean focus) {
		if (focus) {
			gameController.setPaused(false);
			gameController.resume();
		}
	}
}
