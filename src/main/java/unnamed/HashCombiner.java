/*
 * Small static helpers: two StringBuilder steps and three Compose composer steps that create or
 * update node state. None of them keeps state between calls.
 */
package unnamed;

/** String building helpers. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** A builder that starts with the given text. */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** The number then the suffix, as one string. */
    public static String joinIntString(StringBuilder builder, int value, String suffix) {
        // Appends to the given builder and returns its text, so newBuilder("w") followed by
        // joinIntString(b, 12, "px") gives "w12px", and b keeps that text.
        return builder.append(value).append(suffix).toString();
    }

    /** Sets the node's composite key hash (ComposerSetter.set); the init block is applied by the caller. */
    public static void setIntWithRef(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer composer2, Object init) {
        // Only composer, hash and setKeyHash reach ComposerSetter.set.
        ComposerSetter.set(composer, hash, setKeyHash);
    }

    /** A new MutableInteractionSource, remembered in the current slot (the caller read it empty). */
    public static androidx.compose.foundation.interaction.MutableInteractionSource createInteractionTracker(androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        // Storing the new source in the current slot lets later recompositions read it back
        // instead of creating another one.
        composer.updateRememberedValue(source);
        return source;
    }

    /** Updater.set of the node's key hash, then the node block (as the Layout inline body does). */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer applyComposer, kotlin.jvm.functions.Function1 apply) {
        ComposerSetter.update(composer, hash, setKeyHash);
        // The key hash is updated first and the node block applied second, each on the composer
        // passed for it.
        ComposerSetter.apply(applyComposer, apply);
    }
}
