/*
 * Holds the arguments of one ThemedSurface call so the composition can run it again. invoke calls
 * ComposeThemeKt.ThemedSurface with the stored values and passes the stored flags, with the low
 * bit set, through BitUtils.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

/** Restart lambda of {@link ComposeThemeKt#ThemedSurface}: reruns it with the same arguments. */
public final class ThemedSurfaceRestarter implements Function2 {
    public final boolean darkMode;
    public final boolean blackMode;
    public final ComposableLambdaImpl content;
    public final int flags;

    public ThemedSurfaceRestarter(boolean darkMode, boolean blackMode, ComposableLambdaImpl content, int flags) {
        this.darkMode = darkMode;
        this.blackMode = blackMode;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ComposeThemeKt.ThemedSurface(this.darkMode, this.blackMode, this.content, (Composer) composer,
                BitUtils.updateChangedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
