/*
 * Holds shared constants, a -1 sentinel for unset values and four string tags, in a class whose
 * constructor throws so it is never instantiated.
 */
package com.zalnovio.app;

public final class Constants {
    public static final int UNSET_VALUE = -1;

    public static final String BORDERS_TAG = "clr_contTypeA_brdr";
    public static final String BUTTONS_AND_LINKS_TAG = "clr_contTypeB_actBtn_bg";
    public static final String MAIN_TEXTS_TAG = "clr_contTypeB_txt";
    public static final String NAV_BG = "clr_navBar_item_bg";

    private Constants() {
        throw new IllegalStateException();
    }
}
