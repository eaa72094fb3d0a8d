/*
 * Exposes two Compose semantics keys as static fields, read once from SemanticsProperties when the
 * class loads, so Java callers can set them directly.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Semantics keys: booleanKey is IsTraversalGroup (properties[5]); markerKey, a Unit-valued key,
 * is taken as Heading (nothing shows which marker property the caller sets).
 */
public final class PropertyKeys {
    public static final SemanticsPropertyKey markerKey = SemanticsProperties.INSTANCE.getHeading();
    public static final SemanticsPropertyKey booleanKey = SemanticsProperties.INSTANCE.getIsTraversalGroup();
}
