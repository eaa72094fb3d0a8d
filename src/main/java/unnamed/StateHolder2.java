package unnamed;

/** A mutable flag. */
public class StateHolder2 {
    public boolean value;
}
