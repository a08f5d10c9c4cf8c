package com.evvitra.lib;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ActivityInfo;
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
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainMenuActivity.class);
        return Robolectric.buildActivity(MainMenuActivity.class, intent.putExtra("NewGame", newGame)).setup();
    }

    @Test
    public void infoWritesTheListedGameIdOnly() {
        MainMenuActivity board = board(3).get();
        TextView gameId = board.findViewById(R.id.gameId);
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
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, controller.get().getRequestedOrientation());

        TestSupport.settings().edit().putString("screenOrient", "PORTRAIT").commit();
        controller.pause().resume();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, controller.get().getRequestedOrientation());
    }
}
