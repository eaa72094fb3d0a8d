/*
 * The one field is public and not final, so any holder can swap the resource id after
 * construction.
 */
package unnamed;

/** A flight list filter as the empty-list message reads it: text is the filter's name (a string resource). */
public class FilterState {
    public int text;

    public FilterState(int text) {
        this.text = text;
    }
}
