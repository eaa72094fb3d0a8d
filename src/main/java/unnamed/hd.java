/*
 * Composes the badge as banner text each time it is invoked; the constructor's kind is not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** A stat chip's badge (kind 0): its text in place of an icon. */
public final class hd implements Function2 {
    private final String badge;

    public hd(String badge, int kind) {
        this.badge = badge;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null badge is shown as an empty string, and changed flags of 0 are always passed.
        MyFiltersPartsKt.FilterBannerText(badge != null ? badge : "", (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
