/*
 * A suspend lambda over two captured values. Each run first builds a fresh copy bound to the
 * continuation it is given. In that copy the body hands the two values to TikTokManager.initTikTok
 * and finishes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body chosen by kind over two captured values. Kind 14 (MapModeSelectorKt.initTikTok)
 * starts the TikTok SDK: first is the app, second the TikTokManager.
 */
public final class InitializerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public InitializerTask(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The first argument is not kept. The copy carries only the captured values, the kind and
        // the new continuation.
        return new InitializerTask(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts the body at once in the new copy with Unit as the resumed value, so each invoke
        // runs in its own coroutine object.
        return ((InitializerTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        // The second value must be a TikTokManager and the first a BaseSdkApplication. Any other
        // type fails here with a ClassCastException.
        TikTokManager.initTikTok((TikTokManager) this.second, (BaseSdkApplication) this.first);
        return Unit.INSTANCE;
    }
}
