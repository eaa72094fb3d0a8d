/*
 * A single emit call that takes a block and the continuation to resume with.
 */
package unnamed;

/** Takes a drag block and runs it in its drag scope; gives the result or COROUTINE_SUSPENDED. */
public interface Collector {
    Object emit(Object block, ScopeValue continuation);
}
