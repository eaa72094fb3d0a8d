/*
 * A one-method interface: e returns a Pointer, chosen by each implementation.
 */
package unnamed;

/** A serializer of the app's state serialization: e gives its descriptor. */
public interface tl3 {
    Pointer e();
}
