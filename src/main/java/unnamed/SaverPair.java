/*
 * Implements Compose's Saver over a save block and a restore block given at construction. save
 * passes the SaverScope and the value to the save block and returns the block's result. restore
 * passes the saved value to the restore block. Both blocks are invoked untyped.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Saver(save, restore) built from a save block (scope, value) and a restore block (saved). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SaverPair implements Saver {
    private final int kind;
    private final Function2 save;
    private final Function1 restore;

    public SaverPair(int kind, Function2 save, Function1 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
