package com.evvitra.lib;

import java.util.ArrayList;
import java.util.Random;

import com.evvitra.lib.background.BackgroundSettings;
import com.torlavia.solitaire.freecell.R;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

/**
 * The game board: FreeCell and Baker's Game, Klondike (draw one or three), Spider (one or two
 * suits). The board is a row of piles, each a string of card chars (suit * 16 + rank, plus UP
 * when face up). Its saved form is the game id and the piles, separated by '|', each pile its
 * cards from the bottom: "h12" the queen of hearts face up, "H12" face down.
 */
public class SolitaireView extends View {

	private static final int UP = 64, GLIDE_MS = 250;
	private static final String SUITS = "cdhs", SAVE = "SolitaireState";
	private static final int[] FACES = { R.drawable.c01, R.drawable.d01, R.drawable.h01, R.drawable.s01 };

	/**
	 * Per family (0 FreeCell, 1 Klondike, 2 Spider): the top row, left to right (C free cell,
	 * F foundation, S stock, W waste, '.' a gap), and the cards dealt to each column. The piles are
	 * the top row's, then the columns'.
	 */
	private static final String[] TOP = { "CCCCFFFF", "SW.FFFF", "S........F" };
	private static final int[][] DEALT = { { 7, 7, 7, 7, 6, 6, 6, 6 }, { 1, 2, 3, 4, 5, 6, 7 },
			{ 6, 6, 6, 6, 5, 5, 5, 5, 5, 5 } };
	/** Per game id: its family, how columns build (0 alternate colours, 1 in suit, 2 any suit), its cards. */
	private static final int[] FAMILY = { 0, 0, 0, 1, 1, 2, 2 }, BUILD = { 0, 0, 1, 0, 0, 2, 2 };
	private static final String[] DECK = { "", "cdhs", "cdhs", "cdhs", "cdhs", "ssssssss", "sssshhhh" };

	/** The boards before each move, in their saved form. */
	private final ArrayList<String> undo = new ArrayList<String>();
	/** Cards drawn away from their place: pile, first index, count, offset x, y, start time. */
	private final ArrayList<float[]> glides = new ArrayList<float[]>();
	private final SparseArray<Drawable> images = new SparseArray<Drawable>();
	private final Paint outline = new Paint();
	private final Random random = new Random();
	private final VelocityTracker tracker = VelocityTracker.obtain();
	/** Glides keep their start as floats, so times count from here. */
	private final long born = SystemClock.uptimeMillis();
	private int type = 1, family, back;
	private String kinds = "";
	private StringBuilder[] piles = {};
	private int[] slots = {};
	private Drawable background;
	private AutoMoveMode autoMove;
	private float cardW, cardH, gap, left, downX, downY;
	/** The cards being dragged, laid out as a glide; null when none. */
	private float[] drag;
	private int downPile;

	public SolitaireView(Context context, AttributeSet attrs) {
		super(context, attrs);
		outline.setStyle(Paint.Style.STROKE);
		outline.setColor(0x80FFFFFF);
		readSettings();
	}

	public void startGame(int type) {
		setGameType(type);
		deal();
	}

	public void setGameType(int type) {
		this.type = type;
	}

	/** A new random deal of the current game. */
	public void deal() {
		StringBuilder deck = new StringBuilder();
		for (char s : DECK[type].toCharArray()) {
			for (int r = 1; r <= 13; r++) {
				deck.append((char) (SUITS.indexOf(s) * 16 + r + (FAMILY[type] == 0 ? UP : 0)));
			}
		}
		for (int k = deck.length() - 1; k > 0; k--) {
			int j = random.nextInt(k + 1);
			char c = deck.charAt(k);
			deck.setCharAt(k, deck.charAt(j));
			deck.setCharAt(j, c);
		}
		setup(type);
		int k = 0, p = kinds.indexOf('T');
		for (int n : DEALT[family]) {
			piles[p++].append(deck, k, k + n);
			k += n;
		}
		if (k < deck.length()) {
			piles[0].append(deck, k, deck.length());
		}
		undo.clear();
		cancelMoves();
		settle(false);
		play(GameController.SOUND_DEAL);
	}

