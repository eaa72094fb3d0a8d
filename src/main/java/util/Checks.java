package util;

import com.google.android.gms.common.internal.Preconditions;

/** Hands on to {@link Preconditions}. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
