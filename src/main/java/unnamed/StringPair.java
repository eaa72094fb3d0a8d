/*
 * Immutable pair of two strings, both fixed at construction.
 */
package unnamed;

public final class StringPair
{
    public final String first;
    public final String second;
    
    public StringPair(final String first, final String second) {
        this.first = first;
        this.second = second;
    }
}
