/*
 * Holds an identity transform for image states, which returns each input unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** DEFAULT: the image-state transform that leaves every state as it is. */
public final class StateTransforms {
    public static final Function1 DEFAULT = state -> state;

    private StateTransforms() {
    }
}
