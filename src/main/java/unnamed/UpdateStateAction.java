/*
 * Resets the state object from owner.I0(): clears its a flag and stores startX and startY in b and
 * c, then passes that object to the callback from callbackHolder.a.e() when there is one. The
 * fields are written before the callback runs, so it sees the new values; with a null callback
 * only the reset happens.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UpdateStateAction extends LambdaBase implements Function0 {
    public final GestureNode owner;
    public final long startX;
    public final long startY;
    public final CallbackHolder callbackHolder;

    public UpdateStateAction(GestureNode owner, long startX, long startY, CallbackHolder callbackHolder) {
        super(0);
        this.owner = owner;
        this.startX = startX;
        this.startY = startY;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final Object invoke() {
        GestureNode owner = this.owner;
        owner.I0().a = false;
        owner.I0().b = this.startX;
        owner.I0().c = this.startY;
        Function1 callback = this.callbackHolder.a.e();
        if (callback != null) {
            callback.invoke(owner.I0());
        }
        return UnitValue.a;
    }
}
