/*
 * A thin wrapper over an ArrayList. add inserts at the index and shifts later values right; get or
 * add outside the bounds throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A script array: values in order. */
public final class JsonArray implements JsValue {
    public final List<JsValue> elements = new ArrayList<>();

    public final int size() {
        return this.elements.size();
    }

    public final void add(int index, JsValue value) {
        this.elements.add(index, value);
    }

    public final JsValue get(int index) {
        return this.elements.get(index);
    }
}
