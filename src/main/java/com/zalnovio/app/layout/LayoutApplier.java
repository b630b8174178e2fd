package com.zalnovio.app.layout;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

/**
 * Colours views by their tags, from the app data's colours (scheme name to tag to colour).
 * A tag whose name ends in "txt" colours a TextView's text; one ending in "_bg" or "_brdr"
 * colours the view's background.
 */
public final class LayoutApplier {

    private static final LayoutApplier INSTANCE = new LayoutApplier();

    private Map<String, Map<String, Integer>> mColors = Collections.emptyMap();

    private LayoutApplier() {
    }

    public static LayoutApplier getInstance() {
        return INSTANCE;
    }

    public void setColors(Map<String, Map<String, Integer>> colors) {
        mColors = colors;
    }

    /**
     * @return the scheme's colour for the tag, or black when the data has none.
     */
    public int getColorForTag(String tag, String scheme) {
        Integer color = findColor(tag, scheme);
        return color != null ? color : Color.BLACK;
    }

    private Integer findColor(String tag, String scheme) {
        Map<String, Integer> colors = mColors.get(scheme);
        return colors != null ? colors.get(tag) : null;
    }

    public void applyColors(View view) {
        if (view.getTag() instanceof String) {
            String tag = (String) view.getTag();
            Integer color = findColor(tag, "default");
            if (color != null) {
                String name = tag.toLowerCase(Locale.US);
                if (name.endsWith("txt")) {
                    if (view instanceof TextView) {
                        ((TextView) view).setTextColor(color);
                    }
                } else if (name.endsWith("_bg") || name.endsWith("_brdr")) {
                    view.setBackgroundColor(color);
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyColors(group.getChildAt(i));
            }
        }
    }
}
