/*
 * Lets a scroll or animation scope adjust raw changes. The default leaves them as they are, so
 * smooth(3.5f) returns 3.5f.
 */
package unnamed;

/** A scroll/animation scope; smooth gives the smoothed form of a raw change. */
public interface CoroutineProvider {
    default float smooth(float value) {
        return value;
    }
}
