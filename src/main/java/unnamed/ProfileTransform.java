/*
 * A single-method untyped function type that takes and returns Object.
 */
package unnamed;

/** The function a ProfileMapper hands its value to. */
public interface ProfileTransform {
    Object invoke(Object value);
}
