/*
 * Restart lambda that calls BannerComposables.Banner again with the captured enabled flag, click
 * callback and defaults mask when Compose recomposes its scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BannerComposableLambda implements Function2 {

    public final boolean isEnabled;

    public final Function0 onClick;

    public final int changedFlags;

    public final int defaultsFlags;

    public BannerComposableLambda(boolean enabled, Function0 onClick, int changedFlags, int defaultsFlags) {
        this.isEnabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is OR-ed into the captured changed flags before updateChangedFlags; for example, 4
        // becomes 5.
        BannerComposables.Banner(isEnabled, onClick, composer, BitwiseXor.updateChangedFlags(changedFlags | 1), defaultsFlags);
        // Function2 must return an Object, so the Unit instance is returned.
        return UnitValue.INSTANCE;
    }
}
