/*
 * Carries one Android ColorFilter, fixed at construction, so code can pass it around as this type.
 */
package unnamed;

import android.graphics.ColorFilter;

/** A color filter of a paint, holding the Android filter it stands for. */
public class ColorFilterWrapper {
    public final ColorFilter filter;

    public ColorFilterWrapper(ColorFilter filter) {
        this.filter = filter;
    }
}
