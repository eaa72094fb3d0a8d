/*
 * Carries the function that produces the guarded file; CoordinatorBlock invokes it and requires an
 * absolute File.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** What a storage coordinator is set up with: the producer of the file it guards. */
public final class CoordinatorConfig {
    public final Function0 producePath;

    public CoordinatorConfig(Function0 producePath) {
        this.producePath = producePath;
    }
}
