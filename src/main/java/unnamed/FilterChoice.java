/*
 * An immutable record of four strings for a filter option, with value equality, a matching hash
 * and a readable toString. altCode is set to the same reference as alternate. It takes no part in
 * equals, hashCode or toString.
 */
package unnamed;

public final class FilterChoice {
    public static final int $stable = 0;
    public final String code;
    public final String name;
    public final String detail;
    public final String alternate;
    /** The alternate code, under the name the airport sheet reads. */
    public final String altCode;

    public FilterChoice(final String code, final String name, final String detail, final String alternate) {
        this.code = code;
        this.name = name;
        this.detail = detail;
        this.alternate = alternate;
        this.altCode = alternate;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilterChoice)) {
            return false;
        }
        final FilterChoice other = (FilterChoice) o;
        if (!Objects2.equals(this.code, other.code)) {
            return false;
        }
        if (!Objects2.equals(this.name, other.name)) {
            return false;
        }
        if (!Objects2.equals(this.detail, other.detail)) {
            return false;
        }
        if (!Objects2.equals(this.alternate, other.alternate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // code is dereferenced directly, so hashCode needs a non-null code. alternate may be null,
        // and then it adds 0.
        int result = CodecRegistry.hashStep(CodecRegistry.hashStep(this.code.hashCode() * 31, 31, this.name), 31, this.detail);
        final String s = this.alternate;
        return result + ((s == null) ? 0 : s.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("FilterChoice(code=").append(this.code).append(", name=").append(this.name).append(", detail=").append(this.detail).append(", alternate=");
        // The builder stops after "alternate="; LogFormatter.finish receives it together with the
        // alternate value and the closing ')'.
        return LogFormatter.finish(append, this.alternate, ')');
    }
}
