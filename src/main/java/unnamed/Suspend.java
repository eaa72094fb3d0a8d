/*
 * Exposes kotlin's COROUTINE_SUSPENDED marker as a static field, so Java code can compare a
 * suspend call's result against it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The marker a suspend call returns when it suspended (kotlin's COROUTINE_SUSPENDED). */
public final class Suspend {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private Suspend() {
    }
}
