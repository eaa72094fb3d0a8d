/*
 * Stores a receiver together with the arity, owner class, name and signature that describe a
 * referenced method, all fixed at construction. No invoke is declared here, so each concrete
 * subclass supplies Function1.invoke itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function bound to a receiver (a method reference: owner class, name and signature). */
public abstract class BoundFunction implements Function1 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    protected BoundFunction(int arity, Object receiver, Class owner, String name, String signature) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
