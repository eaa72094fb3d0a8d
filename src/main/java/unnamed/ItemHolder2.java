/*
 * A plain slot of three public fields that callers read and write directly; nothing here guards or
 * synchronizes them.
 */
package unnamed;

/** A mutable slot one value wide (what a lambda captures when it must write a local). */
public final class ItemHolder2 {
    public Object value;

    /** A resource held with the value, closed when the holder goes (null: none). */
    public Object resource;


    /** The element bound last (a slot binding's wrapper). */
    public Object element;
}
