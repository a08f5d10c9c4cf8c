/*
 * Integer handles for dimension resources: paddings, text sizes, a checkbox width and an icon
 * padding, each with its own value.
 */
package com.evvitra.lib;

public final class R$dimen {
    public static final int big_padding = 0x7f0a0001;
    public static final int big_text = 0x7f0a0002;
    public static final int checkbox_width = 0x7f0a0006;
    public static final int medium_text = 0x7f0a0003;
    public static final int rnd_icon_padding = 0x7f0a0005;
    public static final int small_padding = 0x7f0a0000;
    public static final int small_text = 0x7f0a0004;
}
