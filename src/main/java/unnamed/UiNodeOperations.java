/*
 * Renames ComposeNodeSetters' node functions, copying each reference once when this class
 * initializes, which initializes ComposeNodeSetters first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The layout node constructor and setters (ComposeNodeSetters) under the names the premium banner uses. */
public final class UiNodeOperations {
    public static final Function0 CONSTRUCTOR = ComposeNodeSetters.CONSTRUCTOR;
    public static final Function2 SET_MEASURE_POLICY = ComposeNodeSetters.SET_MEASURE_POLICY;
    /**
     * The names do not match one to one: SET_COMPOSITION_LOCALS copies SET_LOCAL_MAP, and
     * NODE_INITIALIZER below copies SET_NODE_SETTER.
     */
    public static final Function2 SET_COMPOSITION_LOCALS = ComposeNodeSetters.SET_LOCAL_MAP;
    public static final Function2 SET_KEY_HASH = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final Function1 NODE_INITIALIZER = ComposeNodeSetters.SET_NODE_SETTER;
    public static final Function2 SET_MODIFIER = ComposeNodeSetters.SET_MODIFIER;

    private UiNodeOperations() {
    }
}
