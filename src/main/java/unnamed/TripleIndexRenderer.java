/*
 * Defines an operation whose applyVertices reads slots 0, 1 and 2 from the cursor and pushes all
 * three onto the context in that order. One shared instance is created with the arguments 3, 0 and
 * 2.
 */
package unnamed;

public final class TripleIndexRenderer extends OpCode {
    public static final TripleIndexRenderer INSTANCE;

    static {
        TripleIndexRenderer tripleIndexRenderer = new TripleIndexRenderer(3, 0, 2);
        INSTANCE = tripleIndexRenderer;
    }

    @Override
    public final void applyVertices(Cursor2 cursor, ExecContext context, HeapState heapState, Frame frame, Listener3 vertexListener) {
        context.push(cursor.read(0), cursor.read(1), cursor.read(2));
    }

    public TripleIndexRenderer(int i, int index, int arity) {
        super(i, index, arity);
    }
}
