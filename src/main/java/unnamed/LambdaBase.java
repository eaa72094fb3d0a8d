/*
 * Abstract subclass of Lambda that only passes the arity on to its constructor.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Hands on to {@link kotlin.jvm.internal.Lambda}, the base of the compiled Kotlin lambdas.
 */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
