package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback (semantics blocks, page selection, effects) as its callers type it. */
public interface UnaryCallback extends Function1 {
}
