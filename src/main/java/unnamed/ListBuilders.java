package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Hands on to kotlin's listOf(vararg). */
public final class ListBuilders {
    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
