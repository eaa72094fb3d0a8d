/*
 * A named subclass of NoOpCallback that only forwards its kind to the superclass constructor.
 */
package unnamed;

/** The change callback of a field that keeps no state (kind 8: the preview's airline field): ignores the text: {@link NoOpCallback} under the name its call site uses. */
public final class AirlineChangeLambda extends NoOpCallback {
    public AirlineChangeLambda(int kind) {
        super(kind);
    }
}
