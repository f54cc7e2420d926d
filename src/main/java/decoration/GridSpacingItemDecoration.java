/*
 * Spaces items in a vertical grid by giving each one left, right and top offsets based on its
 * column, after skipping a number of header positions. Offsets are converted from dp to pixels on
 * every call, so they follow the current display density.
 */
package decoration;

import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps in a grid of spanCount columns: spacingDp between items, horizontalEdgeDp at the left
 * and right edges, verticalEdgeDp above the first row. The first skipCount items (headers) get no
 * gap.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final float spacingDp;
    private final float horizontalEdgeDp;
    private final float verticalEdgeDp;
    private final int skipCount;

    public GridSpacingItemDecoration(int spanCount, float spacingDp, float horizontalEdgeDp, float verticalEdgeDp, int skipCount) {
        this.spanCount = spanCount;
        this.spacingDp = spacingDp;
        this.horizontalEdgeDp = horizontalEdgeDp;
        this.verticalEdgeDp = verticalEdgeDp;
        this.skipCount = skipCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Shifting the position makes the first item after the headers column 0. Headers, and
        // views with no adapter position (-1), get no offsets.
        int position = parent.getChildAdapterPosition(view) - skipCount;
        if (position < 0) {
            return;
        }
        int spacing = toPx(view, spacingDp);
        int edge = toPx(view, horizontalEdgeDp);
        int column = position % spanCount;
        // Each column gives up the same total width, so all items keep one size.
        int total = 2 * edge + (spanCount - 1) * spacing;
        // Example with 3 columns, spacing 10 and edge 20: total is 60, so each item gives up 20.
        // Column 0 gets left 20 and right 0, column 1 gets 10 and 10, column 2 gets 0 and 20,
        // which leaves 10 between neighbours and 20 at each edge. Integer division drops any
        // remainder.
        outRect.left = edge + column * (spacing - total / spanCount);
        outRect.right = total / spanCount - outRect.left;
        // Only the first row uses the vertical edge, and later rows get spacing above them. The
        // bottom offset is left as it was passed in.
        outRect.top = position < spanCount ? toPx(view, verticalEdgeDp) : spacing;
    }

    private static int toPx(View view, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics());
    }
}
