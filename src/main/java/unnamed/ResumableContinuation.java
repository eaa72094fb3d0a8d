/*
 * Resumes FlightRepository.load: it stores the resumed value, sets the sign bit of label, calls
 * load with null and itself, and wraps any non-suspended result in a ResultBox.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final FlightRepository repository;

    public ResumableContinuation(FlightRepository flightRepository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = flightRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.repository.load(null, this);
        return value == SuspendMarkers.COROUTINE_SUSPENDED ? value : new ResultBox(value);
    }
}
