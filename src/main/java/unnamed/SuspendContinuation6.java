/*
 * Continuation used by FlightRepository2.load: invokeSuspend stores the resumed value, sets the
 * top bit of label and re-enters load with itself.
 */
package unnamed;

public final class SuspendContinuation6 extends Continuation2 {
    public int label;
    public Object result;
    public final FlightRepository2 owner;

    public SuspendContinuation6(FlightRepository2 flightRepository2, Continuation2 completion) {
        super(completion);
        this.owner = flightRepository2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return FlightRepository2.load(this.owner, null, this);
    }
}
