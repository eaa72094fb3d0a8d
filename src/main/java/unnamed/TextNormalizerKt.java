/*
 * Holds only an int kind. INSTANCE is the shared object with kind 0, and any other kind needs a
 * new instance.
 */
package unnamed;

/** A kind-tagged text normalizer object. */
public final class TextNormalizerKt {
    public static final TextNormalizerKt INSTANCE = new TextNormalizerKt(0);

    public final int kind;

    public TextNormalizerKt(int kind) {
        this.kind = kind;
    }
}
