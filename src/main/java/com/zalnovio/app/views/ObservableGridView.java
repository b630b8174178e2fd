package com.zalnovio.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * The grid of the multi-catalogue list; its scrolling is observed through the GridView's own
 * scroll listener.
 */
public class ObservableGridView extends GridView {

    public ObservableGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
