/*
 * Coroutine body that starts or stops the captured Controller depending on variant, with no
 * suspension point. invoke builds a fresh copy through create and runs invokeSuspend on it once
 * with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SwitchSuspendLambda extends SuspendLambdaBase implements Function2 {
    /**
     * Variants 0, 3 and 6 call start; variants 1, 2, 4, 5 and every other value call stop.
     */
    public final int variant;
    public final Controller controller;

    public SwitchSuspendLambda(Controller controller, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Controller c = controller;
        switch (variant) {
            case 0: return new SwitchSuspendLambda(c, completion, 0);
            case 1: return new SwitchSuspendLambda(c, completion, 1);
            case 2: return new SwitchSuspendLambda(c, completion, 2);
            case 3: return new SwitchSuspendLambda(c, completion, 3);
            case 4: return new SwitchSuspendLambda(c, completion, 4);
            case 5: return new SwitchSuspendLambda(c, completion, 5);
            case 6: return new SwitchSuspendLambda(c, completion, 6);
            default:return new SwitchSuspendLambda(c, completion, 7);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int v = variant;
        Unit u = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation cont = (Continuation) p2;
        switch (v) {
            case 0: { ((SwitchSuspendLambda) create(scope, cont)).invokeSuspend(u); return u; }
            case 1: { ((SwitchSuspendLambda) create(scope, cont)).invokeSuspend(u); return u; }
            case 2: { ((SwitchSuspendLambda) create(scope, cont)).invokeSuspend(u); return u; }
            case 3: { ((SwitchSuspendLambda) create(scope, cont)).invokeSuspend(u); return u; }
            case 4: { ((SwitchSuspendLambda) create(scope, cont)).invokeSuspend(u); return u; }
            case 5: { ((SwitchSuspendLambda) create(scope, cont)).invokeSuspend(u); return u; }
            case 6: { ((SwitchSuspendLambda) create(scope, cont)).invokeSuspend(u); return u; }
            default:{ ((SwitchSuspendLambda) create(scope, cont)).invokeSuspend(u); return u; }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int v = variant;
        Unit u = UnitValue.INSTANCE;
        Controller c = controller;
        switch (v) {
            case 0: ResultKt.throwOnFailure(result); c.start();   return u;
            case 1: ResultKt.throwOnFailure(result); c.stop();    return u;
            case 2: ResultKt.throwOnFailure(result); c.stop();    return u;
            case 3: ResultKt.throwOnFailure(result); c.start();   return u;
            case 4: ResultKt.throwOnFailure(result); c.stop();    return u;
            case 5: ResultKt.throwOnFailure(result); c.stop();    return u;
            case 6: ResultKt.throwOnFailure(result); c.start();   return u;
            default:ResultKt.throwOnFailure(result); c.stop();    return u;
        }
    }
}
