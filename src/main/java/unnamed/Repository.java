/*
 * Declares the single fetch contract that profile sources implement, with results reported through
 * a Listener.
 */
package unnamed;

/** Fetches a profile by key with the given request; the listener gets the result. Returns the pending fetch. */
public interface Repository {
    Object fetch(String key, Request request, Listener listener);
}
