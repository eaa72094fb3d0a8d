package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Handles a gesture callback for a CombinedClickNode, chosen by kind. Kind 0 runs the long-click
 * path and every other kind runs the click path; both return Unit.
 */
public final class DisposeAction implements Function1 {

    public final int kind;
    public final CombinedClickNode owner;

    public DisposeAction(CombinedClickNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unitValue = UnitValue.INSTANCE;
        CombinedClickNode owner = this.owner;
        // The argument is cast but never read, so any non-OffsetValue argument throws
        // ClassCastException.
        OffsetValue offset = (OffsetValue) obj;
        switch (kind) {
            case 0:
                Function0 onLongClick = owner.onLongClick;
                if (onLongClick != null) {
                    onLongClick.invoke();
                }
                // Haptic feedback runs even when onLongClick is null; only hapticFeedbackEnabled
                // gates it, and owner.enabled is checked only on the click branch.
                if (owner.hapticFeedbackEnabled) {
                    ((HapticFeedbackHandler) NodeLocals.currentValueOf(owner, CompositionLocals2.HAPTIC_FEEDBACK)).perform(0);
                }
                return unitValue;
            default:
                if (owner.enabled) {
                    owner.onClick.invoke();
                }
                return unitValue;
        }
    }
}
