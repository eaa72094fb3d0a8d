package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.jvm.functions.Function2;

/** Semantics keys of the 3D map screen, through which tests read the aircraft's yaw offset and alpha. */
public final class Map3DScreenKt {
    /** A node's own value wins over the merged child's, as with Kotlin's default merge policy. */
    private static final Function2 MERGE = (parent, child) -> parent != null ? parent : child;

    public static final SemanticsPropertyKey yawOffsetKey = new SemanticsPropertyKey("YawOffset", MERGE);
    public static final SemanticsPropertyKey aircraftAlphaKey = new SemanticsPropertyKey("AircraftAlpha", MERGE);

    private Map3DScreenKt() {
    }
}
