package unnamed;

import kotlin.jvm.functions.Function1;

/** A layout node update run when a node is applied. */
public interface NodeCallback extends Function1 {
}
