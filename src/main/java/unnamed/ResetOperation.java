/*
 * Slot operation that moves a heap state's group, slot and node cursors back to the start.
 */
package unnamed;

public final class ResetOperation extends SlotOperation {
    /**
     * Shared instance with zero int and object arguments and code 3.
     */
    public static final ResetOperation DEFAULT = new ResetOperation(0, 0, 3);

    @Override
    public final void execute(NodeApplier applier, ApplyContext context, HeapState heapState, Frame frame, OperationArgs args) {
        boolean notInserting = heapState.insertCount == 0;
        // An error is reported while inserts are pending, and execution still continues to the
        // reset.
        if (!notInserting) {
            String message = "Cannot reset when inserting";
            ComposerKeys.reportError(message);
        }
        heapState.flushPending();
        heapState.currentGroup = 0;
        // Stored groups equal capacity minus gap length, so a capacity of 32 with a gap of 10
        // gives a group end of 22.
        int n = heapState.capacity() - heapState.gapLength;
        heapState.currentGroupEnd = n;
        heapState.currentSlot = 0;
        heapState.currentSlotEnd = 0;
        heapState.nodeCount = 0;
    }

    public ResetOperation(int intCount, int objectCount, int code) {
        super(intCount, objectCount, code);
    }
}
