/*
 * Keeps one Vorbis comment as a key and a value, passing both to VorbisComment.
 */
package unnamed;

/** One Vorbis comment (key=value): media3's VorbisComment metadata entry. */
public final class UserComment extends androidx.media3.extractor.metadata.flac.VorbisComment {
    public UserComment(String key, String value) {
        super(key, value);
    }
}
