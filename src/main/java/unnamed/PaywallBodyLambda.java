/*
 * Gives the paywall content lambdas one shared skip-or-run step. Subclasses supply content and
 * pass their own mask and unchanged pattern to run, which always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

/**
 * Shared body of the paywall content lambdas: runs the content unless the changed bits say it may
 * be skipped. mask and unchanged are the slot pattern of the lambda's parameters.
 */
abstract class PaywallBodyLambda {
    final Object run(Object composerArg, Object changedArg, int mask, int unchanged) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The composer decides from whether the masked bits differ from unchanged and from the
        // force bit; when it declines, the whole group is skipped.
        if (composer.shouldExecute((changed & mask) != unchanged, changed & 1)) {
            content(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    abstract void content(ComposerImpl composer);
}
