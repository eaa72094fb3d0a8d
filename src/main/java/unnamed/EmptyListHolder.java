/*
 * Holds Kotlin's empty list under the names INSTANCE, EMPTY and a, each filled from its own
 * emptyList call at class load, for callers bound to this class.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Hands on to {@link kotlin.collections.CollectionsKt#emptyList()}, under each spelling the callers use.
 */
public final class EmptyListHolder {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List a = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
