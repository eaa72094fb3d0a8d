package unnamed;

/** A back stack entry: its destination. */
public class NavEntry {
    public final Object destination;

    public NavEntry(Object destination) {
        this.destination = destination;
    }
}
