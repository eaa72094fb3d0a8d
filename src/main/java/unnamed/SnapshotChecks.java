/*
 * Throws when a snapshot is not in the state its caller expects.
 */
package unnamed;

/** error("$message$snapshot"): the snapshot is not in the state the caller expects. */
public final class SnapshotChecks {
    private SnapshotChecks() {
    }

    public static void fail(Object snapshot, String message) {
        // The message comes first, then the snapshot's text; a null snapshot appends the word
        // null.
        throw new IllegalStateException(message + snapshot);
    }
}
