/*
 * A single-method hook whose two untyped arguments the implementations must cast themselves.
 */
package unnamed;

/** A remote call: runs against the connected client and completes the task source. */
public interface ResultConsumer {
    void accept(Object client, Object taskSource);
}
