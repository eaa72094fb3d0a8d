/*
 * One content-block object whose kind picks which paywall part it draws. It is both a two- and a
 * three-argument function, so it can fill unscoped and scoped content slots. The two-argument
 * invoke passes a null scope to the three-argument one, which decides whether to skip and then
 * draws the part, passing first and second as that part's inputs.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content blocks of the paywall screen, picked by kind: 13 the purchase button's label (state,
 * context), 14 the links row (context, restore), 0 the close icon, 1 the corner button's text.
 * Kind 0 is a plain content lambda (composer, changed); the others take their scope first.
 */
public final class PaywallBlockContent implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
    public final int kind;
    public final Object first;
    public final Object second;

    public PaywallBlockContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The arity Kotlin's lambda casts check (ComposableLambdaImpl casts its block to the arity it
     * is called with): 2 for the close icon (kind 0), 3 for the scoped blocks. Without it, a class
     * that is both a Function2 and a Function3 counts as a Function2, and the button's content
     * (kind 13) failed with a ClassCastException.
     */
    @Override
    public int getArity() {
        return this.kind == 0 ? 2 : 3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // For kind 13, changed 16 gives 16 & 0x11 = 16, equal to unchanged, so shouldExecute hears
        // that nothing changed and the composer may skip. Changed 17 differs, so the block runs.
        // For kind 0, 2 & 3 = 2 allows a skip.
        int unchanged = this.kind == 0 ? 2 : 16;
        int mask = this.kind == 0 ? 3 : 0x11;
        // changed & 1 is passed as the force flag. When shouldExecute declines, skipToGroupEnd
        // moves past the skipped group so the composer stays in step.
        if (!composer.shouldExecute((changed & mask) != unchanged, changed & 1)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        switch (this.kind) {
            case 13:
                PaywallDialogParts.purchaseLabel((PaywallState) this.first, composer, 0);
                break;
            case 14:
                // second is read only here, as the restore callback; kinds 0 and 1 use neither
                // field.
                PaywallDialogParts.paywallLinks((Context) this.first, (Function0) this.second, composer, 0);
                break;
            case 0:
                PaywallDialogParts.closeIcon(composer, 0);
                break;
            // Any kind not listed above, not just 1, draws the corner content.
            default:
                PaywallDialogParts.cornerContent(composer, 0);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
