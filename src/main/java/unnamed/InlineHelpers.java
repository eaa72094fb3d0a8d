/*
 * Static helpers. Two of them hand the same five arguments to NodeHelpers.setHashAndApply in the
 * same order, and the third appends a number and a suffix to a builder it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Small inlined helpers: a node's key-hash step (NodeHelpers) and a number-plus-suffix string. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setHash, Composer updater, Function1 block) {
        NodeHelpers.setHashAndApply(hash, composer, setHash, updater, block);
    }

    /**
     * Makes exactly the same call as applyKeyHash, so the two names can be used interchangeably.
     */
    public static void setKeyHashAndApply(int hash, Composer composer, Function2 setHash, Composer updater, Function1 block) {
        NodeHelpers.setHashAndApply(hash, composer, setHash, updater, block);
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        // The builder is changed in place and keeps the appended text. For example, an empty
        // builder with 5 and " m" yields "5 m" and now holds it too.
        return builder.append(value).append(suffix).toString();
    }
}
