/*
 * Singleton opcode built with 0, 2 and 1 whose apply reads two cursor slots and passes them to the
 * context's update, the second cast to a two-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FixedSlotRenderer extends OpCode {
    public static final FixedSlotRenderer INSTANCE = new FixedSlotRenderer(0, 2, 1);

    public FixedSlotRenderer(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(Cursor2 cursor, ExecContext context, HeapState heap, Frame frame, Listener3 listener) {
        context.update(cursor.getObject(0), (Function2) cursor.getObject(1));
    }
}
