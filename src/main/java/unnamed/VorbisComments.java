/*
 * Holds a header's comment strings; the array is kept as passed, without a copy.
 */
package unnamed;

/** The comments of a Vorbis comment header, in stream order (the vendor string is not kept). */
public final class VorbisComments {
    public final String[] comments;

    public VorbisComments(String[] comments) {
        this.comments = comments;
    }
}
