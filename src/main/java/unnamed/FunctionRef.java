/*
 * A zero-argument function reference on Kotlin's FunctionReferenceImpl; invoke reads the inherited
 * receiver and calls data() on it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound function reference; kind 6: ContextMenuDataSource.data(). */
public class FunctionRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** An unbound reference (no receiver), as FlowEmitFunction's FlowCollector.emit. */
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        // -1 marks a reference built without a receiver.
        this.kind = -1;
    }

    @Override
    public Object invoke() {
        // Invoke does not read kind, so every instance takes this path and needs a
        // ContextMenuDataSource receiver.
        return ((ContextMenuDataSource) this.receiver).data();
    }
}
