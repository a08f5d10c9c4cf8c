package com.evvitra.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.torlavia.solitaire.freecell.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

    private Preferences prefs;
    private ViewGroup sideMenu;

    @Before
    public void open() {
        prefs = Robolectric.buildActivity(Preferences.class).setup().get();
        prefs.waitAfterClick = false;
        sideMenu = prefs.findViewById(R.id.options_side_menu);
    }

    private View tab(int i) {
        sideMenu.getChildAt(i).performClick();
        return prefs.findViewById(R.id.options_side_menu2);
    }

    /** Taps the checkbox row and returns its box. */
    private CheckBox row(int tab, int row) {
        View v = tab(tab).findViewWithTag(row);
        v.performClick();
        return v.findViewById(R.id.option_checkbox_box);
    }

    @Test
    public void eachTabOpensWithOnlyItsButtonSelected() {
        String[] names = prefs.getResources().getStringArray(R.array.pref_names);
        for (int i = 0; i < 6; i++) {
            View panel = tab(i);
            assertEquals(i, prefs.selectedTab);
            for (int j = 0; j < 6; j++) {
                assertEquals(i == j, sideMenu.getChildAt(j).isSelected());
            }
            if (i < 4) {
                assertEquals(names[i], ((TextView) panel.findViewById(R.id.options_title)).getText());
            }
            assertNotNull(panel.findViewById(i == 4 ? R.id.tab_menu : i == 5 ? R.id.carBackList : R.id.option_checkbox));
        }
        sideMenu.performClick();
        assertEquals(5, prefs.selectedTab);
    }

    @Test
    public void checkboxTabsStoreTheTappedRow() {
        SettingsStore store = new SettingsStore(prefs);
        assertTrue(row(0, 1).isChecked());
        assertEquals(AutoMoveMode.FLING, store.getAutoMoveMode());
        // Reopened, the tab checks the stored choice.
        assertTrue(((CheckBox) tab(0).findViewWithTag(1).findViewById(R.id.option_checkbox_box)).isChecked());
        assertTrue(row(1, 2).isChecked());
        assertEquals(ScreenOrientation.PORTRAIT, store.getScreenOrientation());
        // The single-row tabs toggle the stored setting, which is on by default.
        assertFalse(row(2, 0).isChecked());
        assertFalse(store.isClickSoundOn());
        assertFalse(row(3, 0).isChecked());
        assertFalse(store.isPlayMusic());
    }

    @Test
    public void musicRowIsChosenAndPreviewed() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(4000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        View panel = tab(3);
        ViewGroup rows = (ViewGroup) panel.findViewWithTag(2).getParent().getParent();
        View sky = panel.findViewWithTag(2);
        assertTrue(rows.getChildAt(0).findViewById(R.id.option_audio_select).isSelected());

        sky.performClick();
        assertEquals(2, prefs.prefs.getInt("musicAudio", 0));
        assertTrue(sky.isSelected());
        assertFalse(rows.getChildAt(0).findViewById(R.id.option_audio_select).isSelected());

        sky.findViewById(R.id.rnd_button_play).performClick();
        ShadowMediaPlayer preview = players.get(players.size() - 1);
        assertEquals(R.raw.sky, preview.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, preview.getState());
    }

    @Test
    public void cardBackChosenIsReadBackForTheBoard() {
        ViewGroup backs = tab(5).findViewById(R.id.carBackList);
        backs.getChildAt(3).performClick();
        assertEquals(3, new SettingsStore(prefs).getCardBack());
        assertTrue(backs.getChildAt(3).isSelected());
        assertFalse(backs.getChildAt(0).isSelected());
        assertEquals(prefs.getString(R.string.backcard_selected), ShadowToast.getTextOfLatestToast());
    }
}
