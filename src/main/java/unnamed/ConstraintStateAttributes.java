/*
 * Reads one state entry's attributes from a layout XML parser: an optional resource id and four
 * float overrides. Anything the XML does not set is left at NaN or -1.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintStateAttributes
{
    public float overrideAlpha;
    public float overrideTop;
    public float overrideBottom;
    public float overrideLeft;
    public int resourceId;

    {
        // NaN and -1 mark values that were not supplied, and they also act as the defaults passed
        // to the TypedArray getters.
        this.overrideAlpha = Float.NaN;
        this.overrideTop = Float.NaN;
        this.overrideBottom = Float.NaN;
        this.overrideLeft = Float.NaN;
        this.resourceId = -1;
    }

    public ConstraintStateAttributes(final Context context, final XmlResourceParser xmlResourceParser) {
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), AttrIds.attrsSpacing);
        // getIndexCount and getIndex visit only attributes that carry a value in the XML, so
        // absent ones keep their defaults.
        for (int indexCount = obtainStyledAttributes.getIndexCount(), i = 0; i < indexCount; ++i) {
            final int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                final int resourceId = obtainStyledAttributes.getResourceId(index, this.resourceId);
                this.resourceId = resourceId;
                final String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(resourceId);
                // When the id names a layout, that layout is inflated without a parent and cloned
                // into a new ConstraintSet. The inflated root must be a ConstraintLayout, or the
                // cast throws.
                if ("layout".equals(resourceTypeName)) {
                    new androidx.constraintlayout.widget.ConstraintSet().clone((ConstraintLayout)LayoutInflater.from(context).inflate(resourceId, null));
                }
            }
            else if (index == 1) {
                this.overrideLeft = obtainStyledAttributes.getDimension(index, this.overrideLeft);
            }
            else if (index == 2) {
                this.overrideTop = obtainStyledAttributes.getDimension(index, this.overrideTop);
            }
            else if (index == 3) {
                this.overrideBottom = obtainStyledAttributes.getDimension(index, this.overrideBottom);
            }
            else if (index == 4) {
                // Index 4 is read with getDimension, in the same way as indexes 1 to 3.
                this.overrideAlpha = obtainStyledAttributes.getDimension(index, this.overrideAlpha);
            }
            else {
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        // The TypedArray must be recycled once reading is done.
        obtainStyledAttributes.recycle();
    }
}
