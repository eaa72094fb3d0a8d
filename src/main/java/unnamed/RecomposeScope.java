/*
 * A one-method contract for ending a recompose scope.
 */
package unnamed;

/** A recompose scope that can be released. */
public interface RecomposeScope {
    void release();
}
