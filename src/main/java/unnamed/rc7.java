/*
 * A one-method interface: m receives the instance argument and returns the created object as
 * Object.
 */
package unnamed;

/** Creates a component from the component container. */
public interface rc7 {
    Object m(vc3 instance);
}
