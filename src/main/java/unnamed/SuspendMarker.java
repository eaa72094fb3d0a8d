/*
 * Keeps Kotlin's coroutine-suspended marker in a constant for Java code to compare call results
 * against.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Hands on to {@link kotlin.coroutines.intrinsics.IntrinsicsKt#getCOROUTINE_SUSPENDED()}.
 */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
