/*
 * Runnable that, when run, records an event with id 1006 on the listener held by owner, carrying
 * errorCode, timeoutMs and delayMs in an nn1.
 */
package unnamed;

public final class SendTimeoutTask implements Runnable {
    public final f60 owner;
    public final int errorCode;
    public final long timeoutMs;
    public final long delayMs;

    public SendTimeoutTask(f60 owner, int errorCode, long timeoutMs, long delayMs) {
        this.owner = owner;
        this.errorCode = errorCode;
        this.timeoutMs = timeoutMs;
        this.delayMs = delayMs;
    }

    @Override
    public final void run() {
        pn1 listener = owner.b;
        vc3 state = listener.d;
        // The event time is built from null when state.b is empty, otherwise from the me4 that
        // kk9.a picks from it.
        jf eventTime = listener.h(((wb3) state.b).isEmpty() ? null : (me4) kk9.a((wb3) state.b));
        listener.l(eventTime, 1006, new nn1(eventTime, this.errorCode, timeoutMs, this.delayMs));
    }
}
