/*
 * One method: load is handed the callback that the loading outcome is reported to.
 */
package unnamed;

/** Loads the emoji metadata and reports to a callback (EmojiCompat's MetadataRepoLoader). */
public interface FontMetadataLoader {
    void load(LoadCallback callback);
}
