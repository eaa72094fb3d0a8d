/*
 * Declares one fetch operation that takes a coroutine continuation and returns a result object.
 */
package unnamed;

public interface Fetcher {
    Object fetch(kotlin.coroutines.Continuation request);
}
