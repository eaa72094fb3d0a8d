/*
 * Holds the state for a failed image load: a drawable that may be null, a non-null va3 result and
 * a non-null throwable. a() and b() return the first two for callers that see it as a wa3, and
 * equality and hashing use all three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class FailedImageState extends wa3 {
    public final Drawable drawable;
    public final va3 result;
    public final Throwable throwable;

    public FailedImageState(Drawable drawable, va3 imageRequest, Throwable throwable) {
        this.drawable = drawable;
        this.result = imageRequest;
        this.throwable = throwable;
    }

    @Override
    public Drawable a() {
        return this.drawable;
    }

    @Override
    public va3 b() {
        return this.result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FailedImageState)) {
                return false;
            }
            FailedImageState failedImageState = (FailedImageState) obj;
            // The drawable and the result are compared through dj3.f, but the throwable is
            // compared with its own equals, so a null throwable would throw here rather than
            // compare.
            if (!dj3.f(this.drawable, failedImageState.drawable) || !dj3.f(this.result, failedImageState.result) || !this.throwable.equals(failedImageState.throwable)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Drawable drawable = this.drawable;
        // The hash is (drawableHash * 31 + resultHash) * 31 + throwableHash, and a null drawable
        // counts as 0. For example, a null drawable, a result hash of 5 and a throwable hash of 7
        // give (0 + 5) * 31 + 7 = 162.
        return this.throwable.hashCode() + ((this.result.hashCode() + ((drawable != null ? drawable.hashCode() : 0) * 31)) * 31);
    }
}
