/*
 * Options screen: a side menu of tab buttons built from pref_names, where each tab redraws the
 * options_side_menu2 panel. Tabs 0 to 3 list checkbox rows for auto move, orientation, click sound
 * and music, tab 4 is a background chooser with custom, built-in and gradient pages, and tab 5
 * shows card backs. The selectedTab field decides which rows, preference keys and preview
 * behaviour apply, and both the drawing code and the click handlers read it. Choices go to the
 * default SharedPreferences and current values come from a SettingsStore, while a GameController
 * for screen 2 plays sounds, styles text and tracks pause state.
 */
package com.evvitra.lib;

import com.torlavia.solitaire.freecell.R;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evvitra.lib.background.BackgroundSettings;
import com.evvitra.lib.background.BuiltinBackgroundAdapter;
import com.evvitra.lib.background.ColorPickerDialog;
import com.evvitra.lib.background.GradientAdapter;

public class Preferences extends PreferenceActivity {
	
	/**
	 * Default shared preferences. This screen writes autoMove, screenOrient, clickSound,
	 * playMusic, soundAudio and musicAudio here, and reads the last two back to mark the saved
	 * audio row.
	 */
	SharedPreferences prefs;

	private Resources resources;

	private SettingsStore settings;

	/**
	 * Tab titles indexed by selectedTab. They are filled from pref_names in onCreate, and from
	 * popular_id_array only if still null when a tab is drawn.
	 */
	private String prefNames[];

	private LinearLayout sideMenu;
	
	GameController gameController;
	
	BackgroundSettings backgroundSettings;

	private GradientAdapter gradientAdapter;

	/**
	 * 0 is auto move, 1 orientation, 2 click sound and 3 music; showBackgroundOptions sets 4. It
	 * starts at 0, so the first tab drawn is auto move.
	 */
	int selectedTab = 0;
	
	/**
	 * Set to the tapped swatch's id in onButtonColorSelect just before the colour picker opens.
	 */
	int selectedColorViewId = 0;
	
	/**
	 * When true, playAudioSample holds its thread for the preview length and then stops the
	 * preview.
	 */
	boolean waitAfterClick = true;

	/**
	 * Marks a row as the chosen one: selected state, styled label and the icn_v icon.
	 * resetAudioButtons undoes this for every row, using icn_x.
	 */
	void highlightAudioRow(View audioRow) {

		audioRow.setSelected(true);

		TextView text = (TextView) audioRow.findViewById(R.id.button_text);
		gameController.styleView(text);

		ImageView imgView = (ImageView) audioRow
				.findViewById(R.id.audioIconRight);
		imgView.setBackgroundDrawable(resources.getDrawable(R.drawable.icn_v));

	}

	
	/**
	 * String ids of the checkbox rows for the current tab, in the row order used elsewhere.
	 * showOptionsTab maps settings onto these indexes, and onButtonCheckBoxClick uses them to
	 * index auto_move_values or screen_rotate_values. Tabs 2 and 3 have one on/off row, and any
	 * other tab gives null.
	 */
	private int[] currentOptionIds() {

		switch (selectedTab) {
	
	case 0: // Auto move
	{
		return new int[] {
				R.string.automove_always,
				R.string.automove_afterfling,
				R.string.automove_never };
	}
	case 1: // Screen rotate
	{
		return new int[] {
				R.string.screenorient_auto,
				R.string.screenorient_landscape,
				R.string.screenorient_portrait };
	}

	case 2: // Click sound
	{
		return new int[] {
				R.string.play_sounds,
		};
	}
	case 3: // Music
	{
		return new int[] {
				R.string.play_bg_music,
		};
	}

}

		return null;

	}

