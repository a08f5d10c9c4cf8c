/*
 * Integer handles for view ids, looked up with findViewById and used as SimpleAdapter targets. No
 * two constants share a value, and the values do not follow the order in which the names are
 * listed.
 */
package com.evvitra.lib;

public final class R$id {
    /**
     * GradientChooser, BuildinChooser and CustomInChooser hold three consecutive values in that
     * order, 0x7f0b005c to 0x7f0b005e.
     */
    public static final int BuildinChooser = 0x7f0b005d;
    public static final int ColorGrid = 0x7f0b0007;
    public static final int CustomInChooser = 0x7f0b005e;
    public static final int GradientChooser = 0x7f0b005c;
    public static final int GradientColors = 0x7f0b0058;
    public static final int GradientColorsCenter = 0x7f0b0059;
    public static final int GradientPage = 0x7f0b0057;
    /**
     * ScrollParent and the later scrollParent differ only in case. Java treats them as two
     * constants, and their values, 0x7f0b005f and 0x7f0b0068, differ too.
     */
    public static final int ScrollParent = 0x7f0b005f;
    public static final int adView = 0x7f0b003f;
    public static final int audioIconLeft = 0x7f0b002b;
    public static final int audioIconRight = 0x7f0b002c;
    public static final int bg_parent = 0x7f0b0056;
    public static final int blank = 0x7f0b000d;
    public static final int btnUndo = 0x7f0b0022;
    public static final int button_back = 0x7f0b0000;
    public static final int button_icon = 0x7f0b0001;
    public static final int button_more = 0x7f0b0003;
    public static final int button_play = 0x7f0b0042;
    public static final int button_select = 0x7f0b0004;
    public static final int button_settings = 0x7f0b0005;
    public static final int button_share = 0x7f0b0006;
    public static final int button_text = 0x7f0b0002;
    public static final int carBackList = 0x7f0b0051;
    public static final int cardBack = 0x7f0b0062;
    public static final int cardBackImg = 0x7f0b0063;
    public static final int color_select_button0 = 0x7f0b005a;
    public static final int color_select_button1 = 0x7f0b005b;
    public static final int confirm_text = 0x7f0b000a;
    /**
     * desc receives each row's "desc" string through SelectGame's SimpleAdapter, paired by
     * position with the key of the same name.
     */
    public static final int desc = 0x7f0b003e;
    public static final int dialog_buttons = 0x7f0b0018;
    public static final int dialog_menu = 0x7f0b000f;
    public static final int dialog_title_text = 0x7f0b0009;
    public static final int draw9_bg = 0x7f0b002d;
    public static final int exitb = 0x7f0b0008;
    /**
     * gameId receives each row's game id, which SelectGame converts to decimal text with
     * Integer.toString.
     */
    public static final int gameId = 0x7f0b0017;
    public static final int inc_backBtn = 0x7f0b004b;
    public static final int inc_button_audio = 0x7f0b0061;
    public static final int inc_inc_rnd_deal = 0x7f0b0025;
    /**
     * inc_inc_rnd_info and inc_rnd_info are distinct ids, 0x7f0b0027 and 0x7f0b001c, so swapping
     * one prefix for the other looks up a different view.
     */
    public static final int inc_inc_rnd_info = 0x7f0b0027;
    public static final int inc_inc_rnd_menu = 0x7f0b0028;
    public static final int inc_inc_rnd_undo = 0x7f0b0024;
    public static final int inc_moreBtn = 0x7f0b0048;
    public static final int inc_music = 0x7f0b0043;
    public static final int inc_musicBtn = 0x7f0b0029;
    public static final int inc_rnd_divider = 0x7f0b001b;
    public static final int inc_rnd_divider2 = 0x7f0b001d;
    public static final int inc_rnd_home = 0x7f0b0016;
    public static final int inc_rnd_info = 0x7f0b001c;
    public static final int inc_rnd_more = 0x7f0b0014;
    public static final int inc_rnd_play = 0x7f0b0011;
    public static final int inc_rnd_replay = 0x7f0b0010;
    public static final int inc_rnd_select = 0x7f0b0012;
    public static final int inc_rnd_settings = 0x7f0b0015;
    public static final int inc_rnd_share = 0x7f0b0013;
    public static final int inc_rnd_v = 0x7f0b000e;
    public static final int inc_rnd_x = 0x7f0b000c;
    public static final int inc_selectBtn = 0x7f0b0045;
    public static final int inc_settingsBtn = 0x7f0b0046;
    public static final int inc_shareBtn = 0x7f0b0047;
    /**
     * listview is the ListView that SelectGame fills with game rows.
     */
    public static final int listview = 0x7f0b006d;
    public static final int main_view = 0x7f0b0020;
    /**
     * menu, menu1 and menu2 are not consecutive, because niche_parent takes the value between
     * menu1 and menu2.
     */
    public static final int menu = 0x7f0b0069;
    public static final int menu1 = 0x7f0b006a;
    public static final int menu2 = 0x7f0b006c;
    public static final int menuPanel = 0x7f0b0044;
    /**
     * name receives each row's "name" string from SelectGame's adapter.
     */
    public static final int name = 0x7f0b003d;
    /**
     * niche_button is looked up inside each inflated niche button view rather than in the
     * activity, so every niche button shares this one id.
     */
    public static final int niche_button = 0x7f0b0049;
    /**
     * niche_parent is the layout to which SelectGame appends one niche button view per niche name.
     */
    public static final int niche_parent = 0x7f0b006b;
    public static final int option_audio_select = 0x7f0b002a;
    public static final int option_audio_select_button = 0x7f0b0060;
    public static final int option_checkbox = 0x7f0b0064;
    public static final int option_checkbox_box = 0x7f0b0065;
    public static final int options_background_view = 0x7f0b0050;
    public static final int options_menu = 0x7f0b004c;
    public static final int options_parent_view = 0x7f0b0067;
    public static final int options_side_menu = 0x7f0b004e;
    public static final int options_side_menu2 = 0x7f0b004f;
    public static final int options_title = 0x7f0b0066;
    public static final int options_view = 0x7f0b004a;
    public static final int padding_shape = 0x7f0b006e;
    /**
     * rnd_button_back to rnd_button_x take the unbroken range 0x7f0b002e to 0x7f0b003c. However,
     * rnd_button_music_divider comes before rnd_button_menu in value although it follows it in
     * name.
     */
    public static final int rnd_button_back = 0x7f0b002e;
    public static final int rnd_button_deal = 0x7f0b002f;
    public static final int rnd_button_home = 0x7f0b0030;
    public static final int rnd_button_info = 0x7f0b0031;
    public static final int rnd_button_menu = 0x7f0b0033;
    public static final int rnd_button_more = 0x7f0b0034;
    public static final int rnd_button_music_divider = 0x7f0b0032;
    public static final int rnd_button_music_switcher = 0x7f0b0035;
    public static final int rnd_button_play = 0x7f0b0036;
    public static final int rnd_button_replay = 0x7f0b0037;
    public static final int rnd_button_settings = 0x7f0b0038;
    public static final int rnd_button_share = 0x7f0b0039;
    public static final int rnd_button_undo = 0x7f0b003a;
    public static final int rnd_button_v = 0x7f0b003b;
    public static final int rnd_button_x = 0x7f0b003c;
    public static final int rnd_menu_panel = 0x7f0b000b;
    /**
     * rnd_menu_panel1 and rnd_menu_panel2 are adjacent neither to rnd_menu_panel nor to each
     * other.
     */
    public static final int rnd_menu_panel1 = 0x7f0b0023;
    public static final int rnd_menu_panel2 = 0x7f0b0026;
    public static final int rules_text = 0x7f0b001a;
    public static final int scrollParent = 0x7f0b0068;
    public static final int scrollView = 0x7f0b004d;
    public static final int scroll_rules = 0x7f0b0019;
    public static final int solitaire = 0x7f0b0021;
    /**
     * star1 holds the higher value, 0x7f0b001f, and star2 the lower, 0x7f0b001e.
     */
    public static final int star1 = 0x7f0b001f;
    public static final int star2 = 0x7f0b001e;
    public static final int subtitle_text = 0x7f0b0041;
    /**
     * tab_menu and tab_menu_1 to tab_menu_3 are four consecutive values, 0x7f0b0052 to 0x7f0b0055.
     */
    public static final int tab_menu = 0x7f0b0052;
    public static final int tab_menu_1 = 0x7f0b0053;
    public static final int tab_menu_2 = 0x7f0b0054;
    public static final int tab_menu_3 = 0x7f0b0055;
    public static final int title_text = 0x7f0b0040;
}
