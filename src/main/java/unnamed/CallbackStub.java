/*
 * Receives an array of table names on each invalidation.
 */
package unnamed;

/** A client's invalidation callback, as registered with the invalidation service. */
public interface CallbackStub {
    void onInvalidation(String[] tables);
}
