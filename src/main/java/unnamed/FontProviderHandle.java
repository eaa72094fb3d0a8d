/*
 * A final holder for one FontRequestLoader, fixed at construction.
 */
package unnamed;

/** The emoji configuration of the system's emoji font provider: the loader of its metadata. */
public final class FontProviderHandle {
    public final FontRequestLoader loader;

    public FontProviderHandle(FontRequestLoader loader) {
        this.loader = loader;
    }
}
