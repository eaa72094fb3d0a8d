/*
 * Receives a file as soon as it is on disk.
 */
package unnamed;

import java.io.File;

/** Called with a model or rule file once it is on disk. */
public interface UsageRulesLoader {
    void load(File file);
}
