/*
 * Both fields are fixed at construction; name may be any object, since it is typed Object.
 */
package unnamed;

/** An item known by its type, with the labeler attached to it (null: none yet). */
public final class TypedItem implements Item {
    public final Object name;
    public final Labeler labeler;

    public TypedItem(Object name, Labeler labeler) {
        this.name = name;
        this.labeler = labeler;
    }
}
