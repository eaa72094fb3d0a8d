/*
 * Stateless composition helpers: closing open layout nodes, emitting a sized spacer, pushing a key
 * hash and a per-composition block to a node, and reading a string resource inside its own replace
 * group. Three public names route to the one stringInGroup body, so a change there reaches all
 * their callers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

/** Hands on to the real Composer group calls, {@code stringResource} and {@code Updater.set}. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** Closes the open layout node when closeNode is set, then adds a square spacer of size dp. */
    public static void addSpacer(Composer composer, boolean closeNode, androidx.compose.ui.Modifier.Companion modifier, float size, Composer spacerComposer) {
        if (closeNode) {
            // The node closes before the spacer is emitted, so the spacer lands as a sibling after
            // the closed node rather than inside it.
            composer.endNode();
        }
        SpacerComposable.Spacer(spacerComposer, SizeModifiers.size(modifier, size));
    }

    /** Updater.set of the node's key hash, then the deactivated-node check (as the Layout inline body does), on the wrapped composer. */
    public static void setKeyHashAndApply(int keyHash, ComposerBackend composer, Function2 setKeyHash, ComposerBackend applyComposer, Function1 apply) {
        // The key hash goes through ComposerSetter.set, so it reaches the node only on insertion
        // or when it differs from the remembered slot; the block on the next line runs at every
        // composition, after the hash.
        ComposerSetter.update(composer.composer, keyHash, setKeyHash);
        ComposerSetter.apply(applyComposer.composer, apply);
    }

    /** The same as {@link #stringInGroup}, under the name the passport screen calls. */
    public static String stringResourceInGroup(Composer composer, int key, int resId, Composer resComposer, boolean unused) {
        return stringInGroup(composer, key, resId, resComposer, unused);
    }

    /** A string resource read inside its own replace group with the given key. */
    public static String stringInGroup(Composer composer, int key, int resId, Composer resComposer, boolean unused) {
        composer.startReplaceGroup(key);
        // The third argument is the changed-flags word, passed as 0; the read's slots fall inside
        // the group opened above, keyed by key.
        String text = StringResources_androidKt.stringResource(resId, resComposer, 0);
        composer.endReplaceGroup();
        return text;
    }

    /** Remembers the new key hash and applies it to the node (as the Layout inline body does). */
    public static void updateKeyHash(int keyHash, Composer composer, int value, Function2 block) {
        // Unlike ComposerSetter.set there is no comparison with the remembered slot, so the block
        // runs on every call; keyHash is what is remembered, while value is what the block
        // receives.
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), block);
    }

    /** The same as {@link #stringInGroup}: a string resource read inside its own replace group. */
    public static String groupedResource(Composer composer, int key, int resId, Composer resComposer, boolean unused) {
        return stringInGroup(composer, key, resId, resComposer, unused);
    }

    /** Closes the three layout nodes still open at the end of a card. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        composer.endNode();
        composer.endNode();
        composer.endNode();
    }

    /** text in upper case under locale (the second locale is the same one, as the callers pass it). */
    public static String upperCase(java.util.Locale locale, String text, java.util.Locale unused) {
        // Case mapping follows locale: under a Turkish locale "i" becomes "İ" rather than "I".
        return text.toUpperCase(locale);
    }

    /** The same as {@link #stringInGroup}, under the schedule chips' name for it. */
    public static String stringResource(Composer composer, int key, int resId, Composer resComposer, boolean unused) {
        return stringInGroup(composer, key, resId, resComposer, unused);
    }
}
