/*
 * Singleton BoxScope whose align and matchParentSize forward to BoxScopeInstance. It adds create,
 * which builds the modifier for the exit button.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Hands on to {@link BoxScopeInstance}. */
public final class BoxScopeImpl implements BoxScope {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();
    /**
     * Declared after INSTANCE, so static initialization sets it to the same object; moved above
     * INSTANCE, it would be null.
     */
    public static final BoxScopeImpl instance = INSTANCE;

    private BoxScopeImpl() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    /** Where the cockpit mode's exit button sits: the top end of the box, below the status bar. */
    public Modifier create() {
        // The alignment element comes first and the padding after it, so the element is placed at
        // the top end and then pushed down by the status-bar height.
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(
                align(Modifier.Companion, Alignment.Companion.getTopEnd()));
    }
}
