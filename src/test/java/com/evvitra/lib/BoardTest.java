/*
 * Robolectric tests of the board screen, MainMenuActivity, started through an intent that carries
 * a NewGame extra. They check which game is dealt, read from the first field of
 * SolitaireView.state(). They also check that a game in play survives a stop and restart as well
 * as a saved-instance recreation, that Main's play button reflects whether a saved game waits,
 * what the info button writes, and that the stored orientation is applied.
 */
package com.evvitra.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.TextView;

import com.torlavia.solitaire.freecell.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BoardTest {

    private static ActivityController<MainMenuActivity> board(int newGame) {
        // setup() creates, starts and resumes the board, so its view is dealt and can be read at
        // once.
        return chosen(newGame).setup();
    }

    /** The board as SelectGame starts it, not yet created. */
    private static ActivityController<MainMenuActivity> chosen(int newGame) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainMenuActivity.class);
        return Robolectric.buildActivity(MainMenuActivity.class, intent.putExtra("NewGame", newGame));
    }

    private static String dealt(ActivityController<MainMenuActivity> board) {
        // The state string's first '|'-separated field is the game id, which the startsWith checks
        // rely on.
        return ((SolitaireView) board.get().findViewById(R.id.solitaire)).state();
    }

    @Test
    public void startDealsTheNewGameElseTheLastElseTheFirst() {
        // NewGame 0 with nothing played deals game 1. Choosing game 5 stores it as LastType, and a
        // later 0 then deals game 5 again.
        assertTrue(dealt(board(0)).startsWith("1|"));
        ActivityController<MainMenuActivity> spider = board(5);
        assertEquals(5, spider.get().getPrefs().getInt("LastType", 0));
        assertTrue(dealt(spider).startsWith("5|"));
        assertTrue(dealt(board(0)).startsWith("5|"));
    }

    @Test
    public void chosenGameSurvivesLeavingTheBoardAndComingBack() {
        ActivityController<MainMenuActivity> klondike = board(3);
        SolitaireView view = klondike.get().findViewById(R.id.solitaire);
        // The touch lands 3 px inside the stock's first card, and the up follows 50 ms later, a
        // short tap; played records the state after that tap.
        float[] stock = view.pos(0, 0);
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, stock[0] + 3, stock[1] + 3, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, stock[0] + 3, stock[1] + 3, 0));
        String played = view.state();
        klondike.pause().stop().restart().resume(); // restart() runs onRestart and onStart
        assertEquals(played, dealt(klondike));

        // Brought back after its process died: the first intent again, with the saved state.
        Bundle saved = new Bundle();
        // setup(saved) on a fresh controller built from the same intent restores from the bundle.
        // The board must show the played state there, not a new deal of game 3.
        klondike.pause().saveInstanceState(saved).stop().destroy();
        assertEquals(played, dealt(chosen(3).setup(saved)));
    }

    @Test
    public void mainPlayLabelTellsWhetherASavedGameWaits() {
        // Opening game 2 alone leaves Main offering a new game. Only after the board is paused and
        // stopped does the label change to Play game.
        board(2);
        TextView play = Robolectric.buildActivity(Main.class).setup().get().findViewById(R.id.button_play);
        assertEquals("Play new game", play.getText().toString());
        board(2).pause().stop();
        play = Robolectric.buildActivity(Main.class).setup().get().findViewById(R.id.button_play);
        assertEquals("Play game", play.getText().toString());
    }

    @Test
    public void infoWritesTheListedGameIdOnly() {
        MainMenuActivity board = board(3).get();
        TextView gameId = board.findViewById(R.id.gameId);
        // Game 3 is listed, so info writes its id. With LastType forced to 9, the tap leaves the
        // cleared field empty.
        board.findViewById(R.id.rnd_button_info).performClick();
        assertEquals("3", gameId.getText().toString());

        board.getPrefs().edit().putInt("LastType", 9).commit();
        gameId.setText("");
        board.findViewById(R.id.rnd_button_info).performClick();
        assertEquals("", gameId.getText().toString());
    }

    @Test
    public void storedOrientationIsAppliedOnCreateAndResume() {
        TestSupport.settings().edit().putString("screenOrient", "LANDSCAPE").commit();
        ActivityController<MainMenuActivity> controller = board(1);
        // Orientation is read on create, and again on resume, as the second half shows with only a
        // pause and resume between the two settings.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, controller.get().getRequestedOrientation());

        TestSupport.settings().edit().putString("screenOrient", "PORTRAIT").commit();
        controller.pause().resume();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, controller.get().getRequestedOrientation());
    }
}
