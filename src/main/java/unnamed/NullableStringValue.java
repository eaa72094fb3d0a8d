/*
 * Holder for one String that may be null, with equality and hashing based on the string's content;
 * EMPTY holds null.
 */
package unnamed;

import java.util.Arrays;

/**
 * A nullable String value.
 */
public final class NullableStringValue implements ValueHolder {

    public static final NullableStringValue EMPTY = new NullableStringValue(null);

    /** contained value */
    public final String value;

    public NullableStringValue(String string) {
        this.value = string;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof NullableStringValue))  return false;
        NullableStringValue jLangClass = (NullableStringValue) o;
        return StringUtils.equalsSafe(value, jLangClass.value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { value });
    }
}
