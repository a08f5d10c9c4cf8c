/*
 * Integer handles for the five color resources, each declared once with its own value.
 */
package com.evvitra.lib;

public final class R$color {
    public static final int button_text_color = 0x7f070003;
    public static final int listview_desc = 0x7f070004;
    public static final int shadow_color = 0x7f070001;
    public static final int title_color = 0x7f070002;
    public static final int title_shadow_color = 0x7f070000;
}
