/*
 * A key wrapper for a FlagGroup. Equality defers to the group's equals, but the hash reads only
 * the group's a field.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class WrapperKey {
    public final FlagGroup delegate;

    static {
        new SparseBooleanArray();
        EmptyIconSet.r(!false);
        LogTags.I(0);
    }

    public WrapperKey(FlagGroup delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrapperKey)) {
            return false;
        }
        return this.delegate.equals(((WrapperKey) obj).delegate);
    }

    @Override
    public final int hashCode() {
        // This throws a NullPointerException when delegate or its a field is null.
        return this.delegate.a.hashCode();
    }
}
