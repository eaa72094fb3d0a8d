/*
 * Forwards compose node update steps to ComposerSetter under the names Updater uses. set and
 * setCompositeKeyHash both go to ComposerSetter.set, and init goes to ComposerSetter.init.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Hands on to {@link ComposerSetter}: androidx.compose.runtime.Updater's set, setCompositeKeyHash and init. */
public final class Updater {
    public static void set(Composer composer, Object value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    public static void setCompositeKeyHash(Composer composer, int value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    public static void init(Composer composer, Function1 block) {
        ComposerSetter.init(composer, block);
    }

    /** Sets the node's composite key hash (as setCompositeKeyHash). */
    public static void setKeyHash(Composer composer, int value, Function2 block) {
        // setKeyHash is only another name for setCompositeKeyHash and ends in the same
        // ComposerSetter.set call.
        setCompositeKeyHash(composer, value, block);
    }
}
