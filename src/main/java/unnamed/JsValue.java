package unnamed;

/** A value of the script engine (undefined, null, number, string, object, function...). */
public interface JsValue {
}
