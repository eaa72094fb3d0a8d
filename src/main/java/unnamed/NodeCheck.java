package unnamed;

import kotlin.jvm.functions.Function1;

/** The check a layout node gets after its key hash is set (the deactivated-node apply step), as a Function1. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeCheck implements Function1 {
    private final Function1 block;

    public NodeCheck(Function1 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object node) {
        return block.invoke(node);
    }
}
