/*
 * A mutable record that pairs an untyped result with an integer mode and a destination, all filled
 * in after construction.
 */
package unnamed;

/** A result passed on to a sink, with the mode it is delivered in. */
public class ResultHolder {
    public Object result;
    public int mode;

    public void setMode(int mode) {
        this.mode = mode;
    }

    /** Where the result is delivered (null: nowhere yet). */
    public ResultDelivery callback;
}