	/**
	 * Swaps the panel for the background layout and sets selectedTab to 4. Each sub-tab button is
	 * tagged with its position, which onTabClick passes to showBackgroundChooser as the page
	 * index. The first button starts selected and the custom page opens to match.
	 */
	private void showBackgroundOptions() {
		LinearLayout optionsLayout;
		optionsLayout = (LinearLayout) findViewById(R.id.options_side_menu2);
		optionsLayout.removeAllViews();
		LayoutInflater layoutInflater = getLayoutInflater();
		View v = layoutInflater.inflate(R.layout.options_background, null);
		optionsLayout.addView(v);
		selectedTab = 4;
		LinearLayout tabMenu = (LinearLayout) optionsLayout
				.findViewById(R.id.tab_menu);

		for (int i = 0; i < tabMenu.getChildCount(); i++) {
			Button button = (Button) tabMenu.getChildAt(i);
			gameController.styleView(button);
			button.setTag(i);
			if (i == 0) {
				button.setSelected(true);
			}

		}
		showBackgroundChooser(0);
	}

	/**
	 * Hides all three pages, then shows one: 0 custom, 1 built-in, 2 gradient. Any other index
	 * leaves them all hidden. Each page builds a new BackgroundSettings from this activity.
	 */
	private void showBackgroundChooser(int index) {

		GridView buildinChooser = (GridView) findViewById(R.id.BuildinChooser);
		ScrollView customChooser = (ScrollView) findViewById(R.id.CustomInChooser);
		RelativeLayout gradientPage = (RelativeLayout) findViewById(R.id.GradientPage);

		buildinChooser.setVisibility(View.INVISIBLE);
		customChooser.setVisibility(View.INVISIBLE);
		gradientPage.setVisibility(View.INVISIBLE);

		switch (index) {
		case 0: // Custom
		{
			customChooser.setVisibility(View.VISIBLE);
			LayoutInflater layoutInflaterBg = (LayoutInflater) getApplicationContext()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			backgroundSettings = new BackgroundSettings(this);
			LinearLayout scrollParent = (LinearLayout) findViewById(R.id.ScrollParent);

			// Clearing first stops repeat visits from stacking a second set of rows, so child i
			// lines up with backgroundIds[i] in the loop below.
			if (scrollParent.getChildCount() > 0) {
				scrollParent.removeAllViews();
			}
			for (int i = 0; i < BackgroundSettings.backgroundIds.length; i++) {
				layoutInflaterBg.inflate(R.layout.inc_draw9_bg,
						scrollParent);
			}

			LinearLayout panelParent = (LinearLayout) findViewById(R.id.options_side_menu2);
			// Row width is the panel width minus eight big paddings, and height is 30% of that,
			// truncated to int. For example, a 600 px panel with 10 px padding gives 520 by 156.
			// getWidth reports 0 until the panel has been laid out.
			int layoutWidth = (int) (panelParent.getWidth() - resources
					.getDimension(R.dimen.big_padding) * 8);
			View.OnClickListener listener = new BackgroundClickListener(this);

			for (int i = 0; i < scrollParent.getChildCount(); i++) {
				View v = scrollParent.getChildAt(i);
				v.setTag(i);
				v.setBackgroundDrawable(resources
						.getDrawable(BackgroundSettings.backgroundIds[i]));
				ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
				layoutParams.width = layoutWidth;
				layoutParams.height = (int) (layoutWidth * 0.3);
				v.setLayoutParams(layoutParams);
				v.setOnClickListener(listener);
			}
		}
			break;
		case 1: // Buildin
		{
			buildinChooser.setVisibility(View.VISIBLE);
			backgroundSettings = new BackgroundSettings(this);

			BuiltinBackgroundAdapter builtinAdapter = new BuiltinBackgroundAdapter(this,
					BackgroundSettings.builtinIds, backgroundSettings);
			buildinChooser.setAdapter(builtinAdapter);
			buildinChooser.setSelection(backgroundSettings.getSelectedIndex());
			buildinChooser.setOnItemClickListener(new BuiltinItemClickListener(this));
		}
			break;
		case 2: // Gradient
		{
			gradientPage.setVisibility(View.VISIBLE);
			backgroundSettings = new BackgroundSettings(this);

			GridView gradientChooser = (GridView) findViewById(R.id.GradientChooser);

			gradientChooser.setAdapter(gradientAdapter);
			if (backgroundSettings.getSelectedGradient() != null) {
				gradientChooser.setSelection(backgroundSettings
						.getSelectedGradient().position);
			}

			// Style text headers
			RelativeLayout gradientColors = (RelativeLayout) findViewById(R.id.GradientColors);
			View child = gradientColors.getChildAt(1);
			gameController.styleView(child);
			child = gradientColors.getChildAt(2);
			gameController.styleView(child);

			// A new adapter is bound to the fresh settings, kept in the field and attached. The
			// grid then scrolls to the saved gradient's position when one exists.
			gradientAdapter = new GradientAdapter(this);
			gradientAdapter.bind(backgroundSettings);

			gradientChooser.setAdapter(gradientAdapter);
			if (backgroundSettings.getSelectedGradient() != null) {
				gradientChooser.setSelection(backgroundSettings
						.getSelectedGradient().position);
			}
			
			gradientChooser.setOnItemClickListener(new GradientItemClickListener(this));
		
		}
		}
	}

