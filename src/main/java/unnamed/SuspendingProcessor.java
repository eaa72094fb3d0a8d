/*
 * Single-method interface that processes an input together with a suspend-lambda continuation and
 * returns an untyped result.
 */
package unnamed;

public interface SuspendingProcessor {
    Object process(ProcessInput filterInput, SuspendLambdaBase suspendlambda);
}
