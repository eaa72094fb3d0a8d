/*
 * Opcode whose apply only flushes the execution context. DEFAULT is built with arguments 0, 0 and
 * 3.
 */
package unnamed;

public final class NoOpNode extends OpCode {

    public static final NoOpNode DEFAULT;

    @Override
    public final void apply(Cursor2 cursor, ExecContext context, HeapState heap, Frame frame, Listener3 listener) {
        context.flush();
    }

    public NoOpNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }
    static {
        DEFAULT = new NoOpNode(0, 0, 3);
    }
}