	// Stores the chosen click sound or music track
	void saveAudioSelection(int index) {
		SharedPreferences.Editor editor = prefs.edit();
		// Only tabs 2 and 3 store anything; showOptionsTab reads the index back to highlight that
		// row. Other tabs ignore the call.
		switch (selectedTab) {
		case 2: // Click sound
			editor.putInt("soundAudio", index).commit();
			break;
		case 3: // Music
			editor.putInt("musicAudio", index).commit();
			break;
		}
	}

	// Plays the sample for the tapped row, waits, then stops it
	void playAudioSample(View view) {
		int index = (Integer) view.getTag();
		int waitMillis = 1500;
		switch (selectedTab) {
		case 2: // Click sound
			gameController.playSound(index);
			break;
		case 3: // Music
		{
			// Music previews are passed to playSound as index + 100 (track 2 becomes 102), click
			// sounds as the plain index. Music also waits 4000 ms instead of 1500.
			index += 100;
			gameController.playSound(index);
			waitMillis = 4000;
		}
			break;
		}
		// Thread.sleep holds the calling thread for 1500 or 4000 ms. An interruption is swallowed
		// and stopPreview still runs.
		if (waitAfterClick) {
			try {
				Thread.sleep(waitMillis);
			} catch (Exception e) {
			}
			gameController.stopPreview();
		}
	}

	/**
	 * Builds a header titled by backcard_select and one row per drawable in cardbacks. Each row is
	 * tagged with its index into that array and wired to CardBackClickListener.
	 */
	private void showCardBackOptions() {

		int[] cardbacks = {
				R.drawable.detailed_card_back,
				R.drawable.detailed_card_back_1,
				R.drawable.detailed_card_back_2,
				R.drawable.detailed_card_back_3,
				R.drawable.detailed_card_back_4,
				R.drawable.detailed_card_back_5,
				R.drawable.detailed_card_back_6,
				R.drawable.detailed_card_back_7
		};
		
		LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		LinearLayout optionsLayout = (LinearLayout) findViewById(R.id.options_side_menu2);
		optionsLayout.removeAllViews();
		View headerView = layoutInflater.inflate(R.layout.options_include_header,
				null);
		optionsLayout.addView(headerView);

		LinearLayout parentView = (LinearLayout) optionsLayout
				.findViewById(R.id.options_parent_view);

		TextView headerText = (TextView) findViewById(R.id.options_title);
		headerText.setText(resources.getString(R.string.backcard_select));
		gameController.styleView(headerText);

		View.OnClickListener listener = new CardBackClickListener(this);

		View cardBacksView = layoutInflater.inflate(R.layout.options_backcards, null);
		parentView.addView(cardBacksView);

		LinearLayout cardBacksParent = (LinearLayout) parentView
				.findViewById(R.id.carBackList);

		for (int i = 0; i < cardbacks.length; i++) {
			View v = layoutInflater.inflate(R.layout.options_include_cardback,
					null);
			v.setTag(i);
			ImageView cardPreview = (ImageView) v.findViewById(R.id.cardBackImg) ;
			cardPreview.setBackgroundDrawable(resources
					.getDrawable(cardbacks[i]));
			v.setOnClickListener(listener);
			cardBacksParent.addView(v);
		}
	}

