/*
 * Provides index-table helpers for an open-hashing structure. A bucket table holds 1-based entry
 * indexes, with 0 meaning empty. A parallel next array packs each entry's upper hash bits together
 * with the 1-based link to the next entry in its chain. createTable sizes the bucket table with
 * the narrowest element type, readTableEntry and writeTableEntry hide that type, and removeEntry
 * uses them to unlink a matching entry. The class also holds six composable lambdas built at class
 * load.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class HashTables {
    public static StyleKey sharedCache;
    public static final ComposableLambdaImpl TABLE_1;
    public static final ComposableLambdaImpl TABLE_2;
    public static final ComposableLambdaImpl TABLE_3;
    public static final ComposableLambdaImpl TABLE_4;
    public static final ComposableLambdaImpl TABLE_5;
    public static final ComposableLambdaImpl TABLE_6;

    public static Object createTable(int i) {
        // The size must be a power of two from 2 to 2^30. A request for 300 fails because
        // highestOneBit(300) is 256, so an error is logged and null returned.
        if (i < 2 || i > 1073741824 || Integer.highestOneBit(i) != i) {
            ErrorLogger.error(ConfigBuilder.format(i, "must be power of 2 between 2^1 and 2^30: "));
            return null;
        } else if (i <= 256) {
            return new byte[i];
        } else {
            if (i <= 65536) {
                return new short[i];
            }
            return new int[i];
        }
    }

    public static int removeEntry(Object key, Object value, int mask, Object table, int[] next, Object[] keys, Object[] values) {
        int hash = HashUtils.hashOf(key);
        int tableIndex = mask & hash;
        int current = readTableEntry(tableIndex, table);
        if (current == 0) {
            return -1;
        }
        // The hash bits above the mask are compared first, as a cheap filter before keys are
        // checked with equal.
        int hashPrefix = hash & (~mask);
        int lastEntryIndex = -1;
        do {
            int entryIndex = current - 1;
            int entry = next[entryIndex];
            // When values is null only the keys are compared; otherwise both key and value must
            // match.
            if ((entry & (~mask)) == hashPrefix && EqualityUtils.equal(key, keys[entryIndex]) && (values == null || EqualityUtils.equal(value, values[entryIndex]))) {
                int newNext = entry & mask;
                // Removing the chain head rewrites the bucket slot. Otherwise only the
                // predecessor's link bits change, and its hash-prefix bits are kept.
                if (lastEntryIndex == -1) {
                    writeTableEntry(tableIndex, newNext, table);
                } else {
                    next[lastEntryIndex] = selectBits(next[lastEntryIndex], newNext, mask);
                }
                return entryIndex;
            }
            lastEntryIndex = entryIndex;
            current = entry & mask;
        } while (current != 0);
        return -1;
    }

    public static int readTableEntry(int i, Object obj) {
        if (obj instanceof byte[]) {
            // Masking undoes sign extension, so a stored 200 reads back as 200, not -56.
            return ((byte[]) obj)[i] & 255;
        }
        return obj instanceof short[] ? ((short[]) obj)[i] & 65535 : ((int[]) obj)[i];
    }

    public static void writeTableEntry(int i, int i2, Object obj) {
        if (obj instanceof byte[]) {
            ((byte[]) obj)[i] = (byte) i2;
        } else if (obj instanceof short[]) {
            ((short[]) obj)[i] = (short) i2;
        } else {
            ((int[]) obj)[i] = i2;
        }
    }

    public static int selectBits(int i, int i2, int i3) {
        // Takes the bits under the mask from the second argument and the rest from the first; with
        // mask 0xFF, 0x1234 and 0x56 give 0x1256.
        return (i & (~i3)) | (i2 & i3);
    }

    static {
        ScreenContentLambda layoutBlock15 = new ScreenContentLambda(15, (byte) 0);
        TABLE_1 = new ComposableLambdaImpl(248720418, false, layoutBlock15);
        ScreenContentLambda layoutBlock16 = new ScreenContentLambda(16, (byte) 0);
        TABLE_2 = new ComposableLambdaImpl(252866337, false, layoutBlock16);
        ScreenContentLambda layoutBlock17 = new ScreenContentLambda(17, (byte) 0);
        TABLE_3 = new ComposableLambdaImpl(-304354786, false, layoutBlock17);
        ScreenContentLambda layoutBlock18 = new ScreenContentLambda(18, (byte) 0);
        TABLE_4 = new ComposableLambdaImpl(1686540565, false, layoutBlock18);
        ScreenContentLambda layoutBlock19 = new ScreenContentLambda(19, (byte) 0);
        TABLE_5 = new ComposableLambdaImpl(-516169951, false, layoutBlock19);
        ScreenContentLambda layoutBlock20 = new ScreenContentLambda(20, (byte) 0);
        TABLE_6 = new ComposableLambdaImpl(1623089208, false, layoutBlock20);
    }
}
