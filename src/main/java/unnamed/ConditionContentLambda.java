/*
 * Composable lambda that draws the provider icon for its stored SearchType and skips the work when
 * Compose reports that nothing changed; both classId values run the same body.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;
public final class ConditionContentLambda implements ComposableFunction {
    public final int classId;
    public final SearchType condition;

    public ConditionContentLambda(SearchType condition, int classId) {
        this.classId = classId;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object scope, Object content, Object composerArg, Object changedArg) {
        int classId = this.classId;
        Unit unit = UnitValue.INSTANCE;
        SearchType condition = this.condition;
        switch (classId) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    // The mask 0x81 keeps bit 7 and bit 0. Only when bit 7 is set and bit 0 is
                    // clear (changed = 128) may the call be skipped; a value of 0 or 129 composes
                    // again.
                    boolean shouldCompose = (changed & 0x81) != 128;
                    int forceFlag = changed & 1;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        FlightUiKt2.providerIcon(condition, composer, 0);
                    } else {
                        // When the composer allows skipping, jumping to the group end keeps the
                        // icon emitted by the previous composition.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x81) != 128;
                    int forceFlag = changed & 1;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        FlightUiKt2.providerIcon(condition, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
