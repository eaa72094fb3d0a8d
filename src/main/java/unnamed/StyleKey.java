/*
 * Bundle of text style values held in final fields and used as a comparable key. Each constructor
 * call also takes a sequential serialId from a static counter that countLock guards. equals and
 * hashCode cover every style field but leave serialId out, so two keys built from the same values
 * are equal yet keep distinct ids.
 */
package unnamed;

public final class StyleKey {
    /**
     * Only its monitor is used here, to serialize updates to instanceCount.
     */
    public static final ObjectPool countLock = new ObjectPool(12);

    /**
     * The next serialId to hand out: the first key gets 0, the second 1.
     */
    public static int instanceCount;
    public final String fontFamily;

    public final float fontSize;

    public final float lineHeight;

    public final float letterSpacing;

    public final float wordSpacing;

    public final Typeface2 paint;

    public final long duration;

    public final int weight;

    public final boolean enabled;

    public final int serialId;

    public StyleKey(String fontFamily, float fontSize, float lineHeight, float letterSpacing, float wordSpacing, Typeface2 paint, long duration, int weight, boolean enabled) {
        int id;
        ObjectPool objectPool = countLock;
        // Reading and incrementing under one lock keeps ids unique when keys are built on several
        // threads.
        synchronized(objectPool) {
            id = instanceCount;
            instanceCount = id + 1;
        }
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.wordSpacing = wordSpacing;
        this.paint = paint;
        this.duration = duration;
        this.weight = weight;
        this.enabled = enabled;
        this.serialId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StyleKey) {
            StyleKey styleKey = (StyleKey) obj;
            // letterSpacing and wordSpacing use ==, so for those two a NaN never matches and 0.0
            // matches -0.0.
            if (Objects2.areEqual(this.fontFamily, styleKey.fontFamily) && CornerSizeUtils.equal(this.fontSize, styleKey.fontSize) && CornerSizeUtils.equal(this.lineHeight, styleKey.lineHeight) && this.letterSpacing == styleKey.letterSpacing && this.wordSpacing == styleKey.wordSpacing && this.paint.equals(styleKey.paint) && ColorCompanion.equal(this.duration, styleKey.duration) && this.weight == styleKey.weight && this.enabled == styleKey.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields equals compares, each step multiplying by 31.
        int hash = ComposerUpdateHelper.hashFloat(this.wordSpacing, ComposerUpdateHelper.hashFloat(this.letterSpacing, ComposerUpdateHelper.hashFloat(this.lineHeight, ComposerUpdateHelper.hashFloat(this.fontSize, this.fontFamily.hashCode() * 31, 31), 31), 31), 31);
        int weightValue = this.weight;
        return Boolean.hashCode(this.enabled) + LogFormatter.hashInt(weightValue, LogFormatter.hashLong((this.paint.hashCode() + hash) * 31, 31, this.duration), 31);
    }
}
