package unnamed;

import kotlin.reflect.KFunction;

/** A bound function reference (`receiver::method`) as a callable, before it is cast to its FunctionN. */
public interface FunctionHandle extends KFunction {
}
