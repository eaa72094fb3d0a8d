/*
 * Subclasses implement call, which gets the call context and the argument list and returns its
 * result as a JsValue.
 */
package unnamed;

import java.util.List;

/** The base of the script engine's built-in functions (TypedFunction is one): a value that can be called. */
public abstract class BaseFunction implements JsValue {
    public BaseFunction(String name) {
    }

    public abstract JsValue call(CallContext callContext, List arguments);
}
