/*
 * Lays out a list of items at consecutive positions. The start index and the list are read from
 * cursor slots 0 and 1, and one shared instance is used.
 */
package unnamed;

import java.util.List;

public final class ListItemsPlacer extends OpCode {
    public static final ListItemsPlacer INSTANCE;

    static {
        INSTANCE = new ListItemsPlacer(0, 2, 1);
    }

    public ListItemsPlacer(int code, int arity0, int arity1) {
        super(code, arity0, arity1);
    }

    @Override
    public final void layoutItems(Cursor2 cursor, ExecContext exec, HeapState heap, Frame frame, Listener3 listener) {
        int start = ((IntHolder)cursor.get(0)).value;
        List list = (List)cursor.get(1);
        int size = list.size();
        for(int i = 0; i < size; ++i) {
            Object item = list.get(i);
            // Positions run on from start. For example, a start of 5 with three items gives 5, 6
            // and 7, and each item is placed before it is finished.
            int pos = start + i;
            exec.place(pos, item);
            exec.finish(pos, item);
        }
    }
}
