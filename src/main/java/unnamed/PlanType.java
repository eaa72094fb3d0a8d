/*
 * ENTRIES is built once from values(), so it lists BASIC then PRO, in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The plans the pro paywall compares, in the order their cards are listed. */
public enum PlanType {
    BASIC,
    PRO;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
