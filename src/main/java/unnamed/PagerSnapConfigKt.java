/*
 * Static forwarders to ComposerSetter under the names callers use. set and setHash both call
 * ComposerSetter.set, setHash with an int value, and update calls ComposerSetter.reconcile. Each
 * passes the composer and block unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Hands on to {@link ComposerSetter}: a layout node's setters (Updater.set) and its per-composition step (Updater.reconcile). */
public final class PagerSnapConfigKt {
    private PagerSnapConfigKt() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    public static void setHash(Composer composer, int value, Function2 block) {
        // The int value goes to the same ComposerSetter.set name as the Object form above.
        ComposerSetter.set(composer, value, block);
    }

    public static void update(Composer composer, Function1 block) {
        ComposerSetter.reconcile(composer, block);
    }
}
