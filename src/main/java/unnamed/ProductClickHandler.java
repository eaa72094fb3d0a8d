package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click on a paywall product: hands the product to the selection callback. */
public final class ProductClickHandler implements Function0 {
    public final Function1 onSelect;
    public final Object product;
    public final int kind;

    public ProductClickHandler(Function1 onSelect, Object product, int kind) {
        this.onSelect = onSelect;
        this.product = product;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.product);
        return Unit.INSTANCE;
    }
}
