/*
 * Shows a list of games built from parallel resource arrays of names, descriptions and ids, with
 * taps handled by GameItemClickListener. When isNicheEnabled is false, onCreate adds one button
 * per niche name, selects the first and lists every game. When it is true, refreshGames narrows
 * the list to GameSetup.gameIds straight away. Lifecycle events and button clicks go to a
 * GameController built with the value 1, the same value passed to onButtonClick and updateScreen.
 */
package com.evvitra.lib;

import com.torlavia.solitaire.freecell.R;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectGame extends Activity {

    Resources resources;
    String[] gameNames;
    String[] gameDescs;
    int[] gameIds;
    public SimpleAdapter adapter;
    ListView listView;
    List<Map<String, String>> games;
    LinearLayout nicheParent;
    /**
     * Stays -1 until the first niche button is made. refreshGames uses it as an index only when
     * isNicheEnabled is false, and in that case onCreate has already set it to 0.
     */
    int selectedNiche = -1;
    String[] nicheNames;
    public GameController gameController;
    private GameSetup setup;

    /**
     * Rebuilds the games list in place, so the adapter, which holds this same list, shows the new
     * rows. Rows follow the order of gameIdsList, and each matching entry of gameIds adds one row.
     * An id listed twice therefore gives two rows, and an id with no match gives none. For
     * example, {0, 2, 5} yields the games with ids 0, 2 and 5, in that order.
     */
    public final void refreshGames() {
        games.clear();
        // This list has twelve entries, indexed 0 to 11 by selectedNiche, and differs from
        // GameSetup's list from index 6 on.
        int[] idArrays = {
                R$array.solitaire_id_array, R$array.klondike_id_array, R$array.spider_id_array, R$array.freecell_id_array,
                R$array.forty_id_array, R$array.golf_id_array, R$array.matching_id_array, R$array.yukon_id_array,
                R$array.popular_id_array, R$array.onedeck_id_array, R$array.twodeck_id_array, R$array.other_id_array
        };
        int[] gameIdsList = setup.isNicheEnabled() ? GameSetup.gameIds : resources.getIntArray(idArrays[selectedNiche]);

        for (int i = 0; i < gameIdsList.length; i++) {
            // j is bounded by gameNames but also indexes gameIds and gameDescs, so both of those
            // must be at least as long as gameNames.
            for (int j = 0; j < gameNames.length; j++) {
                if (gameIds[j] == gameIdsList[i]) {
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("name", gameNames[j]);
                    map.put("desc", gameDescs[j]);
                    map.put("gameId", Integer.toString(gameIds[j]));
                    games.add(map);
                }
            }
        }

        // Setting the adapter again makes the ListView reload its rows from the rebuilt list.
        listView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        gameController.setLeaving(true);
    }

    public void onButtonClick(View v) {
        gameController.onButtonClick(v, 1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_activity);

        gameController = new GameController(this, 1);

        resources = getResources();
        gameNames = resources.getStringArray(R$array.solitaire_array);
        // Building GameSetup here also fills the static GameSetup.gameIds that refreshGames reads,
        // so this must run before any refreshGames call.
        setup = new GameSetup(getResources());

        gameDescs = resources.getStringArray(R$array.solitaire_desc_array);
        gameIds = resources.getIntArray(R$array.solitaire_id_array);

        ButtonClickListener clicker = new ButtonClickListener(this);
        Context context = getApplicationContext();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (!setup.isNicheEnabled()) {
            nicheNames = resources.getStringArray(R$array.niche_names);

            nicheParent = (LinearLayout) findViewById(R$id.niche_parent);
            for (int i = 0; i < nicheNames.length; i++) {
                View child = inflater.inflate(R.layout.niche_select_button, null);
                Button nicheButton = (Button) child.findViewById(R$id.niche_button);
                gameController.styleButton(nicheButton);
                nicheButton.setText(nicheNames[i]);

                // The first button starts selected with selectedNiche set to 0, which matches the
                // full list built below. Each button's tag holds its niche index.
                if (i == 0) {
                    nicheButton.setSelected(true);
                    selectedNiche = i;
                }

                nicheButton.setTag(i);
                nicheButton.setOnClickListener(clicker);
                nicheParent.addView(child);
            }

            nicheParent.setOnClickListener(clicker);
        }

        games = new ArrayList<Map<String, String>>();
        for (int i = 0; i < gameNames.length; i++) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("name", gameNames[i]);
            map.put("desc", gameDescs[i]);
            map.put("gameId", Integer.toString(gameIds[i]));
            games.add(map);
        }

        String[] from = {"name", "desc", "gameId"};
        // from and to pair by position: "name" fills R$id.name, "desc" fills R$id.desc and
        // "gameId" fills R$id.gameId in each row.
        int[] to = {R$id.name, R$id.desc, R$id.gameId};
        adapter = new SimpleAdapter(context, games, R.layout.listview_layout, from, to);

        listView = (ListView) findViewById(R$id.listview);
        listView.setAdapter(adapter);

        listView.setDividerHeight(0);
        listView.setCacheColorHint(0);

        GameItemClickListener listener = new GameItemClickListener(this);
        listView.setOnItemClickListener(listener);

        gameController.setLeaving(false);

        if (setup.isNicheEnabled()) {
            refreshGames();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        gameController.setPaused(true);
        gameController.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        gameController.updateScreen(1);
        gameController.resume();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            gameController.setPaused(false);
            gameController.resume();
        }
    }
}
