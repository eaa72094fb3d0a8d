package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the content of a lazy layout's items: the item provider and the saveable state holder. */
public class LazyItemFactory {
    public final Function0 itemProviderSource;
    public final Object stateHolder;

    public LazyItemFactory(Function0 itemProviderSource, Object stateHolder) {
        this.itemProviderSource = itemProviderSource;
        this.stateHolder = stateHolder;
    }
}
