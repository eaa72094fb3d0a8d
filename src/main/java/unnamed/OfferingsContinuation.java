/*
 * Resume frame for the suspending loadPlacementOfferings call on the stored client.
 */
package unnamed;

public final class OfferingsContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final ServerClient client;

    public OfferingsContinuation(ServerClient serverClient, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.client = serverClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the resumed call before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Re-entering with this frame lets the function read label and result and continue from
        // its saved point; the null and zero arguments are placeholders.
        return this.client.loadPlacementOfferings(null, 0L, null, this);
    }
}
