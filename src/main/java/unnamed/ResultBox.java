package unnamed;

/** A finished search: the found value (null when the search failed) and whether it failed. */
public final class ResultBox {
    public final Object value;
    public final boolean failed;

    public ResultBox(Object value, boolean failed) {
        this.value = value;
        this.failed = failed;
    }
}
