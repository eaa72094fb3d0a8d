/*
 * RecyclerView layout params that also carry a span index and a span size.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class SpanLayoutParams extends androidx.recyclerview.widget.RecyclerView.LayoutParams {
    public SpanLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
    }

    /**
     * Only this constructor sets spanIndex to -1. The other constructors leave both fields at
     * Java's default of 0.
     */
    public SpanLayoutParams(int width, int height) {
        super(width, height);
        this.spanIndex = -1;
        this.spanSize = 0;
    }

    public SpanLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpanLayoutParams(ViewGroup.MarginLayoutParams p) {
        super(p);
    }

    public int spanIndex;

    public int spanSize;

}
