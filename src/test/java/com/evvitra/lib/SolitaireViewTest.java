/*
 * Robolectric tests of SolitaireView's rules for each game, driven by real touch events on a
 * MainMenuActivity. The state string is the game id followed by '|'-separated piles of
 * space-separated cards. Each card is a suit letter then a rank, lower case face up and upper case
 * face down. The start helper can plant such a string as the saved game, so most tests begin from
 * a crafted position and read piles back after drags and stock taps.
 */
package com.evvitra.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;

import com.torlavia.solitaire.freecell.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SolitaireViewTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private ActivityController<MainMenuActivity> board;
    private SolitaireView v;

    /** Starts the board as the app does: a new game of that id, or (0) the crafted save, if any. */
    private void start(int game, String save) {
        if (save != null) {
            // Writes the string under SolitaireState in the SolitairePreferences file and sets
            // SolitaireSaveValid, the pair the board reads back as a saved game.
            ctx.getSharedPreferences("SolitairePreferences", 0).edit().putString("SolitaireState", save)
                    .putBoolean("SolitaireSaveValid", true).commit();
        }
        board = Robolectric.buildActivity(MainMenuActivity.class,
                new Intent(ctx, MainMenuActivity.class).putExtra("NewGame", game)).setup();
        v = board.get().findViewById(R.id.solitaire);
    }

    private String pile(int p) {
        // Field 0 is the game id, so pile p is field p+1. The -1 limit keeps trailing empty piles,
        // which split would otherwise drop.
        return v.state().split("\\|", -1)[p + 1];
    }

    private void touch(int action, float[] at, long time) {
        // Each touch lands 3 px right of and below the corner that pos returns, so it falls inside
        // the card.
        v.dispatchTouchEvent(MotionEvent.obtain(0, time, action, at[0] + 3, at[1] + 3, 0));
    }

    /** Drags the cards of pile p from index i onto the top card of pile q, and lets go. */
    private void drag(int p, int i, int q) {
        // An empty pile's string splits to one empty element, so max(1 - 1, 0) aims at index 0. A
        // pile of two cards aims at index 1.
        float[] to = v.pos(q, Math.max(pile(q).split(" ").length - 1, 0));
        touch(MotionEvent.ACTION_DOWN, v.pos(p, i), 0);
        touch(MotionEvent.ACTION_MOVE, to, 100);
        // The drag is spread over a second, unlike the 50 ms stock tap.
        touch(MotionEvent.ACTION_UP, to, 1000);
    }

    private void tapStock() {
        touch(MotionEvent.ACTION_DOWN, v.pos(0, 0), 0);
        touch(MotionEvent.ACTION_UP, v.pos(0, 0), 50);
    }

    /** The cards of one suit from rank a to rank b. */
    private static String run(char suit, int a, int b) {
        String r = suit + "" + a;
        // Steps k toward b and appends each rank: run('s', 13, 11) gives s13 s12 s11, and a == b
        // gives a single card.
        for (int k = a; k != b; r += " " + suit + k) {
            k += a < b ? 1 : -1;
        }
        return r;
    }

    @Test
    public void newGamesAreDealtAndDrawn() {
        start(1, null);
        // Face-up cards become u and face-down cards become d, so only the layout is compared. For
        // game 1 that is eight empty piles, then four columns of seven and four of six, all face
        // up.
        String shape = v.state().replaceAll("[cdhs]\\d+", "u").replaceAll("[CDHS]\\d+", "d").replace(" ", "");
        assertEquals("1" + "|".repeat(8) + "|uuuuuuu".repeat(4) + "|uuuuuu".repeat(4), shape);
        start(4, null);
        shape = v.state().replaceAll("[cdhs]\\d+", "u").replaceAll("[CDHS]\\d+", "d").replace(" ", "");
        // Game 4 has 24 face-down stock cards and five empty piles. It then has seven columns of
        // one to seven cards, each with only its last card face up.
        assertEquals("4|" + "d".repeat(24) + "|".repeat(5) + "|u|du|ddu|dddu|ddddu|dddddu|ddddddu", shape);
        start(6, null);
        // Game 6 deals 52 heart cards in all, and 50 cards sit in pile 0.
        assertEquals(52, v.state().replaceAll("[^hH]", "").length());
        assertEquals(50, pile(0).split(" ").length);
        // Drawing onto a bitmap the size of the view exercises the render path for a dealt game.
        v.draw(new Canvas(Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void freeCellMovesRunsWithinTheLimitAndBakersGameBuildsInSuit() {
        // Three 13s sit in piles 1 to 3 and pile 0 is empty; piles 4 to 7 are empty, and column 11
        // is the only empty column besides the five-card run in pile 8.
        String save = "|d13|c13|h13||||||s10 h9 c8 d7 s6|h11|c10||d12|s12|h12|c12";
        start(0, "1" + save);
        drag(8, 0, 9); // five cards; one empty cell and one other empty column carry four
        drag(8, 4, 12); // six on a queen
        assertEquals("s10 h9 c8 d7 s6", pile(8));
        // The four cards h9 to s6 alternate colour onto c10, so FreeCell takes them. Baker's game
        // (id 2) refuses the same move because h9 is not a club.
        drag(8, 1, 10);
        assertEquals("s10", pile(8));
        assertEquals("c10 h9 c8 d7 s6", pile(10));
        start(0, "2" + save);
        drag(8, 1, 10);
        assertEquals("s10 h9 c8 d7 s6", pile(8));
    }

    @Test
    public void klondikeDrawsThreeRedealsAndTakesOnlyKingsOnEmptyColumns() {
        // Each stock tap turns up to three cards onto pile 1 face up in reverse: the first tap
        // shows s8 h7 d6 and the second turns C5. The third tap, on an empty stock, puts the waste
        // back face down in its first order.
        start(0, "4|C5 D6 H7 S8||||||C2 h13||s12||||");
        tapStock();
        assertEquals("s8 h7 d6", pile(1));
        tapStock();
        tapStock();
        assertEquals("C5 D6 H7 S8", pile(0));
        assertEquals("", pile(1));
        // Queen s12 is refused on empty column 7. King h13 is accepted there, which turns C2 face
        // up, and s12 then goes onto h13.
        drag(8, 0, 7);
        assertEquals("", pile(7));
        drag(6, 1, 7);
        drag(8, 0, 7);
        assertEquals("c2", pile(6));
        assertEquals("h13 s12", pile(7));
    }

    @Test
    public void spiderMovesSuitRunsRemovesFullRunsAndDealsOnlyWithNoEmptyColumn() {
        // Pile 0 is a stock of S1 to S10, pile 1 receives finished runs, and piles 2 to 11 are the
        // ten columns.
        start(0, "6|" + run('S', 1, 10) + "||" + run('s', 13, 2) + "|H5 s1|h9 s8|s10|h4|h4|h4|h4|h4|h4");
        // h9 s8 is not one suit, so it cannot move as a unit onto s10.
        drag(4, 0, 5);
        assertEquals("h9 s8", pile(4));
        // s1 completes s13 to s1 on pile 2, which moves to pile 1 and turns H5 up. The stock tap
        // that follows is refused while pile 2 is empty.
        drag(3, 1, 2);
        assertEquals(run('s', 13, 1), pile(1));
        assertEquals("h5", pile(3));
        tapStock();
        assertEquals(10, pile(0).split(" ").length);
        // With s8 filling pile 2, no column is empty, so the stock deals its ten cards one per
        // column and s10 lands on s8.
        drag(4, 1, 2);
        tapStock();
        assertEquals("", pile(0));
        assertEquals("s8 s10", pile(2));
    }

    @Test
    public void autoMoveAlwaysSendsUncoveredCardsHomeNeverLeavesThem() {
        // Both modes start from the same position. Moving c5 onto d6 uncovers h2, which ALWAYS
        // sends onto h1 and NEVER leaves in place.
        for (String mode : new String[] { "ALWAYS", "NEVER" }) {
            TestSupport.settings().edit().putString("autoMove", mode).commit();
            start(0, "1|||||h1||||h2 c5|d6||||||");
            drag(8, 1, 9);
            assertEquals(mode.equals("ALWAYS") ? "h1 h2" : "h1", pile(4));
        }
    }

    @Test
    public void undoButtonStepsBackOverSeveralMoves() {
        start(3, null);
        String first = v.state();
        tapStock();
        String second = v.state();
        tapStock();
        // Each Undo call, given a null view, steps back over one stock tap, in reverse order.
        board.get().Undo(null);
        assertEquals(second, v.state());
        board.get().Undo(null);
        assertEquals(first, v.state());
    }

    @Test
    public void boardIsSavedOnStopAndRestoredOnNextStart() {
        start(5, null);
        tapStock();
        String played = v.state();
        // Only pause and stop run before a new board with NewGame 0 shows the played state, so the
        // game is saved by then.
        board.pause().stop();
        start(0, null);
        assertEquals(played, v.state());
    }

    @Test
    public void lastCardsHomeShowTheWinScreen() {
        // Each foundation holds ace to queen and the four kings sit in columns 8 to 11. Only c13
        // is dragged, yet the state must end with s13 and eight empty piles, so the other kings go
        // home too and the win dialog opens.
        start(0, "1|||||" + run('c', 1, 12) + "|" + run('d', 1, 12) + "|" + run('h', 1, 12) + "|"
                + run('s', 1, 12) + "|c13|d13|h13|s13||||");
        drag(8, 0, 4);
        assertTrue(v.state().endsWith("s13" + "|".repeat(8)));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
