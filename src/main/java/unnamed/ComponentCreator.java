/*
 * A factory that builds a component from a container passed in at call time.
 */
package unnamed;

/** Makes a component from the container it reads its dependencies from. */
public interface ComponentCreator {
    Object createComponent(CaptureSessionState container);
}
