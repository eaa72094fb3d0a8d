/*
 * InsetDrawable whose getPadding reports no padding and leaves the rect untouched, and whose
 * minimum width and height are both -1. The insets given to the constructor still go to
 * InsetDrawable.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class ZeroPaddingInsetDrawable extends InsetDrawable {
    public ZeroPaddingInsetDrawable(Drawable drawable, int left, int top, int right, int bottom) {
        super(drawable, left, top, right, bottom);
    }

    @Override
    public final int getMinimumHeight() {
        return -1;
    }

    @Override
    public final int getMinimumWidth() {
        return -1;
    }

    @Override
    public final boolean getPadding(Rect paddingRect) {
        return false;
    }
}
