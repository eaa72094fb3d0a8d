/*
 * Supplies a constant: invoke always returns the boxed float 0, whatever kind holds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A scroll range value; kind 1 is a range that does not scroll (0). */
public final class RangeLambda implements Function0 {
    public final int kind;

    public RangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return 0.0F;
    }
}
