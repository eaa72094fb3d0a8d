/*
 * Provides the two steps of emitting a composed layout node, each in two forms: one takes the
 * runtime's Composer and one takes a ComposerBackend. The key-hash step records the remembered
 * value before it applies the hash to the node. The content step runs the content before it
 * optionally closes the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Steps of a composed layout node: the key-hash update and the content followed by the node's end. */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    /** Remembers the hash and applies it to the node with the setter (compose's Updater.set body). */
    public static void updateCompositeKeyHash(int remembered, Composer composer, int applied, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(applied), setter);
    }

    /** Runs the content with the real composer and the given changed flags, then ends the node when asked. */
    public static void invokeContentAndEndNode(int changed, Function2 content, Composer composer, boolean endNode) {
        content.invoke(composer, Integer.valueOf(changed));
        if (endNode) {
            composer.endNode();
        }
    }

    public static void updateCompositeKeyHash(int remembered, ComposerBackend composer, int applied, Function2 setter) {
        updateCompositeKeyHash(remembered, composer.composer, applied, setter);
    }

    public static void invokeContentAndEndNode(int changed, Function2 content, ComposerBackend composer, boolean endNode) {
        // The backend form passes the wrapped composer to the content, but it ends the node
        // through the backend itself rather than through that composer.
        content.invoke(composer.composer, Integer.valueOf(changed));
        if (endNode) {
            composer.endNode();
        }
    }
}
