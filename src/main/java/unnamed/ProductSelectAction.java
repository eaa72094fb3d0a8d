package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A product tile's click: hands the product to the select callback. */
public final class ProductSelectAction implements Function0 {
    public final Function1 onSelect;
    public final Object product;
    public final int kind;

    public ProductSelectAction(Function1 onSelect, Object product, int kind) {
        this.onSelect = onSelect;
        this.product = product;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.product);
        return UnitValue.INSTANCE;
    }
}
