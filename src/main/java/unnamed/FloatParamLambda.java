/*
 * A composable function object holding one float and a variant that chooses what it draws. Variant
 * 0 composes PaddedContent.content with padding whose fourth argument is the float. Variant 1
 * calls FlightInfoScreens.showPlaceholderLine, and any other variant calls FlightSpacer.draw. The
 * one-argument constructor always builds variant 0.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatParamLambda implements Function2 {
    public final int variant;
    public final float value;

    public FloatParamLambda(float value) {
        this.variant = 0;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        Unit unitValue = UnitValue.INSTANCE;
        float value = this.value;
        Composer composer = (Composer) p0;
        Integer num = (Integer) p1;
        switch (variant) {
            case 0: {
                int changed = num;
                // shouldRun is false only when the low two bits are binary 10. For example,
                // changed 6 gives 6&3 = 2, so it is false, while 7 gives 3, so it is true. Both it
                // and bit 0 go to shouldExecute, which makes the decision.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl runtimeComposer = (ComposerImpl) composer;
                if (runtimeComposer.shouldExecute(shouldRun, forceFlag)) {
                    PaddingValues modifier = PaddingModifier.create(0.0f, 0.0f, 0.0f, value, 7);
                    Integer num2 = 0;
                    PaddedContent.content.invoke(modifier, runtimeComposer, num2);
                } else {
                    // When the content is not invoked, skipping to the group end keeps the
                    // composer's position in step with the group it would have produced.
                    runtimeComposer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1:
                int updateChangedFlags = BitUtils.updateChangedFlags(7);
                FlightInfoScreens.showPlaceholderLine(value, composer, updateChangedFlags);
                return unitValue;
            default:
                int updateChangedFlags2 = BitUtils.updateChangedFlags(1);
                FlightSpacer.draw(value, composer, updateChangedFlags2);
                return unitValue;
        }
    }

    /**
     * The general constructor lets a caller pick variant 1 or any other value, which then takes
     * the default branch.
     */
    public FloatParamLambda(float f, int i, int variant) {
        this.variant = variant;
        this.value = f;
    }
}
