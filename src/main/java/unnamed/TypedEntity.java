/*
 * The children list is stored as given, not copied, so later changes to it show through.
 */
package unnamed;

import java.util.List;

/** A script value built from a typed entity: its converted children and its label. */
public final class TypedEntity implements JsValue {
    public final List children;
    public final String label;

    public TypedEntity(List children, String label) {
        this.children = children;
        this.label = label;
    }
}
