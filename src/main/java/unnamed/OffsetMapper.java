/*
 * A single-method interface, so a lambda can supply the mapping.
 */
package unnamed;

/** Maps a text offset from the shown (transformed) text to the original text. */
public interface OffsetMapper {
    int map(int offset);
}
