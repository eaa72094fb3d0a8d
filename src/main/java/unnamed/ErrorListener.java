/*
 * Takes an Exception, so an Error cannot be passed to it.
 */
package unnamed;

/** Told of a failure. */
public interface ErrorListener {
    void onError(Exception error);
}
