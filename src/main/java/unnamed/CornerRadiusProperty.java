/*
 * Exposes one corner radius of a CornerShapeDrawable as a float property, chosen by index into its
 * cornerRadii array. Writing a new value also refreshes a listening MaterialButton and redraws the
 * drawable.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class CornerRadiusProperty extends FloatValueProperty {
    public final int index;

    public CornerRadiusProperty(int index) {
        this.index = index;
    }

    @Override // unnamed.FloatValueProperty
    public final float getValue(PropertyTarget target) {
        float[] radii = ((CornerShapeDrawable) target).cornerRadii;
        // A drawable without a radii array reads as 0 and ignores writes.
        if (radii != null) {
            return radii[this.index];
        }
        return 0.0f;
    }

    @Override // unnamed.FloatValueProperty
    public final void setValue(PropertyTarget target, float f) {
        CornerShapeDrawable drawable = (CornerShapeDrawable) target;
        float[] radii = drawable.cornerRadii;
        // Does nothing when the value is unchanged, so repeated equal writes cause no button
        // update or invalidation.
        if (radii != null && radii[this.index] != f) {
            radii[this.index] = f;
            TaggedDelegate taggedDelegate = drawable.shapeListener;
            if (taggedDelegate != null) {
                // Read after the new radius is stored; corner size times 0.11 is truncated below,
                // e.g. a size of 40 gives 4.4 and a shift of 4.
                float scaled = drawable.getCornerSize() * 0.11f;
                MaterialButton materialButton = (MaterialButton) taggedDelegate.delegate;
                int shift = (int) scaled;
                // The button is refreshed only when the truncated value differs from what it
                // already holds.
                if (materialButton.x0 != shift) {
                    materialButton.x0 = shift;
                    materialButton.j();
                    materialButton.invalidate();
                }
            }
            drawable.invalidateSelf();
        }
    }
}
