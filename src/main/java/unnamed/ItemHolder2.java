package unnamed;

/** A mutable reference to one value. */
public class ItemHolder2 {
    public Object value;
}
