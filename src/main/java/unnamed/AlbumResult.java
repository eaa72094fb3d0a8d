package unnamed;

/** The result type of UriDecoderResolver.resolve; it declares no members. */
public interface AlbumResult {
}
