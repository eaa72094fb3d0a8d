/*
 * Declares the two boundary lookups a segmenter must provide for an offset.
 */
package unnamed;

/** A text segmenter: the boundary after and the boundary before an offset (CharacterBreakSegmenter implements it). */
public abstract class SegmentBase {
    public abstract int following(int offset);

    public abstract int preceding(int offset);
}
