/*
 * Signals that a `when` over a state value had no matching branch.
 */
package unnamed;

/** Thrown by a `when` over a state that matched none of its branches (Kotlin's NoWhenBranchMatchedException). */
public final class UnmatchedStateException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedStateException() {
        super();
    }
}
