/*
 * Adds no behaviour: the constructor passes callback, product and kind straight to
 * InfoClickAction, which does the work.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A product tile's click: hands the product to the select callback: {@link InfoClickAction} under the name its call site uses. */
public final class ProductSelectAction extends InfoClickAction {
    public ProductSelectAction(Function1 onSelect, Object product, int kind) {
        super(onSelect, product, kind);
    }
}