	/**
	 * The argument only picks the branch: 0 to 3 draw an option list, 4 the background chooser, 5
	 * the card backs, and anything else draws nothing. Inside the first branch, the title, rows,
	 * checked state and audio list follow selectedTab instead, so selectedTab has to be set to the
	 * tab first.
	 */
	public final void showOptionsTab(int i) {
		// -1 matches no audio row; only tabs 2 and 3 replace it with the saved index.
		int soundAudio = -1;
		switch (i) {
		
		case 0: // auto move
		case 1: // orientation
		case 2: // click sound
		case 3: // play music
		{
			LinearLayout optionsLayout;
			optionsLayout = (LinearLayout) findViewById(R.id.options_side_menu2);
			optionsLayout.removeAllViews();
			LayoutInflater layoutInflater = getLayoutInflater();
			View v = layoutInflater.inflate(R.layout.options_include_header,
					null);
			optionsLayout.addView(v);

			LinearLayout parentView = (LinearLayout) optionsLayout
					.findViewById(R.id.options_parent_view);

			if (prefNames == null)
				prefNames = resources.getStringArray(R.array.popular_id_array);

			TextView titleText = (TextView) findViewById(R.id.options_title);
			titleText.setText(prefNames[selectedTab]);
			gameController.styleView(titleText);

			int[] options = currentOptionIds();
			int selectedOption = -1;

			// Turns the stored setting into a row index in currentOptionIds order; for example,
			// landscape orientation checks row 1. Tabs 2 and 3 check row 0 only when the feature
			// is on; otherwise -1 leaves every box clear.
			switch (selectedTab) {
			case 0: // Auto move
			{
				if (settings.getAutoMoveMode() == AutoMoveMode.ALWAYS) {
					selectedOption = 0;
				} else if (settings.getAutoMoveMode() == AutoMoveMode.FLING) {
					selectedOption = 1;
				} else if (settings.getAutoMoveMode() == AutoMoveMode.NEVER) {
					selectedOption = 2;
				}
			}
				break;
			case 1: // Screen rotate
			{
				if (settings.getScreenOrientation() == ScreenOrientation.BOTH) {
					selectedOption = 0;
				} else if (settings.getScreenOrientation() == ScreenOrientation.LANDSCAPE) {
					selectedOption = 1;
				} else if (settings.getScreenOrientation() == ScreenOrientation.PORTRAIT) {
					selectedOption = 2;
				}
			}
				break;
			case 2: // Click sound
			{
				if (settings.isClickSoundOn())
					selectedOption = 0; 
			}
				break;
			case 3: // Music
			{
				if (settings.isPlayMusic())
					selectedOption = 0;
			}
				break;

			}

			// Each row is tagged with its index. onButtonCheckBoxClick finds the rows again with
			// findViewWithTag on this parent and reads the tapped row's tag as the choice.
			for (int j = 0; j < options.length; j++) {
				View checkbox = layoutInflater.inflate(
						R.layout.options_include_checkbox, null);
				checkbox.setTag(j);
				TextView textView = (TextView) checkbox.findViewById(R.id.button_text);
				gameController.styleView(textView);
				textView.setText(options[j]);

				if (j == selectedOption) {
					CheckBox checkboxButton = (CheckBox) checkbox.findViewById(R.id.option_checkbox_box);
					checkboxButton.setChecked(true);
				}
				parentView.addView(checkbox);
			}
			
			

			View.OnClickListener rowClickListener = new AudioRowClickListener(this);
			View.OnClickListener buttonPlayListener = new AudioPlayClickListener(this);

			// restore selected ringtone
			switch (selectedTab) {
			case 2: // Click sound
				soundAudio = prefs.getInt("soundAudio", 0);
				break;
			case 3: // Music
				soundAudio = prefs.getInt("musicAudio", 0);
				break;
			}


			// Only the music tab gets the scrollable track list, with one row per
			// music_names_array entry. The row and its play button are both tagged with the track
			// index.
			switch (selectedTab) {
			
			case 3: // Music
			{
				View viewAudio = layoutInflater.inflate(
						R.layout.options_include_header_with_scroll, null);
				parentView.addView(viewAudio);
				LinearLayout audioParentView = (LinearLayout) viewAudio
						.findViewById(R.id.options_parent_view);
				String[] items = null;

				switch (selectedTab) {

				case 3: // Music
					items = resources.getStringArray(R.array.music_names_array);
					
					
					break;
				default:
					items = null;
				}

				for (int j = 0; j < items.length; j++) {

					View audioView = layoutInflater.inflate(
							R.layout.options_include_audio_select, null);
					RelativeLayout audioRow = (RelativeLayout) audioView
							.findViewById(R.id.option_audio_select);
					// The index saved under musicAudio picks the row shown as chosen.
					if (soundAudio == j) {
						highlightAudioRow(audioRow);
					}
					ImageView audioPlayButton = (ImageView) audioView.findViewById(R.id.rnd_button_play);
					audioPlayButton.setTag(j);
					audioPlayButton.setOnClickListener(buttonPlayListener);
					audioRow.setTag(j);
					audioRow.setOnClickListener(rowClickListener);
					TextView audioRowTextView = (TextView) audioRow
							.findViewById(R.id.button_text);
					if(selectedTab == 3) { //Music
						// Rows read as a 1-based number and the upper-cased name: index 0 gives
						// "1. " followed by the first name in capitals.
						audioRowTextView.setText((j+1)+". "+items[j].toUpperCase());
					} else { //Click sound
						audioRowTextView.setText(resources.getString(R.string.click_sound)+" 0"+(j+1));
					}
					if(audioRowTextView != null) {
						gameController.styleView(audioRowTextView);
					}
					audioParentView.addView(audioView);
				}
			}
			}
		}
			break;
		case 4: // Background
			showBackgroundOptions();
			break;
		case 5: // Card background
			showCardBackOptions();
			break;
		}
	}

