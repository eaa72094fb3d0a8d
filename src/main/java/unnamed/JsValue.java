/*
 * The shared constants are interface fields, created once when the interface is initialized; b0
 * and UNDEFINED are the same object.
 */
package unnamed;

/** A value of the script engine (undefined, null, number, string, object, function...). */
public interface JsValue {
    JsUndefined UNDEFINED = new JsUndefined();
    /** The same undefined value, under the name some callers use. */
    JsUndefined b0 = UNDEFINED;
    JsNull NULL = new JsNull();
    /** The empty string value. */
    JsonString EMPTY = new JsonString("");
}
