package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body chosen by kind over two captured values. Kind 13 is the last of the start's
 * integration coroutines ([3e], over the products' settings store and the app); its callers show
 * no work of its own, so it completes at once.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public SuspendTask(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** A third captured value (kind 5: the camera that shows the route between first and second). */
    public Object third;

    public SuspendTask(Object first, Object second, Object third, Continuation continuation, int kind) {
        this(first, second, continuation, kind);
        this.third = third;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendTask(this.first, this.second, this.third, continuation, this.kind);
    }

    private int label;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == 16) {
            // Kind 16: runs the block (second) and puts its value, or its failure,
            // into the DeferredResult (first).
            DeferredResult deferred = (DeferredResult) this.first;
            try {
                if (this.label == 0) {
                    ResultHelper.throwOnFailure(result);
                    this.label = 1;
                    // The block runs with this coroutine's own context as its scope.
                    result = ((Function2) this.second).invoke(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(getContext()), this);
                    if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                } else {
                    ResultHelper.throwOnFailure(result);
                }
                deferred.complete(result);
            } catch (Throwable error) {
                deferred.fail(error);
            }
            return Unit.INSTANCE;
        }
        ResultHelper.throwOnFailure(result);
        if (kind == 5 && third instanceof MapCamera) {
            ((MapCamera) third).setPosition(RouteFraming.between(
                    (com.google.android.gms.maps.model.LatLng) first, (com.google.android.gms.maps.model.LatLng) second));
        }
        return Unit.INSTANCE;
    }
}
