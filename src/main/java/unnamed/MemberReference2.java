/*
 * A two-argument function object for bound member references. The constructor passes the metadata
 * to FunctionReference and keeps a kind, and invoke dispatches on that kind to a method of the
 * MapViewModel receiver.
 */
package unnamed;

import com.live.flight.tracker.ui.map.MapViewModel;

import kotlin.jvm.functions.Function2;

/** Two-argument bound function references; kind picks the function (2: MapViewModel.setCustomFilterShownOnMap). */
public final class MemberReference2 extends FunctionReference implements Function2 {
    public final int kind;

    public MemberReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only kind 2 is known. p0 is cast to String and p1 to Boolean, so arguments of other
        // types throw ClassCastException.
        switch (this.kind) {
            case 2:
                ((MapViewModel) this.receiver).setCustomFilterShownOnMap((String) p0, (Boolean) p1);
                return UnitValue.INSTANCE;
            default:
                // An unknown kind fails only when the object is invoked, not when it is built.
                throw new IllegalStateException("MemberReference2 kind " + this.kind);
        }
    }
}
