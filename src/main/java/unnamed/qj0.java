/*
 * g always throws, so no code after a call to it runs; it serves as the fallback branch of a when
 * that has run out of cases.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throws the real {@link NoWhenBranchMatchedException}, as an exhausted Kotlin {@code when} does. */
public final class qj0 {
    public static void g() {
        throw new NoWhenBranchMatchedException();
    }
}
