/*
 * Robolectric tests of the Preferences screen, whose side menu has six tab buttons. Tabs 0 to 3
 * hold checkbox rows, tab 4 has background pages, and tab 5 has the card-back list. Each test
 * opens a fresh screen with waitAfterClick off and taps through the tab, row and cell helpers. It
 * then reads the choice back through SettingsStore, BackgroundSettings or the raw preferences, and
 * checks the selection marks, toasts and dialogs the taps produce.
 */
package com.evvitra.lib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvitra.lib.background.BackgroundSettings;
import com.torlavia.solitaire.freecell.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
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
        // The tab's content is looked up under options_side_menu2 after each click, so callers
        // always get the panel of the tab just opened.
        return prefs.findViewById(R.id.options_side_menu2);
    }

    /** Taps the checkbox row and returns its box. */
    private CheckBox row(int tab, int row) {
        // Rows carry their index as an Integer tag, so an autoboxed int such as 1 matches the
        // second row.
        View v = tab(tab).findViewWithTag(row);
        v.performClick();
        return v.findViewById(R.id.option_checkbox_box);
    }

    private View cell(GridView grid, int position) {
        // The looper is idled before the click so the grid has built the child views that
        // getChildAt reads. It is idled again afterwards so any refresh the click posts has run
        // before the cell is returned.
        shadowOf(Looper.getMainLooper()).idle();
        grid.performItemClick(grid.getChildAt(position), position, position);
        shadowOf(Looper.getMainLooper()).idle();
        return grid.getChildAt(position);
    }

    @Test
    public void eachTabOpensWithOnlyItsButtonSelected() {
        String[] names = prefs.getResources().getStringArray(R.array.pref_names);
        // Each of the six tabs must be the only selected button and must set selectedTab to its
        // own index. Only tabs 0 to 3 show a title from pref_names; tab 4 shows its pages and tab
        // 5 the card backs.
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
        // The container has no tag, so tapping it leaves selectedTab at 5, the last tab opened.
        sideMenu.performClick();
        assertEquals(5, prefs.selectedTab);
        prefs.findViewById(R.id.button_back).performClick();
        assertTrue(prefs.isFinishing());
    }

    @Test
    public void checkboxTabsStoreTheTappedRow() {
        SettingsStore store = new SettingsStore(prefs);
        // Row 1 of tab 0 is stored as FLING, and reopening the tab must show that row checked
        // again. Row 2 of tab 1 is stored as PORTRAIT.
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
        TestSupport.playableMedia();
        // Every MediaPlayer created from here on is recorded, so the last one after the play tap
        // is the preview player.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        View panel = tab(3);
        // Going up two parents from the row tagged 2 reaches the container of all music rows. Its
        // first child starts selected as the default track.
        ViewGroup rows = (ViewGroup) panel.findViewWithTag(2).getParent().getParent();
        View sky = panel.findViewWithTag(2);
        assertTrue(rows.getChildAt(0).findViewById(R.id.option_audio_select).isSelected());

        sky.performClick();
        // Selecting row 2 writes musicAudio 2 and moves the selection mark away from row 0.
        assertEquals(2, prefs.prefs.getInt("musicAudio", 0));
        assertTrue(sky.isSelected());
        assertFalse(rows.getChildAt(0).findViewById(R.id.option_audio_select).isSelected());

        sky.findViewById(R.id.rnd_button_play).performClick();
        ShadowMediaPlayer preview = players.get(players.size() - 1);
        // Row 2's preview plays the sky resource, and the player must be started, not just
        // created.
        assertEquals(R.raw.sky, preview.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, preview.getState());
    }

    @Test
    public void backgroundsChosenOnEachPageAreReadBack() {
        ViewGroup pages = tab(4).findViewById(R.id.tab_menu);
        BackgroundSettings settings = new BackgroundSettings(prefs);

        // Custom boards are children of ScrollParent. Child 2 maps to board_3, the third entry of
        // backgroundIds, and a toast confirms the choice.
        View custom = ((ViewGroup) prefs.findViewById(R.id.ScrollParent)).getChildAt(2);
        custom.performClick();
        assertTrue(custom.isSelected());
        assertEquals(R.drawable.board_3, shadowOf(settings.getBackground()).getCreatedFromResId());
        assertEquals(prefs.getString(R.string.bg_selected), ShadowToast.getTextOfLatestToast());

        pages.getChildAt(1).performClick();
        GridView builtin = prefs.findViewById(R.id.BuildinChooser);
        // Built-in cell 5 gets the icn_v image and cell 0 has none. getSelectedGradient is null
        // because the stored type is now BUILTIN.
        assertNotNull(((ImageView) cell(builtin, 5)).getDrawable());
        assertNull(((ImageView) builtin.getChildAt(0)).getDrawable());
        assertEquals(R.drawable.background05, shadowOf(settings.getBackground()).getCreatedFromResId());
        assertNull(settings.getSelectedGradient());

        pages.getChildAt(2).performClick();
        GridView gradients = prefs.findViewById(R.id.GradientChooser);
        // Picking gradient 3 clears any stored colours, so it starts from its preset.
        // color_select_button1 then sets colour 1 to swatch 4 while colour 0 stays at the preset's
        // first value, and the picker closes itself.
        cell(gradients, 3);
        assertEquals(3, settings.getSelectedGradient().position);
        prefs.findViewById(R.id.color_select_button1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView colors = dialog.findViewById(R.id.ColorGrid);
        cell(colors, 4);
        assertFalse(dialog.isShowing());
        int[] expected = { ((int[]) gradients.getAdapter().getItem(3))[0], (Integer) colors.getAdapter().getItem(4) };
        assertArrayEquals(expected, settings.getSelectedGradient().colors);
        // getBackground must build its drawable from the same two colours that getSelectedGradient
        // reports.
        assertArrayEquals(expected, ((GradientDrawable) settings.getBackground()).getColors());
    }

    @Test
    public void cardBackChosenIsReadBackForTheBoard() {
        ViewGroup backs = tab(5).findViewById(R.id.carBackList);
        // Card back 3 is stored through SettingsStore and becomes the only selected entry, with a
        // confirming toast.
        backs.getChildAt(3).performClick();
        assertEquals(3, new SettingsStore(prefs).getCardBack());
        assertTrue(backs.getChildAt(3).isSelected());
        assertFalse(backs.getChildAt(0).isSelected());
        assertEquals(prefs.getString(R.string.backcard_selected), ShadowToast.getTextOfLatestToast());
    }
}
