/*
 * Shows every adapter item as a child view, two per row, with each row as tall as its tallest
 * child and the grid as tall as all rows together. populate rebuilds the children whenever the
 * adapter is set or reports a change. It hands the old child at the same position back to getView
 * as convertView when that child's view type matches. onMeasure sums the row heights under an
 * unspecified child height, and onLayout places the children left to right, or right to left in
 * RTL layouts.
 */
package com.zalnovio.app.views.TwoWayGridView;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;

/**
 * A grid of all its adapter's views, two columns wide and as high as its rows, meant to sit in a
 * scrolling page. Rows keep their views across data changes when the view type stays.
 */
public class TwoWayGridView extends TwoWayAdapterView<ListAdapter> {

    private static final int COLUMNS = 2;

    private ListAdapter mAdapter;
    /**
     * Holds the view type of each current child by position; populate reads it to decide which old
     * child may be reused.
     */
    private int[] mChildTypes = new int[0];

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }

        @Override
        public void onInvalidated() {
            populate();
        }
    };

    public TwoWayGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Unregistering the old adapter first keeps its later changes from rebuilding this view
        // after a swap.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        // Also runs for a null adapter, where a count of 0 clears all children.
        populate();
    }

    private void populate() {
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        View[] oldChildren = new View[getChildCount()];
        for (int i = 0; i < oldChildren.length; i++) {
            oldChildren[i] = getChildAt(i);
        }
        int[] oldTypes = mChildTypes;
        mChildTypes = new int[count];
        removeAllViewsInLayout();
        for (int i = 0; i < count; i++) {
            int type = mAdapter.getItemViewType(i);
            // Reuse needs the same position and the same type. If item 3 changes from type 0 to
            // type 1, getView gets null for it and builds a new view.
            View convertView = i < oldChildren.length && oldTypes[i] == type ? oldChildren[i] : null;
            View child = mAdapter.getView(i, convertView, this);
            final int position = i;
            // Every rebuild sets the listener anew, and the id is read from the adapter at tap
            // time rather than when the child is built.
            child.setOnClickListener(v -> performItemClick(v, position, mAdapter.getItemId(position)));
            mChildTypes[i] = type;
            LayoutParams params = child.getLayoutParams();
            // addViewInLayout avoids a layout request for each child; a single requestLayout
            // follows the loop.
            addViewInLayout(child, i, params != null ? params : generateDefaultLayoutParams(), true);
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    private int columnWidth(int width) {
        // Uses integer division: with a width of 1001 and no padding, each column is 500 px and 1
        // px goes unused.
        return (width - getPaddingLeft() - getPaddingRight()) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int childWidthSpec = MeasureSpec.makeMeasureSpec(columnWidth(width), MeasureSpec.EXACTLY);
        // UNSPECIFIED lets each child take its full height, since the grid shows all its rows
        // rather than scrolling them.
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int height = getPaddingTop() + getPaddingBottom();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(childWidthSpec, childHeightSpec);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            // A row ends at its second child or at the last child, so an odd count still adds the
            // lone child's row; five children make three rows.
            if (i % COLUMNS == COLUMNS - 1 || i == getChildCount() - 1) {
                height += rowHeight;
                rowHeight = 0;
            }
        }
        // resolveSize caps the summed height at an AT_MOST or EXACTLY limit; under UNSPECIFIED, as
        // in a scrolling parent, every row gets its full height.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int columnWidth = columnWidth(right - left);
        // In RTL layouts the first child of each row goes to the right column.
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int column = rtl ? COLUMNS - 1 - i % COLUMNS : i % COLUMNS;
            int x = getPaddingLeft() + column * columnWidth;
            child.layout(x, y, x + columnWidth, y + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            // Only a full row moves y down; a trailing lone child needs no move because nothing
            // follows it.
            if (i % COLUMNS == COLUMNS - 1) {
                y += rowHeight;
                rowHeight = 0;
            }
        }
    }
}
