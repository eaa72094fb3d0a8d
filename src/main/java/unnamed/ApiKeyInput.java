/*
 * Holds one untyped input value, fixed at construction; receivers must cast it themselves.
 */
package unnamed;

/** An input event a FlightHelper handles (MultiLambda kind 1 hands it on in a coroutine). */
public class ApiKeyInput {
    public final Object value;

    public ApiKeyInput(Object value) {
        this.value = value;
    }
}
