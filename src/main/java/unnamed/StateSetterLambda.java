/*
 * Callback that acts only while state.enabled is false. Case 0 sets flag to TRUE, and any other
 * case stores a new ConfigValueDefault. It returns Unit either way.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateSetterLambda implements Function0 {

    public final ConfigValue2 state;
    public final MutableState flag;
    /**
     * 0 selects the TRUE branch; every other value stores a ConfigValueDefault.
     */
    public final int caseIndex;

    public StateSetterLambda(ConfigValue2 state, MutableState flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Unit unit = UnitValue.INSTANCE;
        switch (caseIndex) {
            case 0:
                if (!state.enabled) {
                    flag.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                if (!state.enabled) {
                    flag.setValue(new ConfigValueDefault());
                }
                return unit;
        }
    }
}
