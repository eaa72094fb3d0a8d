/*
 * Adapts a pair of functions to both Compose's Saver and Converter. save and convertWith call the
 * save function; restore and convert call elementCodec. A second constructor builds an instance
 * with no functions and only an item factory.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A saver (kind 28) built from a save function (scope, value) -> saveable and a restore
 * function elementCodec saveable -> value.
 */
public final class BackendFactories implements Saver, Converter {
    public final int kind;
    public final Function2 save;
    public final Function1 elementCodec;
    /** The restore function under the name some callers read. */
    public final Function1 restore;

    public BackendFactories(int kind, Function2 save, Function1 elementCodec) {
        this.kind = kind;
        this.save = save;
        this.elementCodec = elementCodec;
        // restore and elementCodec always hold the same function object.
        this.restore = elementCodec;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return elementCodec.invoke(value);
    }

    @Override
    public Object convert(Object obj) {
        // convert goes through restore, so the two always give the same result for the same input.
        return restore(obj);
    }

    @Override
    public Object convertWith(SaverScope convertContext, Object obj) {
        // convertWith goes through save, with the convert context used as the SaverScope.
        return save(convertContext, obj);
    }

    /** Set when built as a lazy layout's item reuse policy: the item content factory. */
    public ComposableLambdaCache itemFactory;

    /** A lazy layout's item reuse policy over its item content factory. */
    public BackendFactories(ComposableLambdaCache itemFactory) {
        // Calls the main constructor with kind -1 and no functions, then sets itemFactory. The
        // save and restore functions stay null.
        this(-1, null, null);
        this.itemFactory = itemFactory;
    }
}
