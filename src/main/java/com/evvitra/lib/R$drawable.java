/*
 * Integer handles for drawable resources. Here the values rise by one with no gap, in the same
 * order as the names are listed from background00 to s13, so alphabetical order and numeric order
 * coincide.
 */
package com.evvitra.lib;

public final class R$drawable {
    /**
     * background00 to background13 form an unbroken run of fourteen values, so background00 plus n
     * equals the constant with suffix n. For n = 10 the sum is 0x7f02000a, which is background10's
     * value.
     */
    public static final int background00 = 0x7f020000;
    public static final int background01 = 0x7f020001;
    public static final int background02 = 0x7f020002;
    public static final int background03 = 0x7f020003;
    public static final int background04 = 0x7f020004;
    public static final int background05 = 0x7f020005;
    public static final int background06 = 0x7f020006;
    public static final int background07 = 0x7f020007;
    public static final int background08 = 0x7f020008;
    public static final int background09 = 0x7f020009;
    public static final int background10 = 0x7f02000a;
    public static final int background11 = 0x7f02000b;
    public static final int background12 = 0x7f02000c;
    public static final int background13 = 0x7f02000d;
    public static final int bglist = 0x7f02000e;
    public static final int blank = 0x7f02000f;
    /**
     * board_4_9 sits between board_4 and board_5 both in name and in value, so the board suffixes
     * are not a numeric series.
     */
    public static final int board = 0x7f020010;
    public static final int board_2 = 0x7f020011;
    public static final int board_3 = 0x7f020012;
    public static final int board_4 = 0x7f020013;
    public static final int board_4_9 = 0x7f020014;
    public static final int board_5 = 0x7f020015;
    /**
     * This literal uses an upper-case X digit prefix, but Java hex literals are case-insensitive,
     * so it is the same int as 0x7f020016.
     */
    public static final int body_bg = 0x7F020016;
    /**
     * btn_green, btn_grey and btn_yellow take three consecutive values, and so do the three
     * selector entries that follow them.
     */
    public static final int btn_green = 0x7f020017;
    public static final int btn_grey = 0x7f020018;
    public static final int btn_yellow = 0x7f020019;
    public static final int button_color_selector = 0x7f02001a;
    public static final int button_niche_selector = 0x7f02001b;
    public static final int button_selector = 0x7f02001c;
    /**
     * c01 to c13 hold thirteen consecutive values, 0x7f02001d to 0x7f020029, so c01 plus (n minus
     * 1) gives the constant with suffix n for n from 1 to 13. The d, h and s groups below have the
     * same thirteen-step layout.
     */
    public static final int c01 = 0x7f02001d;
    public static final int c02 = 0x7f02001e;
    public static final int c03 = 0x7f02001f;
    public static final int c04 = 0x7f020020;
    public static final int c05 = 0x7f020021;
    public static final int c06 = 0x7f020022;
    public static final int c07 = 0x7f020023;
    public static final int c08 = 0x7f020024;
    public static final int c09 = 0x7f020025;
    public static final int c10 = 0x7f020026;
    public static final int c11 = 0x7f020027;
    public static final int c12 = 0x7f020028;
    public static final int c13 = 0x7f020029;
    /**
     * d01 to d13 run from 0x7f02002a to 0x7f020036 and start one past c13, so the c and d groups
     * together form twenty-six unbroken values.
     */
    public static final int d01 = 0x7f02002a;
    public static final int d02 = 0x7f02002b;
    public static final int d03 = 0x7f02002c;
    public static final int d04 = 0x7f02002d;
    public static final int d05 = 0x7f02002e;
    public static final int d06 = 0x7f02002f;
    public static final int d07 = 0x7f020030;
    public static final int d08 = 0x7f020031;
    public static final int d09 = 0x7f020032;
    public static final int d10 = 0x7f020033;
    public static final int d11 = 0x7f020034;
    public static final int d12 = 0x7f020035;
    public static final int d13 = 0x7f020036;
    /**
     * The plain detailed_card_back and its numbered variants 1 to 7 are eight consecutive values,
     * from 0x7f020037 to 0x7f02003e.
     */
    public static final int detailed_card_back = 0x7f020037;
    public static final int detailed_card_back_1 = 0x7f020038;
    public static final int detailed_card_back_2 = 0x7f020039;
    public static final int detailed_card_back_3 = 0x7f02003a;
    public static final int detailed_card_back_4 = 0x7f02003b;
    public static final int detailed_card_back_5 = 0x7f02003c;
    public static final int detailed_card_back_6 = 0x7f02003d;
    public static final int detailed_card_back_7 = 0x7f02003e;
    public static final int dialog_star = 0x7f02003f;
    public static final int divider = 0x7f020040;
    /**
     * h01 to h13 span 0x7f020041 to 0x7f02004d. Because dialog_star and divider sit between d13
     * and h01, h01 is not d13 plus one.
     */
    public static final int h01 = 0x7f020041;
    public static final int h02 = 0x7f020042;
    public static final int h03 = 0x7f020043;
    public static final int h04 = 0x7f020044;
    public static final int h05 = 0x7f020045;
    public static final int h06 = 0x7f020046;
    public static final int h07 = 0x7f020047;
    public static final int h08 = 0x7f020048;
    public static final int h09 = 0x7f020049;
    public static final int h10 = 0x7f02004a;
    public static final int h11 = 0x7f02004b;
    public static final int h12 = 0x7f02004c;
    public static final int h13 = 0x7f02004d;
    public static final int ic_header = 0x7f02004e;
    public static final int ic_launcher = 0x7f02004f;
    /**
     * The icn_ set has thirteen entries, deal through x, while the icon_ set below has fourteen
     * because it also includes icon_back. Positions in the two sets therefore do not line up one
     * to one.
     */
    public static final int icn_deal = 0x7f020050;
    public static final int icn_home = 0x7f020051;
    public static final int icn_info = 0x7f020052;
    public static final int icn_menu = 0x7f020053;
    public static final int icn_more = 0x7f020054;
    public static final int icn_music = 0x7f020055;
    public static final int icn_play = 0x7f020056;
    public static final int icn_replay = 0x7f020057;
    public static final int icn_settings = 0x7f020058;
    public static final int icn_share = 0x7f020059;
    public static final int icn_undo = 0x7f02005a;
    public static final int icn_v = 0x7f02005b;
    public static final int icn_x = 0x7f02005c;
    /**
     * icon_back to icon_x run from 0x7f02005d to 0x7f02006a, directly after icn_x.
     */
    public static final int icon_back = 0x7f02005d;
    public static final int icon_deal = 0x7f02005e;
    public static final int icon_home = 0x7f02005f;
    public static final int icon_info = 0x7f020060;
    public static final int icon_menu = 0x7f020061;
    public static final int icon_more = 0x7f020062;
    public static final int icon_music = 0x7f020063;
    public static final int icon_play = 0x7f020064;
    public static final int icon_replay = 0x7f020065;
    public static final int icon_settings = 0x7f020066;
    public static final int icon_share = 0x7f020067;
    public static final int icon_undo = 0x7f020068;
    public static final int icon_v = 0x7f020069;
    public static final int icon_x = 0x7f02006a;
    public static final int inc_rnd_button_more = 0x7f02006b;
    public static final int inc_rnd_button_settings = 0x7f02006c;
    /**
     * niche_list_off and niche_list_on are adjacent, with off first.
     */
    public static final int niche_list_off = 0x7f02006d;
    public static final int niche_list_on = 0x7f02006e;
    public static final int padshape = 0x7f02006f;
    public static final int rnd_big_play = 0x7f020070;
    /**
     * The four rnd_button_selector entries take four consecutive values, and the four rnd_ colors
     * after them take the next four.
     */
    public static final int rnd_button_selector = 0x7f020071;
    public static final int rnd_button_selector_blue = 0x7f020072;
    public static final int rnd_button_selector_v = 0x7f020073;
    public static final int rnd_button_selector_x = 0x7f020074;
    public static final int rnd_green = 0x7f020075;
    public static final int rnd_grey = 0x7f020076;
    public static final int rnd_red = 0x7f020077;
    public static final int rnd_yellow = 0x7f020078;
    /**
     * s01 to s13 close the list, spanning 0x7f020079 to 0x7f020085; 0x7f020085 is the highest
     * drawable value.
     */
    public static final int s01 = 0x7f020079;
    public static final int s02 = 0x7f02007a;
    public static final int s03 = 0x7f02007b;
    public static final int s04 = 0x7f02007c;
    public static final int s05 = 0x7f02007d;
    public static final int s06 = 0x7f02007e;
    public static final int s07 = 0x7f02007f;
    public static final int s08 = 0x7f020080;
    public static final int s09 = 0x7f020081;
    public static final int s10 = 0x7f020082;
    public static final int s11 = 0x7f020083;
    public static final int s12 = 0x7f020084;
    public static final int s13 = 0x7f020085;
}
