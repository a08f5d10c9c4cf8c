/*
 * Checks SelectGame's niche filter and game launch. There are four niche buttons, six games with
 * niche 0 and two after niche 2. A tap on a filtered row starts the board with that row's game id
 * in NewGame.
 */
package com.evvitra.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.torlavia.solitaire.freecell.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SelectGameTest {

    @Test
    public void nicheNarrowsTheListAndATappedRowStartsItsGame() {
        SelectGame select = Robolectric.buildActivity(SelectGame.class).setup().get();
        ListView list = select.findViewById(R.id.listview);
        LinearLayout niches = select.findViewById(R.id.niche_parent);
        assertEquals(4, niches.getChildCount());
        assertEquals(6, list.getAdapter().getCount());

        niches.getChildAt(2).performClick();
        assertTrue(niches.getChildAt(2).isSelected());
        assertFalse(niches.getChildAt(0).isSelected());
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Spider (two suits)", ((Map<?, ?>) list.getAdapter().getItem(1)).get("name"));

        // Position 1 of the filtered list is Spider (two suits), whose id is 6. The extra is
        // therefore 6, not the row's position in the list.
        list.performItemClick(null, 1, 1);
        Intent started = shadowOf(select).getNextStartedActivity();
        assertEquals(MainMenuActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(6, started.getIntExtra("NewGame", 0));

        // Tapping the niche container rather than a button leaves the filter at two games; niche 0
        // restores all six.
        niches.performClick();
        assertEquals(2, list.getAdapter().getCount());
        niches.getChildAt(0).performClick();
        assertEquals(6, list.getAdapter().getCount());
    }
}
