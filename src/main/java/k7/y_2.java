package k7;

import com.google.android.gms.common.internal.Objects;

/** Hands on to {@link Objects}. */
public final class y_2 {
    private y_2() {
    }

    /** {@link Objects#equal}. */
    public static boolean j(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
