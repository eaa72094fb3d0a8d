/*
 * Wraps a Compose SaveableStateHolder so callers can show content under a key. State saved under
 * one key is kept while content for another key is shown, and it comes back when that key returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

/** A remembered SaveableStateHolder: e shows content whose saveable state is kept under key. */
public final class SaveableHolder {
    public final SaveableStateHolder holder;

    public SaveableHolder(SaveableStateHolder holder) {
        this.holder = holder;
    }

    public void e(Object key, Function2 content, Composer composer, int changed) {
        holder.SaveableStateProvider(key, content, composer, 0);
    }
}
