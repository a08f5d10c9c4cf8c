/*
 * Robolectric tests of the sound, music and navigation behaviour that Main and MainMenuActivity
 * expose through their gameController. Each test builds a fresh activity with setup(), then clicks
 * buttons. It checks the next started intent, the dialogs found through ShadowDialog, or the
 * SoundPool and music state. The music test also walks Main through pause, stop, restart and
 * resume while SelectGame comes in front, pinning which lifecycle steps stop or restart playback.
 */
package com.evvitra.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.torlavia.solitaire.freecell.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GameControllerTest {

    @Before
    public void setUp() {
        // Runs before each test so the click sound and music resources are prepared for
        // Robolectric's media shadows.
        TestSupport.playableMedia();
    }

    private static Intent next(Activity activity) {
        // getNextStartedActivity consumes the intent it returns, so each call must follow exactly
        // one click that starts something.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void mainButtonsStartTheirScreensAndShare() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();

        main.findViewById(R.id.button_play).performClick();
        assertEquals(MainMenuActivity.class.getName(), next(main).getComponent().getClassName());
        main.findViewById(R.id.button_select).performClick();
        assertEquals(SelectGame.class.getName(), next(main).getComponent().getClassName());
        main.findViewById(R.id.button_settings).performClick();
        assertEquals(Preferences.class.getName(), next(main).getComponent().getClassName());

        main.findViewById(R.id.button_share).performClick();
        // Share starts a chooser that wraps the send intent, so the shared text is read from the
        // chooser's EXTRA_INTENT rather than from the chooser itself.
        Intent chooser = next(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(main.getString(R.string.share_url), send.getStringExtra(Intent.EXTRA_TEXT));

        main.findViewById(R.id.button_more).performClick();
        Intent more = next(main);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(main.getString(R.string.market_url), more.getDataString());
        // This is checked once at the end, so it passes if any of the clicks above played the
        // click resource.
        assertTrue(shadowOf(main.gameController.soundPool).wasResourcePlayed(R.raw.click));
    }

    @Test
    public void clickIsSilentWhenClickSoundIsOff() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        // With sound turned off through the controller, the same kind of click heard in the first
        // test must play nothing.
        main.gameController.setSoundEnabled(false);
        main.findViewById(R.id.button_select).performClick();
        assertFalse(shadowOf(main.gameController.soundPool).wasResourcePlayed(R.raw.click));
    }

    @Test
    public void backAsksToExitAndYesFinishesMain() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        main.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());

        // rnd_button_x dismisses the exit dialog without finishing Main. rnd_button_v finishes
        // Main, and the main looper is idled first so any work that button posts has run before
        // isFinishing is checked.
        exit.findViewById(R.id.rnd_button_x).performClick();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.rnd_button_v).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void boardMenuKeyShowsGameMenuWhoseButtonsAct() {
        MainMenuActivity board = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        SolitaireView view = board.findViewById(R.id.solitaire);
        String dealt = view.state();
        // openOptionsMenu shows the game menu as a dialog. Its deal button must change the state,
        // and on a second menu the settings button must close the menu and start Preferences.
        board.openOptionsMenu();
        ShadowDialog.getLatestDialog().findViewById(R.id.rnd_button_deal).performClick();
        assertNotEquals(dealt, view.state());

        board.openOptionsMenu();
        Dialog menu = ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.button_settings).performClick();
        assertFalse(menu.isShowing());
        assertEquals(Preferences.class.getName(), next(board).getComponent().getClassName());

        // The win screen's home button starts Main and finishes the board.
        board.showWinScreen();
        ShadowDialog.getLatestDialog().findViewById(R.id.rnd_button_home).performClick();
        assertEquals(Main.class.getName(), next(board).getComponent().getClassName());
        assertTrue(board.isFinishing());
    }

    @Test
    public void musicFollowsSwitchAndScreens() {
        ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
        Main main = controller.get();
        assertTrue(main.gameController.isMusicPlaying());

        // The switcher stops playback and also stores isPlayMusic as false in SettingsStore; a
        // second tap starts the music again.
        main.findViewById(R.id.rnd_button_music_switcher).performClick();
        assertFalse(main.gameController.isMusicPlaying());
        assertFalse(new SettingsStore(main).isPlayMusic());
        main.findViewById(R.id.rnd_button_music_switcher).performClick();
        assertTrue(main.gameController.isMusicPlaying());

        // Pausing Main stops the music and bringing SelectGame up in front starts it again.
        // Stopping Main, now behind SelectGame, must leave the music playing.
        controller.pause();
        assertFalse(main.gameController.isMusicPlaying());
        ActivityController<SelectGame> select = Robolectric.buildActivity(SelectGame.class).setup();
        assertTrue(main.gameController.isMusicPlaying());
        controller.stop();
        assertTrue("a screen behind does not pause the one in front", main.gameController.isMusicPlaying());

        select.get().onBackPressed();
        select.pause();
        // After back on SelectGame, Main returns through restart, resume and window focus, and the
        // music must be playing at that point.
        controller.restart().resume().windowFocusChanged(true);
        assertTrue(main.gameController.isMusicPlaying());
    }
}
