/*
 * Composable lambda with two renderings chosen by kind. Kind 0 draws a "back to list" action
 * button inside a lazy item. Any other kind draws a labels toggle row inside a column: a divider,
 * then a tagged selectable sheet whose click handler and semantics are remembered in composer
 * slots. Each remembered value is rebuilt only when the inputs it captures change.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MapLabelsToggle implements Function3 {
    /**
     * 0 selects the back-to-list button; every other value selects the toggle row.
     */
    public final int kind;
    /**
     * Shown as the button's second argument in kind 0 and as the toggle state in the row.
     */
    public final boolean checked;
    public final Function1 callback;

    public MapLabelsToggle(int kind, Function1 callback, boolean checked) {
        this.kind = kind;
        this.checked = checked;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return backToListButton((LazyItemScope) p0, (Composer) p1, (Integer) p2);
            default:
                return labelsToggleRow((ColumnScope) p0, (Composer) p1, (Integer) p2);
        }
    }

    private Unit backToListButton(LazyItemScope columnReceiver, Composer composer, int i) {
        ComposerHost host = new ComposerHost(composer);
        // The body runs only when shouldExecute accepts bit 0 of i and whether i masked by 17
        // differs from 16; otherwise the group is skipped.
        if (host.shouldExecute(i & 1, (i & 17) != 16)) {
            String string = StringFormatter.getString(host.composer, R.string.calendar_import_back_to_list);
            boolean changed = host.changed(this.callback);
            Object value = host.nextSlot();
            if (changed || value == ComposerConstants.EMPTY) {
                // The wrapper captures only the callback, so it is rebuilt only when the callback
                // changes or the slot is still empty.
                value = new MapLabelsOverlay2(this.callback, 0);
                host.updateValue(value);
            }
            CalendarImportScreenKt.ActionButton(string, this.checked, (Function0) value, host.composer, 0);
        } else {
            host.skipCurrentGroup();
        }
        return UnitResult.INSTANCE;
    }

    private Unit labelsToggleRow(ColumnScope columnScope, Composer composer, int i) {
        ComposerHost host = new ComposerHost(composer);
        if (host.shouldExecute(i & 1, (i & 17) != 16)) {
            FilterSheetUi.Divider(null, 0.0f, 0L, host.composer, 0, 7);
            // The fixed tag "map-labels-toggle" lets the row be found by that tag.
            Modifier tag = ViewTooltips.withTag(EmptyModifier.INSTANCE, "map-labels-toggle");
            boolean changed = host.changed(this.checked);
            Object value = host.nextSlot();
            if (changed || value == ComposerConstants.EMPTY) {
                // The semantics lambda depends only on checked, so a new callback alone does not
                // rebuild it.
                value = new ToggleCallback(3, this.checked);
                host.updateValue(value);
            }
            Modifier clickable = SemanticsInspector.selectable(tag, false, (Function1) value);
            // The click handler captures both callback and checked, so a change in either rebuilds
            // it.
            boolean changed2 = host.changed(this.callback) | host.changed(this.checked);
            Object value2 = host.nextSlot();
            if (changed2 || value2 == ComposerConstants.EMPTY) {
                value2 = new ClickHandler(1, this.callback, this.checked);
                host.updateValue(value2);
            }
            Function0 onClick = (Function0) value2;
            LabelsToggleContent toggleContent = new LabelsToggleContent(this.checked, 2, (byte) 0);
            // The row content is wrapped as a composable lambda under a constant key, so it keeps
            // its identity across recompositions.
            ComposeCards.SuggestionSheet(SuggestionSheetDefaults.INSTANCE, onClick, clickable, null, ComposableLambdaFactory.create(512059256, toggleContent, host.composer), false, null, null, host.composer, 24582, 488);
        } else {
            host.skipCurrentGroup();
        }
        return UnitResult.INSTANCE;
    }
}
