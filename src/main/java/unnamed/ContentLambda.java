package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2, kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function3, kotlin.jvm.internal.FunctionBase {
    public final int classId;
    public final long theme;
    public final Function2 painter;

    /**
     * This constructor always selects branch 0 in invoke.
     */
    public ContentLambda(long theme, Function2 painter, int mask) {
        this.classId = 0;
        this.theme = theme;
        this.painter = painter;
    }

    /**
     * A classId of 0 selects the first branch. Every other value, not only 1, takes the skip-aware
     * branch.
     */
    public ContentLambda(long theme, Function2 painter, int classId, byte marker) {
        this.classId = classId;
        this.theme = theme;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Unit unit = UnitValue.INSTANCE;
        Function2 painter = this.painter;
        long theme = this.theme;
        Composer composer = (Composer) obj;
        Integer changedValue = (Integer) obj2;
        switch (classId) {
            case 0:
                // Branch 0 ignores the passed changed value and never skips. It always provides
                // the colour with changedFlags(1).
                ComposeUtils.provideContentColor(theme, painter, composer, BitUtils.changedFlags(1));
                return unit;
            case 1:
            default: {
                int intValue = changedValue;
                // The changed value is 2 in its low bits when nothing changed, which allows the
                // skip below.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    ComposeUtils.provideContentColor(theme, painter, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /** The display-mode switch form: kind 1 asks for the input mode, kind 2 for the picker. */
    public kotlin.jvm.functions.Function1 onDisplayModeChange;

    public ContentLambda(kotlin.jvm.functions.Function1 onDisplayModeChange, int kind) {
        this.classId = kind;
        this.theme = 0L;
        this.painter = null;
        this.onDisplayModeChange = onDisplayModeChange;
    }

    /** The click of the display-mode button: hands the new mode to onDisplayModeChange. */
    @Override
    public final Object invoke() {
        onDisplayModeChange.invoke(classId == 1 ? DisplayModes.input() : DisplayModes.picker());
        return UnitValue.INSTANCE;
    }

    /** Kind 3: the discount paywall's purchase button label (the saving, null while unknown). */
    public String label;
    public boolean isLabel;

    public ContentLambda(String label, int kind) {
        this.classId = kind;
        this.theme = 0L;
        this.painter = null;
        this.label = label;
        this.isLabel = true;
    }

    /**
     * The arity Kotlin's lambda casts check (ComposableLambdaImpl casts its block to the arity it is
     * called with): 3 for the button label, 0 for the display-mode click, 2 for the colour
     * providers. Without it the label form counted as a Function0 and the discount paywall's
     * button failed with a ClassCastException.
     */
    @Override
    public int getArity() {
        return isLabel ? 3 : onDisplayModeChange != null ? 0 : 2;
    }

    /** The button content (RowScope, composer, changed): the label text. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(((Integer) changed & 0x11) != 16, (Integer) changed & 1)) {
            PaywallWidgets.buttonLabel(label, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
