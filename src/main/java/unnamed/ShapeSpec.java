package unnamed;

/** A text field's value as its cursor drawing reads it: the packed selection range. */
public class ShapeSpec {
    public long selection;
}
