/*
 * Any implementer supplies the single float-to-float method.
 */
package unnamed;

/** Turns a delta into the delta actually applied (a). */
public interface Interpolator2 {
    float a(float delta);
}
