/*
 * Operation that reads the first two input values and pushes them onto the execution context as a
 * pair. The heap, frame and listener are not used.
 */
package unnamed;

public final class PairLayoutPolicy extends OpCode {
    public static final PairLayoutPolicy DEFAULT = new PairLayoutPolicy(2, 0, 2);

    @Override
    public final void apply(Cursor2 input, ExecContext ctx, HeapState heap, Frame dataStack, Listener3 dispatcher) {
        ctx.pushPair(input.read(0), input.read(1));
    }

    public PairLayoutPolicy(int first, int second, int third) {
        super(first, second, third);
    }
}
