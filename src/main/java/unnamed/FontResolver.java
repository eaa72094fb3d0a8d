package unnamed;

/**
 * Resolves a CallContext to a JsValue.
 */
public interface FontResolver {

    JsValue getJsValue(CallContext font);
}
