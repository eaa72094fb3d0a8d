package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** State of a suspend call: COROUTINE_SUSPENDED is the marker a suspended call returns. */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
