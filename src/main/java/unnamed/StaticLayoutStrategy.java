/*
 * An OpCode whose a step passes a kind-11 LambdaDispatcher over the frame and heap to heap.n,
 * together with heap.t read just before; DEFAULT is one shared instance built from 0, 0, 3.
 */
package unnamed;

public final class StaticLayoutStrategy extends OpCode {
    public static final StaticLayoutStrategy DEFAULT = new StaticLayoutStrategy(0, 0, 3);

    @Override // unnamed.OpCode
    public final void a(NodeApplier applier, ExecContext execContext, HeapState heap, Frame frame, Listener3 listener) {
        int t = heap.t;
        heap.n(new LambdaDispatcher(11, frame, heap), t);
    }

    public StaticLayoutStrategy(int first, int second, int third) {
        super(first, second, third);
    }
}
