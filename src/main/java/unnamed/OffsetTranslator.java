/*
 * A single-method interface, mapping in the direction opposite to OffsetMapper.
 */
package unnamed;

/** Maps a text offset from the original text to the shown (transformed) text (o). */
public interface OffsetTranslator {
    int o(int offset);
}
