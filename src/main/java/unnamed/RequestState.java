/*
 * Mutable state code, timestamp, payload and retry count, bound to one Dispatcher.
 */
package unnamed;

public final class RequestState {
    public int stateCode;
    public long timestamp;
    public Object payload;
    public int retryCount;
    public final Dispatcher dispatcher;

    public RequestState(Dispatcher dispatcher) {
        // getClass() throws NullPointerException for a null dispatcher before the field is set.
        dispatcher.getClass();
        this.dispatcher = dispatcher;
    }
}
