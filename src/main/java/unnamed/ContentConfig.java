/*
 * An immutable holder that groups the three collaborators a prefetch needs, fixed at construction.
 * Nothing here checks them for null.
 */
package unnamed;

/** A prefetch's configuration: the lambda cache, the content spec and the scheduler handle. */
public final class ContentConfig {
    public final ComposableLambdaCache cache;
    public final ContentSpec spec;
    public final ContentHandle handle;

    public ContentConfig(ComposableLambdaCache cache, ContentSpec spec, ContentHandle handle) {
        this.cache = cache;
        this.spec = spec;
        this.handle = handle;
    }
}
