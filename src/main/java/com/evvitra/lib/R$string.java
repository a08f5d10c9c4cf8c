/*
 * Integer handles for string resources. The forty-one constants take every value from 0x7f080000
 * to 0x7f080028 exactly once, in an order unrelated to the names.
 */
package com.evvitra.lib;

public final class R$string {
    public static final int admob_banner = 0x7f080000;
    public static final int admob_wall = 0x7f080001;
    public static final int app_name = 0x7f080004;
    /**
     * The automove strings are not consecutive: always, click_sound, never and afterfling take
     * 0x7f08000e to 0x7f080011 in that order.
     */
    public static final int automove_afterfling = 0x7f080011;
    public static final int automove_always = 0x7f08000e;
    public static final int automove_never = 0x7f080010;
    public static final int backcard_select = 0x7f080028;
    public static final int backcard_selected = 0x7f080027;
    public static final int bg_selected = 0x7f080024;
    public static final int click_sound = 0x7f08000f;
    public static final int colors_bg_tab_name = 0x7f080021;
    public static final int custom_bg_tab_name = 0x7f08001f;
    public static final int dialog_confirm = 0x7f08001c;
    public static final int dialog_exit = 0x7f08001b;
    public static final int first_color = 0x7f080012;
    public static final int game_bg = 0x7f080017;
    public static final int game_menu = 0x7f08001a;
    public static final int game_rules = 0x7f08001e;
    public static final int go_back = 0x7f080019;
    /**
     * market_url and share_url are handles to string resources, not addresses; the text is in the
     * resources they name.
     */
    public static final int market_url = 0x7f080002;
    public static final int more_apps = 0x7f08000c;
    public static final int play = 0x7f080018;
    public static final int play_bg_music = 0x7f080023;
    public static final int play_game = 0x7f080025;
    public static final int play_new_game = 0x7f080026;
    public static final int play_sounds = 0x7f080022;
    /**
     * screenorient_auto, landscape and portrait take three consecutive values, 0x7f080014 to
     * 0x7f080016.
     */
    public static final int screenorient_auto = 0x7f080014;
    public static final int screenorient_landscape = 0x7f080015;
    public static final int screenorient_portrait = 0x7f080016;
    public static final int second_color = 0x7f080013;
    /**
     * select_game, at 0x7f080006, comes just before select, at 0x7f080007.
     */
    public static final int select = 0x7f080007;
    public static final int select_game = 0x7f080006;
    public static final int settings = 0x7f08000b;
    public static final int share = 0x7f08000d;
    public static final int share_url = 0x7f080003;
    public static final int simple_bg_tab_name = 0x7f080020;
    public static final int title_win = 0x7f08001d;
    /**
     * warning_new_game, warning_home and warning_restart run from 0x7f080008 to 0x7f08000a in that
     * order, not in name order.
     */
    public static final int warning_home = 0x7f080009;
    public static final int warning_new_game = 0x7f080008;
    public static final int warning_restart = 0x7f08000a;
    public static final int x_solitaire_games = 0x7f080005;
}
