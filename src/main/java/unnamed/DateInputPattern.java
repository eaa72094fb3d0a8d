/*
 * Holds one pattern string and does no parsing or checking itself.
 */
package unnamed;

/** A date input pattern (for example "MM/dd/yyyy") for the date text field. */
public final class DateInputPattern {
    public final String pattern;

    public DateInputPattern(String pattern) {
        this.pattern = pattern;
    }
}
