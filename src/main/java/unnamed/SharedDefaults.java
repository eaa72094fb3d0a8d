/*
 * Declares a static composition local whose default is supplied by an ArrayCache constructed with
 * 25.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class SharedDefaults {

    public static final StaticProvidableCompositionLocal defaults;

    static {
        ArrayCache cache = new ArrayCache(25);
        defaults = new StaticProvidableCompositionLocal(cache);
    }
}
