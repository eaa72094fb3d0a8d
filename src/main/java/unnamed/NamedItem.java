/*
 * An item known by name that holds a labeler, which is null when none is attached.
 */
package unnamed;

/** An item known by its name, with the labeler attached to it (null: none yet). */
public final class NamedItem implements Item {
    public final String name;
    public final Labeler labeler;

    public NamedItem(String name, Labeler labeler) {
        this.name = name;
        this.labeler = labeler;
    }
}
