/*
 * Checks Main as started from the launcher. The subtitle shows the count of six games straight
 * away. The menu panel stays invisible until the activity is made visible and one second of
 * main-looper time has passed.
 */
package com.evvitra.lib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.torlavia.solitaire.freecell.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Test
    public void launcherStartShowsGameCountThenMenuAfterAnimation() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // The activity is created, started and resumed but not yet made visible, so the first
        // panel check runs before the timed reveal.
        ActivityController<Main> controller = Robolectric.buildActivity(Main.class, launch).create().start().resume();
        Main main = controller.get();

        assertEquals("6 solitaire games", ((TextView) main.findViewById(R.id.subtitle_text)).getText().toString());
        View menu = main.findViewById(R.id.menuPanel);
        assertEquals(View.INVISIBLE, menu.getVisibility());

        controller.visible();
        // Idling the looper for one second runs the delayed work that shows the panel.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, menu.getVisibility());
    }
}
