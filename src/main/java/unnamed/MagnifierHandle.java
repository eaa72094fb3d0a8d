/*
 * One abstract method, so a lambda can implement it.
 */
package unnamed;

/** A magnifier that can be shown at a source point (both points packed as offsets). */
public interface MagnifierHandle {
    void show(long sourceCenter, long magnifierCenter);
}
