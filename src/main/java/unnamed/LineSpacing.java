/*
 * Holds one int value fixed at construction; nothing here checks its range.
 */
package unnamed;

/** A text's font style by its value (FontStyle: 0 normal, 1 italic), as Java callers of TextComposable.text give it. */
public final class LineSpacing {
    public final int value;

    public LineSpacing(int value) {
        this.value = value;
    }
}
