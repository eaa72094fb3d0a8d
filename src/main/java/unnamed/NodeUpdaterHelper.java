/*
 * Two names for one step: both methods pass their five arguments unchanged to
 * ComposerUpdateHelper.applyKeyHash. They differ only in whether the last argument is typed as a
 * plain Object or as a NodeUpdate.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The layout node's key-hash step followed by its init step: hands on to ComposerUpdateHelper.applyKeyHash. */
public final class NodeUpdaterHelper {
    private NodeUpdaterHelper() {
    }

    /**
     * The two Composer parameters are forwarded separately, and nothing here checks that they are
     * the same instance.
     */
    public static void updateKeyHashAndInit(int keyHash, Composer composer, Function2 setKeyHash, Composer composer2, Object initializer) {
        ComposerUpdateHelper.applyKeyHash(keyHash, composer, setKeyHash, composer2, initializer);
    }

    /** Sets the node's composite key hash, then applies the node update (ComposerUpdateHelper.applyKeyHash). */
    public static void setKeyHashAndApply(int keyHash, Composer composer, Function2 setKeyHash, Composer composer2, NodeUpdate update) {
        ComposerUpdateHelper.applyKeyHash(keyHash, composer, setKeyHash, composer2, update);
    }
}
