/*
 * Each layout pass measures every item and uses the largest decorated side as the spacing unit. It
 * then places the items by angle around an origin and shifts the whole set so its smallest x and y
 * start at the padding.
 */
package calnodex.swiftlyswitch.slidebar.edgeService;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The circle panel: its items evenly on a half circle whose centre lies on the edge's side. */
class CircleLayoutManager extends RecyclerView.LayoutManager {
    /**
     * True puts the items at negative x, to the left of the circle's centre.
     */
    private final boolean right;

    CircleLayoutManager(boolean right) {
        this.right = right;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every pass rebuilds all the views; scrapping them first lets getViewForPosition hand the
        // same views back.
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        View[] views = new View[count];
        int size = 0;
        for (int i = 0; i < count; i++) {
            views[i] = recycler.getViewForPosition(i);
            addView(views[i]);
            measureChildWithMargins(views[i], 0, 0);
            size = Math.max(size, Math.max(getDecoratedMeasuredWidth(views[i]), getDecoratedMeasuredHeight(views[i])));
        }
        // Neighbours stand about a size apart on the half circle, which is radius * pi long.
        double radius = size * Math.max(count, 3) / 3.0;
        int[] x = new int[count];
        int[] y = new int[count];
        int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE;
        for (int i = 0; i < count; i++) {
            // Half-step angles keep items off the poles, so 3 items sit at 30, 90 and 150 degrees,
            // top to bottom. With no items, both loops are skipped.
            double angle = Math.PI * (i + 0.5) / count;
            int away = (int) (radius * Math.sin(angle));
            x[i] = right ? -away : away;
            y[i] = (int) (-radius * Math.cos(angle));
            left = Math.min(left, x[i]);
            top = Math.min(top, y[i]);
        }
        for (int i = 0; i < count; i++) {
            // For example, with size 100 and 3 items, not mirrored, the radius is 100, x is 50,
            // 100, 50 and y is -86, 0, 86. That makes left 50 and top -86, giving offsets (0,0),
            // (50,86) and (0,172).
            int l = x[i] - left + getPaddingLeft(), t = y[i] - top + getPaddingTop();
            layoutDecoratedWithMargins(views[i], l, t, l + getDecoratedMeasuredWidth(views[i]), t + getDecoratedMeasuredHeight(views[i]));
        }
    }
}