	public void Undo() {
		if (!undo.isEmpty()) {
			load(undo.remove(undo.size() - 1));
			invalidate();
		}
	}

	public void cancelMoves() {
		glides.clear();
		invalidate();
	}

	public void clear() {
		setup(type);
		undo.clear();
		cancelMoves();
	}

	public void redraw() {
		readSettings();
		invalidate();
	}

	public void pause() {
		cancelMoves();
	}

	public void resume() {
		redraw();
	}

	public void saveState() {
		prefs().edit().putString(SAVE, state()).putBoolean("SolitaireSaveValid", true).commit();
	}

	public boolean hasSave() {
		return prefs().contains(SAVE);
	}

	public boolean restoreGame() {
		String save = prefs().getString(SAVE, null);
		if (save == null) {
			return false;
		}
		load(save);
		undo.clear();
		cancelMoves();
		return true;
	}

	/** The board in its saved form. */
	String state() {
		StringBuilder b = new StringBuilder().append(type);
		for (StringBuilder pile : piles) {
			b.append('|');
			for (int k = 0; k < pile.length(); k++) {
				char c = pile.charAt(k);
				String card = SUITS.charAt(suit(c)) + "" + rank(c);
				b.append(k > 0 ? " " : "").append(c >= UP ? card : card.toUpperCase());
			}
		}
		return b.toString();
	}

	private void load(String state) {
		String[] f = state.split("\\|", -1);
		setup(Integer.parseInt(f[0]));
		for (int p = 0; p < piles.length; p++) {
			for (String card : f[p + 1].split(" ")) {
				if (card.length() > 0) {
					char s = card.charAt(0);
					piles[p].append((char) (SUITS.indexOf(Character.toLowerCase(s)) * 16
							+ Integer.parseInt(card.substring(1)) + (Character.isLowerCase(s) ? UP : 0)));
				}
			}
		}
	}

	/** Empty piles for game type, laid out. */
	private void setup(int type) {
		this.type = type;
		family = FAMILY[type];
		String top = TOP[family];
		int columns = DEALT[family].length;
		kinds = top.replace(".", "") + "TTTTTTTTTT".substring(0, columns);
		piles = new StringBuilder[kinds.length()];
		slots = new int[piles.length];
		for (int k = 0, p = 0; k < top.length(); k++) {
			if (top.charAt(k) != '.') {
				slots[p++] = k;
			}
		}
		for (int p = 0; p < piles.length; p++) {
			piles[p] = new StringBuilder();
			if (p >= piles.length - columns) {
				slots[p] = p - piles.length + columns;
			}
		}
		fit();
	}

	private void readSettings() {
		SettingsStore settings = new SettingsStore(getContext());
		back = R.drawable.detailed_card_back + settings.getCardBack();
		autoMove = settings.getAutoMoveMode();
		background = new BackgroundSettings(getContext()).getBackground();
	}

	private SharedPreferences prefs() {
		return ((MainMenuActivity) getContext()).getPrefs();
	}

	private void play(int sound) {
		((MainMenuActivity) getContext()).playSound(sound);
	}

	private static int rank(char c) {
		return c & 15;
	}

	private static int suit(char c) {
		return c / 16 & 3;
	}

	private static boolean red(char c) {
		return suit(c) == 1 || suit(c) == 2;
	}

	/** Whether b goes on a face-up a: one rank lower, in alternate colours (rule 0), in suit (1) or any suit (2). */
	private static boolean fits(char a, char b, int rule) {
		return a >= UP && rank(b) == rank(a) - 1
				&& (rule == 2 || (rule == 1 ? suit(a) == suit(b) : red(a) != red(b)));
	}

	private char top(int p) {
		return piles[p].charAt(piles[p].length() - 1);
	}

