package unnamed;

/** A mutable slot one value wide (what a lambda captures when it must write a local). */
public final class ItemHolder2 {
    public Object value;

    /** The element bound last (a slot binding's wrapper). */
    public Object element;
}
