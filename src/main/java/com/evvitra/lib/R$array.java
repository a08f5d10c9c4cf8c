/*
 * Integer handles for array resources, which GameSetup and SelectGame pass to Resources getters.
 * No two constants share a value.
 */
package com.evvitra.lib;

public final class R$array {
    public static final int auto_move_entries = 0x7f060000;
    public static final int auto_move_values = 0x7f060001;
    public static final int forty_id_array = 0x7f060006;
    public static final int freecell_id_array = 0x7f06000e;
    public static final int golf_id_array = 0x7f060007;
    public static final int klondike_id_array = 0x7f060005;
    /**
     * GameSetup's list and SelectGame's list use the same index for solitaire through golf (0 to
     * 5) but differ from 6 on, where SelectGame's list adds matching, popular, onedeck and
     * twodeck.
     */
    public static final int matching_id_array = 0x7f060009;
    public static final int music_names_array = 0x7f06000f;
    public static final int niche_names = 0x7f060014;
    public static final int onedeck_id_array = 0x7f06000c;
    public static final int other_id_array = 0x7f06000b;
    public static final int popular_id_array = 0x7f06000a;
    public static final int pref_names = 0x7f060015;
    public static final int screen_rotate_entries = 0x7f060002;
    public static final int screen_rotate_values = 0x7f060003;
    /**
     * SelectGame reads solitaire_array, solitaire_desc_array and solitaire_id_array as parallel
     * arrays, so entry i of each must describe the same game.
     */
    public static final int solitaire_array = 0x7f060010;
    public static final int solitaire_desc_array = 0x7f060011;
    public static final int solitaire_id_array = 0x7f060012;
    public static final int solitaire_rules_array = 0x7f060013;
    public static final int spider_id_array = 0x7f060004;
    public static final int twodeck_id_array = 0x7f06000d;
    public static final int yukon_id_array = 0x7f060008;
}
