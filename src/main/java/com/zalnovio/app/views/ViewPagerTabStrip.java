/*
 * Builds one equal-width TextView tab per title and keeps their look in step with stored style
 * settings. Each setter stores its value and calls updateTabs, which reapplies background, colour,
 * selection and typeface to every tab, so setters may be called before or after setTabs. A tap
 * selects its tab and then notifies the listener, while setSelectedTab selects a tab without
 * notifying.
 */
package com.zalnovio.app.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import java.util.List;

/**
 * A row of tabs, one per title, of equal width; the selected tab is drawn selected and in the
 * selected typeface, the others in the default one.
 */
public class ViewPagerTabStrip extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    private static final int TAB_PADDING_DP = 12;

    /**
     * 0 means no background resource has been set.
     */
    private int mTabBackground;
    private int mTextColor = Color.BLACK;
    private Typeface mDefaultTypeface;
    private int mDefaultStyle = Typeface.NORMAL;
    private Typeface mSelectedTypeface;
    private int mSelectedStyle = Typeface.BOLD;
    /**
     * Starts at 0 and is not checked against the tab count; an index with no tab leaves every tab
     * unselected.
     */
    private int mSelectedTab;
    private OnTabSelectedListener mOnTabSelectedListener;

    public ViewPagerTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabs(List<String> titles) {
        // Removes the old tabs, so calling setTabs again replaces them, while the selected index
        // stays as it was.
        removeAllViews();
        // Converts 12 dp to pixels; at density 3.0 this gives 36 px on each side.
        int padding = Math.round(TAB_PADDING_DP * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding, padding, padding);
            final int position = i;
            tab.setOnClickListener(v -> {
                setSelectedTab(position);
                if (mOnTabSelectedListener != null) {
                    mOnTabSelectedListener.onTabSelected(position);
                }
            });
            // Width 0 with weight 1 shares the row equally, so three tabs each get a third.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        updateTabs();
    }

    public void setSelectedTab(int position) {
        mSelectedTab = position;
        updateTabs();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mOnTabSelectedListener = listener;
    }

    public void setTabBackground(@DrawableRes int tabBackground) {
        mTabBackground = tabBackground;
        updateTabs();
    }

    public void setTextColor(int color) {
        mTextColor = color;
        updateTabs();
    }

    public void setDefaultTypeface(Typeface typeface, int style) {
        mDefaultTypeface = typeface;
        mDefaultStyle = style;
        updateTabs();
    }

    public void setSelectedTypeface(Typeface typeface, int style) {
        mSelectedTypeface = typeface;
        mSelectedStyle = style;
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == mSelectedTab;
            // Skipped while unset, so the tabs keep the default TextView background.
            if (mTabBackground != 0) {
                tab.setBackgroundResource(mTabBackground);
            }
            tab.setSelected(selected);
            tab.setTextColor(mTextColor);
            // A null typeface with a style makes TextView choose a font of that style; with the
            // defaults, the selected tab is bold and the others are normal.
            tab.setTypeface(selected ? mSelectedTypeface : mDefaultTypeface, selected ? mSelectedStyle : mDefaultStyle);
        }
    }
}
