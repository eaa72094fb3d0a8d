/*
 * Named entry points for node updates, hash folding and string joining. The key-hash family all
 * routes to updateKeyHash, which sets the hash through ComposerSetter.set, so the hash reaches the
 * node only on insertion or change. setPolicyAndLocals and finishNode set four node properties in
 * a fixed order: policy, locals, key hash, modifier. Each property is compared with its remembered
 * slot on its own. The hashing and concatenation helpers are pure functions, except those that
 * take a StringBuilder, which append to it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * The shared code sequences the callers name: Layout's node setters hand on to ComposerSetter
 * (compose's Updater.set) with ComposeUiNode's setters (the last argument of the key-hash ones is
 * the older compose's node-deactivation assertion, which compose UI 1.9's Layout no longer
 * applies); hashes fold as a data class's hashCode; strings join as concatenation.
 */
public final class ComposerUpdateHelper {
    private ComposerUpdateHelper() {
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setKeyHash, Composer composer2, Object assertion) {
        // The int overload of ComposerSetter.set boxes the hash, and every alias below arrives
        // here.
        ComposerSetter.set(composer, hash, setKeyHash);
    }

    public static void updateNode(int hash, Composer composer, Function2 setKeyHash, Composer composer2, Object assertion) {
        updateKeyHash(hash, composer, setKeyHash, composer2, assertion);
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setKeyHash, Composer composer2, Object assertion) {
        updateKeyHash(hash, composer, setKeyHash, composer2, assertion);
    }

    public static void updateKeyHashAndAttach(int hash, Composer composer, Function2 setKeyHash, Composer composer2, Object assertion) {
        updateKeyHash(hash, composer, setKeyHash, composer2, assertion);
    }

    public static void updateHash(int hash, Composer composer, Function2 setKeyHash, Composer composer2, Object assertion) {
        updateKeyHash(hash, composer, setKeyHash, composer2, assertion);
    }

    public static void setKeyHashAndApply(int hash, Composer composer, Function2 setKeyHash, Composer composer2, Object assertion) {
        updateKeyHash(hash, composer, setKeyHash, composer2, assertion);
    }

    public static void setKeyAndCheck(int hash, Composer composer, Function2 setKeyHash, Composer composer2, Object assertion) {
        updateKeyHash(hash, composer, setKeyHash, composer2, assertion);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setKeyHash, Composer composer2, Object assertion) {
        updateKeyHash(hash, composer, setKeyHash, composer2, assertion);
    }

    public static void updateCompositeHash(int hash, Composer composer, Function2 setKeyHash, Composer composer2, Object assertion) {
        updateKeyHash(hash, composer, setKeyHash, composer2, assertion);
    }

    /** Sets the measure policy and the local map, handing the key hash back. */
    public static int setPolicyAndLocals(Composer composer, MeasurePolicy policy, Composer composer2, CompositionLocalMap locals, int hash) {
        // Each set compares with its own remembered slot, so the policy may reach the node while
        // the locals are skipped, or the reverse. The hash comes back unchanged so it can be
        // chained into the next call.
        ComposerSetter.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposerSetter.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        return hash;
    }

    /** Sets the key hash, then the materialized modifier. */
    public static void finishNode(Composer composer, int hash, Composer composer2, Composer composer3, Modifier modifier) {
        // The int hash is boxed before its comparison; the modifier is then compared and applied
        // separately.
        ComposerSetter.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposerSetter.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
    }

    /** remember { MutableInteractionSource() }'s store step. */
    public static Object newInteractionSource(Composer composer) {
        return ComposeSupport.rememberInteractionSource(composer);
    }

    public static int combine(float value, int hash, int factor) {
        // Example: value 0f, hash 7, factor 31 gives (7 + 0) * 31 = 217. -0f has different bits
        // from 0f and folds to a different result. The multiply wraps on int overflow with no
        // error.
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashFloat(float value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static String h(Object value, String message) {
        return concat(value, message);
    }

    public static String concat(Object value, String message) {
        // The message comes first: concat(3, "n=") returns "n=3", and a null value appears as
        // "null".
        return message + value;
    }

    public static String concat(String first, String second) {
        return join(first, second);
    }

    public static String concat(String first, int value, String last) {
        return first + value + last;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(StringBuilder builder, int value, String last) {
        // This appends to the caller's builder, which keeps the added text after the call returns.
        return builder.append(value).append(last).toString();
    }

    public static String join(String first, Object second) {
        return first + second;
    }

    public static String buildName(StringBuilder builder, String name, String last) {
        return builder.append(name).append(last).toString();
    }

    public static void t(StringBuilder builder, String first, String second, String third, String fourth) {
        // The four strings are appended in order and nothing is returned, so the result is read
        // from the builder.
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