	/** Whether the cards of pile p from index i may be picked up together. */
	private boolean canPick(int p, int i) {
		StringBuilder s = piles[p];
		char kind = kinds.charAt(p);
		if (i >= s.length() || kind != 'T') {
			return i == s.length() - 1 && (kind == 'W' || kind == 'C');
		}
		for (int k = i; k < s.length(); k++) {
			if (s.charAt(k) < UP || k > i && !fits(s.charAt(k - 1), s.charAt(k), family == 2 ? 1 : BUILD[type])) {
				return false;
			}
		}
		return true;
	}

	/** Whether the cards of pile p from index i may go onto pile q. */
	private boolean canDrop(int p, int i, int q) {
		char c = piles[p].charAt(i);
		int n = piles[p].length() - i, m = piles[q].length();
		switch (kinds.charAt(q)) {
		case 'F':
			return family != 2 && n == 1
					&& (m == 0 ? rank(c) == 1 : suit(top(q)) == suit(c) && rank(c) == rank(top(q)) + 1);
		case 'C':
			return n == 1 && m == 0;
		case 'T':
			if (family == 0) {
				int cells = 1, columns = 0;
				for (int k = 0; k < piles.length; k++) {
					if (piles[k].length() == 0 && kinds.charAt(k) == 'C') {
						cells++;
					} else if (piles[k].length() == 0 && kinds.charAt(k) == 'T' && k != q) {
						columns++;
					}
				}
				if (n > cells << columns) {
					return false;
				}
			}
			return m == 0 ? family != 1 || rank(c) == 13 : fits(top(q), c, BUILD[type]);
		}
		return false;
	}

	/** The foundation that takes the cards of pile p from index i, or -1. */
	private int home(int p, int i) {
		for (int q = 0; q < piles.length; q++) {
			if (kinds.charAt(q) == 'F' && canDrop(p, i, q)) {
				return q;
			}
		}
		return -1;
	}

	/** Moves the cards of pile p from index i onto pile q; given where they are drawn now, they glide. */
	private void move(int p, int i, int q, float[] from) {
		StringBuilder s = piles[p], t = piles[q];
		int at = t.length();
		for (int k = i; k < s.length(); k++) {
			t.append((char) (kinds.charAt(q) == 'S' ? s.charAt(k) & ~UP : s.charAt(k) | UP));
		}
		s.setLength(i);
		if (from != null) {
			float[] to = pos(q, at);
			glides.add(new float[] { q, at, t.length() - at, from[0] - to[0], from[1] - to[1], now() });
		}
	}

	/**
	 * After a move: uncovered cards turn up, Spider's full runs go to the foundation, with auto the
	 * cards that fit a foundation go there; a won game ends.
	 */
	private void settle(boolean auto) {
		for (boolean again = true; again;) {
			again = false;
			for (int p = 0; p < piles.length; p++) {
				StringBuilder s = piles[p];
				int n = s.length();
				char kind = kinds.charAt(p);
				if (n == 0 || kind == 'F' || kind == 'S') {
					continue;
				}
				if (kind == 'T') {
					s.setCharAt(n - 1, (char) (s.charAt(n - 1) | UP));
				}
				int f = auto ? home(p, n - 1) : -1;
				if (family == 2 && n >= 13 && rank(s.charAt(n - 13)) == 13 && canPick(p, n - 13)) {
					move(p, n - 13, kinds.indexOf('F'), pos(p, n - 13));
					again = true;
				} else if (f >= 0) {
					move(p, n - 1, f, pos(p, n - 1));
					again = true;
				}
			}
		}
		for (int p = 0; p < piles.length; p++) {
			if (kinds.charAt(p) != 'F' && piles[p].length() > 0) {
				invalidate();
				return;
			}
		}
		play(GameController.SOUND_WIN);
		((MainMenuActivity) getContext()).showWinScreen();
	}

