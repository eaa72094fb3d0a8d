/*
 * A filter callback; returning false lets the caller skip that frame.
 */
package unnamed;

/** Decides whether an ID3 frame (major version and the four id bytes) is to be decoded. */
public interface Observer {
    boolean matchesFrame(int majorVersion, int id0, int id1, int id2, int id3);
}
