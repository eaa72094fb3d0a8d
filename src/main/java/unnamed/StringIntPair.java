/*
 * Pairs a string with an integer index and defines the bundle keys "0" and "1" for those two
 * fields, written as base-36 numbers.
 */
package unnamed;

public final class StringIntPair implements BundleConvertible {
    public static final String FIELD_VALUE;
    public static final String FIELD_INDEX;
    public final String value;
    public final int index;

    static {
        // Reading this field makes sure LogTags is initialized first.
        String tag = LogTags.TAG;
        FIELD_VALUE = Integer.toString(0, 36);
        FIELD_INDEX = Integer.toString(1, 36);
    }

    public StringIntPair(String value, int index) {
        this.value = value;
        this.index = index;
    }
}
