/*
 * An item-content lambda for a lazy list, called with an index, the composer and the changed
 * flags. It works out from the flags whether the row must recompose. If so, it draws the item at
 * that index as a settings row with the shared checked flag and callback; otherwise it skips the
 * group.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Lazy-list rows by index (scope, index, composer, changed); kind 1 draws the settings row of the
 * list, the row without an action as a switch showing the flag and reporting changes.
 */
public final class StateRenderer implements Function4 {
    public final List items;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int kind;

    public StateRenderer(List items, boolean checked, Function1 onCheckedChange, int kind) {
        this.items = items;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = (Integer) changedArg;
        // If the caller left the index bits (0x30) unset, asks the composer whether the index
        // changed. The result is 32 if it changed and 16 if not.
        int dirty = changed | ((changed & 0x30) == 0 ? (composer.changed(index) ? 32 : 16) : 0);
        // The row runs unless the low bit is clear and bits 0x10 and 0x80 are both set. For
        // example, dirty 16 gives 16 & 0x91 = 16, which is not 144, so the row composes.
        if (composer.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            SettingsRows.settingsRow((SettingsItem) this.items.get(index), this.checked, this.onCheckedChange, composer, 0);
        } else {
            // Skipping keeps the row's previous output in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
