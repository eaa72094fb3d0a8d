/*
 * Joins all items with the given separator, each written by the stdlib's default text conversion
 * since no transform is passed.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Hands on to the real joinToString; null prefix/postfix/truncated take the defaults ("", "", "..."). */
public final class CollectionJoins {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      CharSequence truncated, int mask) {
        // Limit -1 means no limit, so truncated never reaches the result.
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1,
                truncated != null ? truncated : "...", null);
    }
}
