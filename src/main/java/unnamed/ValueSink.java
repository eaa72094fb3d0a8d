/*
 * Base for callbacks that receive one value per accept call.
 */
package unnamed;

public abstract class ValueSink {
    public abstract void accept(Object value);
}
