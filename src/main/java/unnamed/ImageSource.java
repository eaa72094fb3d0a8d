/*
 * A value object used as a key. Two sources are equal only with the same Context instance and
 * models equal under this source's equality rule, while hashCode looks at model alone.
 */
package unnamed;

import android.content.Context;

/**
 * What an image node loads: the model (an address), how models are compared, and the context
 * the loader runs in. Two sources are equal when their models compare equal under the given rule.
 */
public final class ImageSource {
    public final Object model;
    public final SourceDefaults equality;
    public final Context context;

    public ImageSource(Object model, SourceDefaults equality, Context context) {
        this.model = model;
        this.equality = equality;
        this.context = context;
    }

    @Override
    public boolean equals(Object other) {
        // context is compared by identity, so equal but distinct contexts make two sources differ;
        // models go through this.equality, not the other side's.
        return other instanceof ImageSource && ((ImageSource) other).context == this.context
                && this.equality.equal(this.model, ((ImageSource) other).model);
    }

    @Override
    public int hashCode() {
        // Only model feeds the hash; a null model gives 0.
        return java.util.Objects.hashCode(this.model);
    }
}
