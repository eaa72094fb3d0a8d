/*
 * Passes the type and the length, boxed as a Float, straight to PatternItem's constructor, and
 * adds the PatternSegment type so the item can be used where the app expects one.
 */
package unnamed;

import com.google.android.gms.maps.model.PatternItem;

/** A stroke pattern item (dash or gap of a length), handed on to the maps PatternItem. */
public class StrokePatternItem extends PatternItem implements PatternSegment {
    public StrokePatternItem(int type, float length) {
        super(type, Float.valueOf(length));
    }
}
