/*
 * Chooses a SizeProvider once, at construction: ModernProvider on API level 34 or newer, and the
 * legacy provider otherwise.
 */
package unnamed;

import android.os.Build;

public final class VersionedProvider implements ProviderSource {
    public final SizeProvider provider;

    public VersionedProvider() {
        SizeProvider selected;
        if (Build.VERSION.SDK_INT >= 34) {
            selected = ModernProvider.INSTANCE;
        } else {
            selected = AircraftSizing.legacyProvider;
        }
        this.provider = selected;
        ColorMath.arrayListOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
