/*
 * Wraps referentialEqualityPolicy, so snapshot state that uses e treats two values as equal only
 * when they are the same instance. Both equivalent and merge delegate to that policy unchanged.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** A snapshot mutation policy: e is the referential one (compose's referentialEqualityPolicy). */
public final class qi7 implements SnapshotMutationPolicy {
    public static final qi7 e = new qi7(SnapshotStateKt.referentialEqualityPolicy());

    private final SnapshotMutationPolicy policy;

    /**
     * The constructor is private, so e is the only instance.
     */
    private qi7(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }
}
