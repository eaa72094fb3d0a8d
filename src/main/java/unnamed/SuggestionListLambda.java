/*
 * Acts as the restart block for SuggestionList. It captures all fifteen arguments, the two changed
 * words and the defaults mask. When the runtime invokes it with a composer, it calls
 * SuggestionList again with exactly those values. The Integer the runtime passes is ignored, and
 * only the stored flags are used. Every field is final, so the block always replays the arguments
 * of the composition that created it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts CalendarImportScreenKt.SuggestionList with the same arguments, changed flags and defaults. */
public final class SuggestionListLambda implements Function2<Composer, Integer, Unit> {
    private final List suggestions;
    private final String selectedId;
    private final boolean hasPermission;
    private final boolean permissionAsked;
    private final boolean scanned;
    private final int eventCount;
    private final boolean limited;
    private final boolean scanning;
    private final Integer errorRes;
    private final Function0 onBack;
    private final Function0 onScan;
    private final Function0 onOpenSettings;
    private final Function1 onSelect;
    private final Function2 onEdit;
    private final Function1 onRequestConfirm;
    /**
     * changed is the first flags word and changed1 the second; defaults marks which parameters
     * took their default value and is passed back untouched.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public SuggestionListLambda(List suggestions, String selectedId, boolean hasPermission, boolean permissionAsked, boolean scanned, int eventCount,
            boolean limited, boolean scanning, Integer errorRes, Function0 onBack, Function0 onScan, Function0 onOpenSettings, Function1 onSelect,
            Function2 onEdit, Function1 onRequestConfirm, int changed, int changed1, int defaults) {
        this.suggestions = suggestions;
        this.selectedId = selectedId;
        this.hasPermission = hasPermission;
        this.permissionAsked = permissionAsked;
        this.scanned = scanned;
        this.eventCount = eventCount;
        this.limited = limited;
        this.scanning = scanning;
        this.errorRes = errorRes;
        this.onBack = onBack;
        this.onScan = onScan;
        this.onOpenSettings = onOpenSettings;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onRequestConfirm = onRequestConfirm;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the first word gets its lowest bit set before updateChangedFlags: a stored changed
        // of 6 (binary 110) goes in as 7 (binary 111), while changed1 goes in as stored.
        CalendarImportScreenKt.SuggestionList(suggestions, selectedId, hasPermission, permissionAsked, scanned, eventCount, limited, scanning, errorRes,
                onBack, onScan, onOpenSettings, onSelect, onEdit, onRequestConfirm, composer, BitUtils.updateChangedFlags(changed | 1),
                BitUtils.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