	/** A tap on the stock: Klondike turns cards to the waste or takes the waste back, Spider deals a row. */
	private void stock() {
		StringBuilder s = piles[0];
		int w = kinds.indexOf('W');
		if (family == 2) {
			if (s.length() == 0 || emptyColumn()) {
				return;
			}
			undo.add(state());
			for (int p = kinds.indexOf('T'); p < piles.length && s.length() > 0; p++) {
				move(0, s.length() - 1, p, pos(0, 0));
			}
			play(GameController.SOUND_DEAL);
		} else if (s.length() > 0) {
			undo.add(state());
			for (int k = type == 4 ? 3 : 1; k > 0 && s.length() > 0; k--) {
				move(0, s.length() - 1, w, pos(0, 0));
			}
			play(type == 4 ? GameController.SOUND_DRAW_THREE : GameController.SOUND_DEAL);
		} else if (piles[w].length() > 0) {
			undo.add(state());
			while (piles[w].length() > 0) {
				move(w, piles[w].length() - 1, 0, null);
			}
			play(GameController.SOUND_REDEAL);
		} else {
			return;
		}
		settle(autoMove == AutoMoveMode.ALWAYS);
	}

	private boolean emptyColumn() {
		for (int p = kinds.indexOf('T'); p < piles.length; p++) {
			if (piles[p].length() == 0) {
				return true;
			}
		}
		return false;
	}

	/** The dragged cards are let go, moved by the offset: onto the pile they cover most, flung home, or back. */
	private void drop(boolean fling) {
		int p = (int) drag[0], i = (int) drag[1], q = -1;
		float[] from = pos(p, i);
		from[0] += drag[3];
		from[1] += drag[4];
		RectF card = new RectF(from[0], from[1], from[0] + cardW, from[1] + cardH), zone = new RectF();
		float best = 0;
		for (int k = 0; k < piles.length; k++) {
			float[] a = pos(k, 0), b = pos(k, Math.max(piles[k].length() - 1, 0));
			if (zone.setIntersect(card, new RectF(a[0], a[1], b[0] + cardW, b[1] + cardH))
					&& zone.width() * zone.height() > best) {
				best = zone.width() * zone.height();
				q = k;
			}
		}
		int f = fling && autoMove == AutoMoveMode.FLING ? home(p, i) : -1;
		if (f >= 0 || q >= 0 && q != p && canDrop(p, i, q)) {
			undo.add(state());
			move(p, i, f >= 0 ? f : q, f >= 0 ? from : null);
			play(GameController.SOUND_PUT);
			settle(autoMove == AutoMoveMode.ALWAYS);
		} else {
			drag[5] = now();
			glides.add(drag);
		}
	}

	public boolean onTouchEvent(MotionEvent e) {
		float x = e.getX(), y = e.getY();
		int[] hit = hit(x, y);
		tracker.addMovement(e);
		switch (e.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			cancelMoves();
			tracker.clear();
			tracker.addMovement(e);
			downX = x;
			downY = y;
			downPile = hit == null ? -1 : hit[0];
			drag = hit != null && canPick(hit[0], hit[1])
					? new float[] { hit[0], hit[1], piles[hit[0]].length() - hit[1], 0, 0, 0 } : null;
			break;
		case MotionEvent.ACTION_MOVE:
			if (drag != null) {
				drag[3] = x - downX;
				drag[4] = y - downY;
			}
			break;
		case MotionEvent.ACTION_UP:
			if (drag != null) {
				drag[3] = x - downX;
				drag[4] = y - downY;
				tracker.computeCurrentVelocity(1000);
				drop(Math.hypot(tracker.getXVelocity(), tracker.getYVelocity())
						> 1000 * getResources().getDisplayMetrics().density);
			} else if (hit != null && hit[0] == downPile && kinds.charAt(downPile) == 'S') {
				stock();
			}
			// fall through
		case MotionEvent.ACTION_CANCEL:
			drag = null;
		}
		invalidate();
		return true;
	}

