/*
 * Exposes two compose semantics keys as Java statics, read once at class load, for looking up a
 * node's disabled flag and state description.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Keys of the real semantics properties: i Disabled, b StateDescription. */
public final class ComposeDefaults3 {
    public static final SemanticsPropertyKey i = SemanticsProperties.INSTANCE.getDisabled();
    public static final SemanticsPropertyKey b = SemanticsProperties.INSTANCE.getStateDescription();
}
