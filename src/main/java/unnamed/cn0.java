/*
 * Groups the composer writes needed to emit a layout node into fewer static calls. e writes the
 * measure policy and then the composition locals, and returns the key hash unchanged so a caller
 * can pass it straight to q. q writes the key hash, runs the apply step and writes the
 * materialized modifier. n repeats the key hash and apply steps with setters the caller chooses,
 * and d returns the remembered interaction source. Calling e before q gives the order policy,
 * locals, key hash, apply, modifier.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Shared runs of the layout-node updates (Updater set/init through mk9 with the l51 setters) and of remembering a new MutableInteractionSource. */
public final class cn0 {
    /** Sets the measure policy and the composition locals, and gives back the key hash for {@link #q}. */
    public static int e(Composer composer, MeasurePolicy policy, Composer composer2, CompositionLocalMap locals, int keyHash) {
        mk9.i(composer, policy, l51.f);
        mk9.i(composer2, locals, l51.e);
        return keyHash;
    }

    /** Sets the key hash, runs the apply step and sets the modifier. */
    public static void q(Composer composer, int keyHash, Composer composer2, Composer composer3, Modifier materialized) {
        mk9.e(composer, keyHash, l51.g);
        mk9.h(composer2, l51.h);
        mk9.i(composer3, materialized, l51.d);
    }

    /** Sets the key hash with the given setter and runs the given apply step. */
    public static void n(int keyHash, Composer composer, Function2 setKeyHash, Composer composer2, Function1 apply) {
        mk9.e(composer, keyHash, setKeyHash);
        mk9.h(composer2, apply);
    }

    /** The remembered slot's first value: a new MutableInteractionSource, stored in the composer. */
    public static MutableInteractionSource d(Composer composer) {
        return ComposeSupport.rememberInteractionSource(composer);
    }

    private cn0() {
    }
}
