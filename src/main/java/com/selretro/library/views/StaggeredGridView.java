/*
 * Lays out a scrollable grid of adapter views in equal-width columns. Each child goes to the
 * column whose bottom is currently highest on screen. Every data change rebuilds all child views
 * through populate. onMeasure sizes the children to the column width, and onLayout and
 * contentHeight apply the same column-filling rule. Touch handling claims vertical drags and
 * scrolls the content itself, clamped to the content height.
 */
package com.selretro.library.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.selretro.library.StaggeredGridViewStyleable;

/**
 * Grid whose items fill columns of equal width, each new item going to the shortest column.
 * Scrolls vertically.
 */
public class StaggeredGridView extends ViewGroup {

    public interface OnItemClickListener {
        void onItemClick(StaggeredGridView parent, View view, int position, long id);
    }

    protected int columnCount = 2;
    protected int itemMargin = 0;
    protected ListAdapter adapter;
    protected OnItemClickListener onItemClickListener;
    protected float lastTouchY;

    /**
     * Only onChanged is handled: each change removes and recreates all child views.
     */
    protected final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };

    public StaggeredGridView(Context context) {
        this(context, null);
    }

    public StaggeredGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, StaggeredGridViewStyleable.StaggeredGridView);
        // When the attributes are absent, the defaults of 2 columns and no margin remain.
        columnCount = a.getInteger(StaggeredGridViewStyleable.StaggeredGridView_numColumns, columnCount);
        itemMargin = a.getDimensionPixelSize(StaggeredGridViewStyleable.StaggeredGridView_itemMargin, itemMargin);
        a.recycle();
    }

    public int getColumnCount() {
        return columnCount;
    }

    public void setColumnCount(int columnCount) {
        // Values below 1 become 1, because columnWidth divides by the column count.
        this.columnCount = Math.max(1, columnCount);
        requestLayout();
    }

    public void setItemMargin(int itemMargin) {
        this.itemMargin = itemMargin;
        requestLayout();
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ListAdapter adapter) {
        // The old adapter is unregistered first, so its changes no longer rebuild this grid.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        // A new adapter starts at the top of the grid.
        scrollTo(0, 0);
        populate();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Perform the item click of the view at position
     */
    public boolean performItemClick(View view, int position, long id) {
        if (onItemClickListener == null) {
            return false;
        }
        onItemClickListener.onItemClick(this, view, position, id);
        return true;
    }

    protected void populate() {
        removeAllViews();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                // A null convertView is passed, so every item gets a fresh view and none is
                // recycled.
                addView(adapter.getView(i, null, this));
            }
        }
        requestLayout();
    }

    protected int columnWidth(int width) {
        // For example, width 1000, padding 20 on each side, margin 10 and 3 columns give
        // (1000-40-20)/3 = 313.
        return (width - getPaddingLeft() - getPaddingRight() - itemMargin * (columnCount - 1)) / columnCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int childWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(0, columnWidth(width)), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            // An unspecified height lets each child choose its own height for the given column
            // width.
            getChildAt(i).measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        // The measured height is the full content height, limited by what the parent allows.
        setMeasuredDimension(width, resolveSize(contentHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = columnWidth(r - l);
        // Each entry is the height already used in that column, measured from the top padding.
        int[] tops = new int[columnCount];
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // For example, 2 columns, no margin and child heights 100, 50, 80: child 0 goes to
            // column 0 (tie) giving [100,0], child 1 to column 1 giving [100,50], child 2 to
            // column 1 giving [100,130].
            int column = shortest(tops);
            int left = getPaddingLeft() + column * (width + itemMargin);
            int top = getPaddingTop() + tops[column];
            child.layout(left, top, left + width, top + child.getMeasuredHeight());
            // The margin is added after every item, including the last one in a column.
            tops[column] += child.getMeasuredHeight() + itemMargin;
        }
    }

    /**
     * Repeats onLayout's placement without positioning children, so the two must stay in step. The
     * result is the tallest column plus the top and bottom padding.
     */
    protected int contentHeight() {
        int[] tops = new int[columnCount];
        for (int i = 0; i < getChildCount(); i++) {
            int column = shortest(tops);
            tops[column] += getChildAt(i).getMeasuredHeight() + itemMargin;
        }
        int height = 0;
        for (int top : tops) {
            height = Math.max(height, top);
        }
        return height + getPaddingTop() + getPaddingBottom();
    }

    /**
     * On a tie, the lowest column index wins.
     */
    protected int shortest(int[] tops) {
        int column = 0;
        for (int i = 1; i < tops.length; i++) {
            if (tops[i] < tops[column]) {
                column = i;
            }
        }
        return column;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastTouchY = event.getY();
        }
        // The gesture is taken from the children only once a move strays more than 10 pixels from
        // the down point, so taps still reach the items.
        return event.getAction() == MotionEvent.ACTION_MOVE && Math.abs(event.getY() - lastTouchY) > 10;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // For example, content 1500 high in a view 1000 high allows scrolling from 0 to 500.
            int maxScroll = Math.max(0, contentHeight() - getHeight());
            // A finger moving up lowers event.getY(), which increases the scroll and moves the
            // content up.
            int y = (int) (getScrollY() + lastTouchY - event.getY());
            scrollTo(0, Math.max(0, Math.min(maxScroll, y)));
        }
        // Updated on every event, so each move scrolls by the distance since the previous event.
        lastTouchY = event.getY();
        return true;
    }
}
