/*
 * An immutable holder: all four values are fixed at construction and exposed as final fields.
 * first and second are untyped, so readers must cast them.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.unit.Density;

/** What AdCallback case 3 builds from the composition's context, density and bounds. Written from its callers. */
public final class Overlay {
    public final Context context;
    public final Density density;
    public final Object first;
    public final Object second;

    public Overlay(Context context, Density density, Object first, Object second) {
        this.context = context;
        this.density = density;
        this.first = first;
        this.second = second;
    }
}
