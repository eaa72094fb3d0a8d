/*
 * Two sets are equal only when their arrays match element by element in order, so the same headers
 * in another order differ; the array is kept as given.
 */
package unnamed;

/** Request headers as name/value pairs laid out in one array (name, value, name, value...). */
public final class HeaderSet {
    public final String[] pairs;

    public HeaderSet(String[] pairs) {
        this.pairs = pairs;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderSet && java.util.Arrays.equals(pairs, ((HeaderSet) other).pairs);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(pairs);
    }
}
