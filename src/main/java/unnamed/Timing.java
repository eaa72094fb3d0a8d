package unnamed;

/**
 * The snapshot bookkeeping this copy keeps for itself (the runtime's own is private): the lock and
 * the ids of the snapshots taken through CallbackWrapper2 kind 18 that are still open.
 */
public final class Timing {
    public static final Object lock = new Object();
    public static OpenSnapshotIds openIds = OpenSnapshotIds.EMPTY;
    /** The mapper SwitchMapper opcode 14 reads; nothing sets one. */
    public static SwitchMapper mapper;
}
