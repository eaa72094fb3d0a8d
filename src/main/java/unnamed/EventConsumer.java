/*
 * A single-method callback that takes each Event passed to accept.
 */
package unnamed;

/** Takes each Event (CallbackWrapper implements it). */
public interface EventConsumer {
    void accept(Event event);
}
