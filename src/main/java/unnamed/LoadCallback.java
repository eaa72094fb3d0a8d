/*
 * Subclasses implement both outcomes. The metadata arrives untyped as Object and must be cast.
 */
package unnamed;

/** Told the outcome of loading the emoji metadata (EmojiCompat's MetadataRepoLoaderCallback): the metadata, or the failure. */
public abstract class LoadCallback {
    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailed(Throwable throwable);
}
