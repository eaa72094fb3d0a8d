/*
 * One-method contract that reads a long timestamp from a Cursor2 at an index.
 */
package unnamed;

/** Reads the timestamp at an index of a cursor. */
public interface TimestampSource {
    long getTimestamp(Cursor2 cursor2, int index);
}
