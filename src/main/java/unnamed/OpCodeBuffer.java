/*
 * A growable queue of operations, each taking a fixed number of int and object arguments, kept in
 * three parallel arrays with their own fill counts. addOpCode appends an operation and reserves
 * room for its arguments, execute runs the queued operations in order with a cursor that tracks
 * each one's argument offsets, and reset empties the queue. After a run that completes, execute
 * calls reset, so each fill is executed once.
 */
package unnamed;

public final class OpCodeBuffer extends Objects2 {
    public OpCode[] opCodes = new OpCode[16];
    public int[] intArgs = new int[16];
    public Object[] objectArgs = new Object[16];
    public int opCodesSize;
    public int intArgsSize;
    public int objectArgsSize;

    public final void reset() {
        this.opCodesSize = 0;
        this.intArgsSize = 0;
        Object[] objectArgs = this.objectArgs;
        // Object slots are set back to null so the buffer stops holding references to earlier
        // arguments; int slots and op codes are simply overwritten later.
        ArrayUtils.fill(0, this.objectArgsSize, null, objectArgs);
        this.objectArgsSize = 0;
    }

    public final void addOpCode(OpCode opCode) {
        int opCodesSize = this.opCodesSize;
        OpCode[] opCodes = this.opCodes;
        if (opCodesSize == opCodes.length) {
            // Growth doubles the array up to 1024 entries and then adds 1024 at a time; e.g. 16
            // becomes 32 and 2048 becomes 3072.
            OpCode[] grownOpCodes = new OpCode[opCodesSize + (opCodesSize <= 1024 ? opCodesSize : 1024)];
            System.arraycopy(opCodes, 0, grownOpCodes, 0, opCodesSize);
            this.opCodes = grownOpCodes;
        }
        int intArgCount = opCode.intArgCount;
        int objectArgCount = opCode.objectArgCount;
        int requiredInts = this.intArgsSize + intArgCount;
        int[] intArgs = this.intArgs;
        int intCapacity = intArgs.length;
        if (requiredInts > intCapacity) {
            // Same growth rule, but raised to the required size when one operation needs more than
            // a single step adds.
            int newIntCapacity = intCapacity + (intCapacity <= 1024 ? intCapacity : 1024);
            if (newIntCapacity < requiredInts) {
                newIntCapacity = requiredInts;
            }
            int[] grownIntArgs = new int[newIntCapacity];
            ArrayUtils.copy(0, 0, intCapacity, intArgs, grownIntArgs);
            this.intArgs = grownIntArgs;
        }
        int requiredObjects = this.objectArgsSize + objectArgCount;
        Object[] objectArgs = this.objectArgs;
        int objectCapacity = objectArgs.length;
        if (requiredObjects > objectCapacity) {
            int newObjectCapacity = objectCapacity + (objectCapacity <= 1024 ? objectCapacity : 1024);
            if (newObjectCapacity < requiredObjects) {
                newObjectCapacity = requiredObjects;
            }
            Object[] grownObjectArgs = new Object[newObjectCapacity];
            System.arraycopy(objectArgs, 0, grownObjectArgs, 0, objectCapacity);
            this.objectArgs = grownObjectArgs;
        }
        // Only the counts advance here; the argument slots just reserved are not written by this
        // method.
        this.opCodes[this.opCodesSize++] = opCode;
        this.intArgsSize += opCode.intArgCount;
        this.objectArgsSize += objectArgCount;
    }

    public final void execute(ExecContext execContext, HeapState heapState, Frame frame, Listener3 listener) {
        // An empty buffer skips the loop but is still reset.
        if (isNotEmpty()) {
            Cursor2 cursor = new Cursor2(this);
            OpCodeBuffer opCodeBuffer = (OpCodeBuffer) cursor.buffer;
            while (true) {
                OpCode opCode = opCodeBuffer.opCodes[cursor.index];
                Snapshot snapshot = opCode.snapshotFor(cursor);
                try {
                    opCode.execute(cursor, execContext, heapState, frame, listener);
                } catch (Throwable th) {
                    // A failure is reported with the snapshot only when a listener exists and is
                    // rethrown either way; reset is then skipped, so the queue keeps its contents.
                    if (listener != null) {
                        Diagnostics.report(th, new ActionRunner(snapshot, heapState, listener, 23));
                    }
                    throw th;
                }
                // The index is read again after the operation runs, and the offsets move past the
                // just-run operation's argument counts so the next one starts at its own
                // arguments.
                int index = cursor.index;
                int size = opCodeBuffer.opCodesSize;
                if (index >= size) {
                    break;
                }
                OpCode current = opCodeBuffer.opCodes[index];
                cursor.intOffset += current.intArgCount;
                cursor.objectOffset += current.objectArgCount;
                index++;
                cursor.index = index;
                if (index >= size) {
                    break;
                }
            }
        }
        reset();
    }

    public final boolean isEmpty() {
        return this.opCodesSize == 0;
    }

    public final boolean isNotEmpty() {
        return !isEmpty();
    }
}
