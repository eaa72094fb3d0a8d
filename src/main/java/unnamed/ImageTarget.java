/*
 * All three callbacks default to doing nothing, so an implementation overrides only the events it
 * needs.
 */
package unnamed;

/** Where a loaded image is delivered: told when the load starts, succeeds or fails. */
public interface ImageTarget {
    default void onStart(Object placeholder) {
    }

    default void onSuccess(Object result) {
    }

    default void onError(Object error) {
    }
}
