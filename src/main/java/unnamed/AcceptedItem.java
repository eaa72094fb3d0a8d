package unnamed;

/** An item whose payload must be present when accepted. */
public class AcceptedItem {
    public final Object payload;

    public AcceptedItem(Object payload) {
        this.payload = payload;
    }
}
