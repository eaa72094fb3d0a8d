/*
 * Compose host view whose content is a composable held in contentState. It starts as EmptyContent
 * and can be swapped later. Whether composition is created on window attach follows
 * shouldCreateComposition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public final class ComposeContentView extends ComposeHostView {
    public final MutableState contentState;
    public boolean shouldCreateComposition;

    public ComposeContentView(Context context2) {
        super(context2);
        this.contentState = StateFactory.mutableStateOf(EmptyContent.INSTANCE);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void Content(Composer composer, final int flagRaw) {
        Composer startedComposer = composer;
        startedComposer.startRestartGroup(576708319);
        // Bit 4 is set when this view changed and bit 2 otherwise, merged with the caller's flags.
        // shouldExecute then decides between running the stored composable and skipping the group.
        int flagMask = (startedComposer.changed(this) ? 4 : 2) | flagRaw;
        if (startedComposer.shouldExecute((flagMask & 3) != 2, flagMask & 1)) {
            ((Function2) this.contentState.getValue()).invoke(startedComposer, 0);
        } else startedComposer.skipToGroupEnd();
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final ComposeContentView composeView = this;
            // The restart scope gets a callback carrying the original flags and this view.
            scope.updateScope(new SwitchFunction22(flagRaw, 15, composeView));
        }
    }

}
