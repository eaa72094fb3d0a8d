/*
 * Builds an Android Bundle from an array of entries by handing the array to BundleUtils.toBundle.
 */
package unnamed;

import android.os.Bundle;

/** Bundles from entries. */
public final class BundleExtensions {
    private BundleExtensions() {
    }

    public static Bundle wrap(BundleEntry[] entries) {
        return BundleUtils.toBundle(entries);
    }
}
