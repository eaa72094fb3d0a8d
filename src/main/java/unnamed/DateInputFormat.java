/*
 * Holds a date pattern with its delimiter character, plus a second copy of the pattern made once
 * in the constructor by passing the pattern, the delimiter as a string and an empty replacement to
 * StringPrefixesKt.replace; instances compare and hash by pattern and delimiter only.
 */
package unnamed;

public final class DateInputFormat {
    public final String patternWithDelimiters;
    public final char delimiter;
    public final String patternWithoutDelimiters;

    public DateInputFormat(String patternWithDelimiters, char delimiter) {
        this.patternWithDelimiters = patternWithDelimiters;
        this.delimiter = delimiter;
        this.patternWithoutDelimiters = StringPrefixesKt.replace(patternWithDelimiters, String.valueOf(delimiter),
                "");
    }

    /**
     * patternWithoutDelimiters is left out because it is derived from the two compared fields, so
     * equal inputs give equal derived patterns.
     */
    public boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof DateInputFormat)) {
                return false;
            }
            DateInputFormat other = (DateInputFormat) obj;
            if (this.patternWithDelimiters.equals(other.patternWithDelimiters) && other.delimiter == this.delimiter) {
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.patternWithDelimiters.hashCode();
        // Pattern hash times 31 plus the delimiter's hash, matching the fields equals compares.
        return (hashCode * 31) + Character.hashCode(this.delimiter);
    }

    public String toString() {
        return "DateInputFormat(patternWithDelimiters=" + this.patternWithDelimiters + ", delimiter=" + this.delimiter + ')';
    }
}