	/**
	 * Default handling closes the screen first, then the controller is marked as leaving.
	 */
	public void onBackPressed() {
		super.onBackPressed();
		gameController.setLeaving(true);
	}

	/**
	 * Clears every row's box, then handles the tap by tab. Tabs 0 and 1 check the tapped row and
	 * store the value string at its index, so tapping row 2 on tab 0 stores auto_move_values[2].
	 * Tabs 2 and 3 ignore which row was hit, flip the stored on/off setting, commit and return
	 * early.
	 */
	public void onButtonCheckBoxClick(View v) {
		
		
	v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake_on_touch_small));

	View parentView = (View)v.getParent();

	int options[] = currentOptionIds();
	
	for (int i= 0; i< options.length; i++) {
		View row = parentView.findViewWithTag(i);
		
		CheckBox checkbox = (CheckBox) row.findViewById(R.id.option_checkbox_box);
		checkbox.setChecked(false);
	}
	CheckBox tappedBox = (CheckBox) v.findViewById(R.id.option_checkbox_box);


	int index = -1;
	boolean soundOn = false;
	
	switch(selectedTab) {
	case 0: //Auto move
		index=(Integer)v.getTag();
		tappedBox.setChecked(true);
		break;
	case 1: //Orientation 
		index=(Integer)v.getTag();
		tappedBox.setChecked(true);
		break;
	case 2: //Click sound
		// The new state is the inverse of what SettingsStore reports now, not of the box as drawn,
		// so the box is set to match it.
		soundOn = !settings.isClickSoundOn();
		index = soundOn ? 0 : -1;
		tappedBox.setChecked(soundOn);
		break;
	case 3: //Music
		soundOn = !settings.isPlayMusic();
		index = soundOn ? 0 : -1;
		tappedBox.setChecked(soundOn);
		break;
	}

	SharedPreferences.Editor editor = prefs.edit();

	switch(selectedTab) {
	case 0: //Auto move
	{
		String autoMoveValues[] = resources
				.getStringArray(R.array.auto_move_values);
		if(index!=-1) {
			editor.putString("autoMove",autoMoveValues[index]);
		}
	}
	break;
	case 1: //Orientation
	{
		String orientationValues[] = resources
				.getStringArray(R.array.screen_rotate_values);
		if(index!=-1) {
			editor.putString("screenOrient",orientationValues[index]);
		}
		
	}
	break;
	case 2: //Sound in game
		editor.putBoolean("clickSound", soundOn);
		editor.commit();
		return;
	case 3: //Music
		editor.putBoolean("playMusic", soundOn);
		editor.commit();
		return;
	}
	
	editor.commit();
	}

	public void onButtonClick(View v) {
		// True from the controller closes the screen through the default back handling, bypassing
		// the leaving mark set in onBackPressed.
		if(gameController.onButtonClick(v,2)) {
			super.onBackPressed();
		}
	}

	public void onButtonColorSelect(View v) {
		gameController.playSound(GameController.SOUND_CLICK);
		v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.shake_on_touch_small));
		selectedColorViewId = v.getId();
		ColorPickerDialog.show(this, new ColorPickListener(this));
	}

	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.options);
		prefs = PreferenceManager
				.getDefaultSharedPreferences(getApplicationContext());

		gameController = new GameController(this,2);
		settings = new SettingsStore(getApplicationContext());
		resources = getResources();
		selectedTab = 0;

		prefNames = resources.getStringArray(R.array.pref_names);

		// showOptionsTab reads gameController, settings, resources and prefNames, so it runs only
		// after all of them are set. With selectedTab at 0 it draws the auto move tab.
		showOptionsTab(selectedTab);

		TabClickListener listener = new TabClickListener(this);
		LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		sideMenu = (LinearLayout) findViewById(R.id.options_side_menu);

		// One side button per tab name, tagged with its index. The first button starts selected to
		// match the tab just drawn.
		for (int i = 0; i < prefNames.length; i++) {
			Button button = (Button) layoutInflater.inflate(
					R.layout.niche_select_button, null);
			button.setText(prefNames[i]);
			gameController.styleView(button);
			if (i == 0) {
				button.setSelected(true);
				selectedTab = i;
			}
			button.setTag(i);
			button.setOnClickListener(listener);
			sideMenu.addView(button);
		}

		sideMenu.setOnClickListener(listener);

		gameController.setLeaving(false);
		
	}

	public void onPause() {
		super.onPause();
		gameController.setPaused(true);
		gameController.pause();
	}

	public void onResume() {
		super.onResume();
		gameController.resume();
	}

	/**
	 * Handler for the background sub-tabs: deselects every sibling, shows the page whose index is
	 * the button's tag, then selects the tapped button.
	 */
	public void onTabClick(View v) {
		gameController.playSound(GameController.SOUND_CLICK);
		LinearLayout tabMenu = (LinearLayout) v.getParent();

		v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.shake_on_touch));

		for (int i = 0; i < tabMenu.getChildCount(); i++) {
			tabMenu.getChildAt(i).setSelected(false);
		}
		int tab = (Integer) v.getTag();
		showBackgroundChooser(tab);
		v.setSelected(true);

	}

	/**
	 * Regaining focus clears the pause mark and resumes the controller; losing focus is left to
	 * onPause.
	 */
	public void onWindowFocusChanged(boolean focus) {
		if (focus) {
			gameController.setPaused(false);
			gameController.resume();
		}
	}

	/**
	 * Expects the tapped button's grandparent to hold one row holder per track. Every row is
	 * unselected and given the icn_x icon, so a new choice can be highlighted on its own.
	 */
	public void resetAudioButtons(View button) {
		LinearLayout parentView = (LinearLayout) button.getParent();
		LinearLayout audioParentView = (LinearLayout) parentView.getParent();

		for (int i = 0; i < audioParentView.getChildCount(); i++) {
			LinearLayout audioRowHolder = (LinearLayout) audioParentView
					.getChildAt(i);
			RelativeLayout audioRow = (RelativeLayout) audioRowHolder
					.findViewById(R.id.option_audio_select);
			audioRow.setSelected(false);
			ImageView imgView = (ImageView) audioRow
					.findViewById(R.id.audioIconRight);
			imgView.setBackgroundDrawable(resources
					.getDrawable(R.drawable.icn_x));
		}
	}
}