	/** The pile under the point and the card hit there (0 on an empty pile's place), or null. */
	private int[] hit(float x, float y) {
		for (int p = 0; p < piles.length; p++) {
			for (int k = Math.max(piles[p].length(), 1) - 1; k >= 0; k--) {
				float[] at = pos(p, k);
				if (x >= at[0] && x < at[0] + cardW && y >= at[1] && y < at[1] + cardH) {
					return new int[] { p, k };
				}
			}
		}
		return null;
	}

	/** The top left corner of card i of pile p; columns close up to fit the height. */
	float[] pos(int p, int i) {
		float x = left + slots[p] * (cardW + gap), y = gap;
		StringBuilder s = piles[p];
		if (kinds.charAt(p) == 'W' && type == 4) {
			x += Math.max(0, i - s.length() + 3) * cardW / 4;
		}
		if (kinds.charAt(p) == 'T') {
			float total = 0, step;
			for (int k = 0; k < s.length() - 1; k++) {
				total += s.charAt(k) < UP ? cardH / 8 : cardH / 4;
			}
			y += gap + cardH;
			step = Math.min(1, (getHeight() - y - cardH * 1.5f) / total);
			for (int k = 0; k < i; k++) {
				y += (k < s.length() && s.charAt(k) < UP ? cardH / 8 : cardH / 4) * step;
			}
		}
		return new float[] { x, y };
	}

	private void fit() {
		int columns = TOP[family].length();
		gap = getWidth() / (columns * 16f);
		cardW = Math.min((getWidth() - gap) / columns - gap, getHeight() / 4.5f / 1.4f);
		cardH = cardW * 1.4f;
		left = (getWidth() - columns * (cardW + gap) + gap) / 2;
	}

	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		fit();
	}

	protected void onDraw(Canvas canvas) {
		background.setBounds(0, 0, getWidth(), getHeight());
		background.draw(canvas);
		float now = now();
		for (int g = glides.size() - 1; g >= 0; g--) {
			if (now - glides.get(g)[5] >= GLIDE_MS) {
				glides.remove(g);
			}
		}
		for (int p = 0; p < piles.length; p++) {
			float[] at = pos(p, 0);
			if (piles[p].length() == 0) {
				canvas.drawRoundRect(at[0], at[1], at[0] + cardW, at[1] + cardH, gap, gap, outline);
			}
			for (int k = 0; k < piles[p].length(); k++) {
				if (!covers(drag, p, k) && !covered(p, k)) {
					card(canvas, p, k, 0, null);
				}
			}
		}
		for (float[] g : glides) {
			for (int k = (int) g[1]; k < g[1] + g[2] && k < piles[(int) g[0]].length(); k++) {
				card(canvas, (int) g[0], k, 1 - (now - g[5]) / GLIDE_MS, g);
			}
		}
		if (drag != null) {
			for (int k = (int) drag[1]; k < drag[1] + drag[2]; k++) {
				card(canvas, (int) drag[0], k, 1, drag);
			}
		}
		if (!glides.isEmpty()) {
			postInvalidateOnAnimation();
		}
	}

	private float now() {
		return SystemClock.uptimeMillis() - born;
	}

	private static boolean covers(float[] g, int p, int k) {
		return g != null && g[0] == p && k >= g[1] && k < g[1] + g[2];
	}

	private boolean covered(int p, int k) {
		for (float[] g : glides) {
			if (covers(g, p, k)) {
				return true;
			}
		}
		return false;
	}

	/** Draws card k of pile p, moved by share of the offset of glide g (none when null). */
	private void card(Canvas canvas, int p, int k, float share, float[] g) {
		char c = piles[p].charAt(k);
		int id = c < UP ? back : FACES[suit(c)] + rank(c) - 1;
		Drawable d = images.get(id);
		if (d == null) {
			d = getContext().getDrawable(id);
			images.put(id, d);
		}
		float[] at = pos(p, k);
		if (g != null) {
			at[0] += g[3] * share;
			at[1] += g[4] * share;
		}
		int x = (int) at[0], y = (int) at[1];
		d.setBounds(x, y, x + (int) cardW, y + (int) cardH);
		d.draw(canvas);
	}
}
