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
public final class PaywallBlockContent implements Function2, Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PaywallBlockContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        int unchanged = this.kind == 0 ? 2 : 16;
        int mask = this.kind == 0 ? 3 : 0x11;
        if (!composer.shouldExecute((changed & mask) != unchanged, changed & 1)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        switch (this.kind) {
            case 13:
                PaywallDialogParts.purchaseLabel((PaywallState) this.first, composer, 0);
                break;
            case 14:
                PaywallDialogParts.paywallLinks((Context) this.first, (Function0) this.second, composer, 0);
                break;
            case 0:
                PaywallDialogParts.closeIcon(composer, 0);
                break;
            default:
                PaywallDialogParts.cornerContent(composer, 0);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
