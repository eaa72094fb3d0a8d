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

    @Override
    public Object invoke() {
        return ((ContextMenuDataSource) this.receiver).data();
    }
}
