package unnamed;

/** A group of items; length is how many it holds. */
public class ItemList {
    public int length;
}
