/*
 * Base for views backed by an adapter. Subclasses supply the adapter, and this class holds one
 * item click listener and forwards taps to it. performItemClick reports whether a listener was
 * present, which lets a caller tell a handled tap from a dropped one.
 */
package com.zalnovio.app.views.TwoWayGridView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;

/**
 * A view whose children come from an adapter and which reports taps on them.
 */
public abstract class TwoWayAdapterView<T extends Adapter> extends ViewGroup {

    public interface OnItemClickListener {
        void onItemClick(TwoWayAdapterView<?> parent, View view, int position, long id);
    }

    /**
     * Holds a single listener; setting another replaces it, and null clears it.
     */
    private OnItemClickListener mOnItemClickListener;

    public TwoWayAdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract T getAdapter();

    public abstract void setAdapter(T adapter);

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * @return whether a listener heard the tap.
     */
    public boolean performItemClick(View view, int position, long id) {
        if (mOnItemClickListener == null) {
            return false;
        }
        mOnItemClickListener.onItemClick(this, view, position, id);
        return true;
    }
}
