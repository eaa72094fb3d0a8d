package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;

/**
 * The saved flights' tab clicks (SavedTabsContent): kind 1 selects tab 0 (my flights), kind 2 tab 2
 * (friends and family), kind 3 tab 1 (past flights).
 */
public final class TabSelectAction implements Function0 {
    public final MutableIntState selectedTab;
    public final int kind;

    public TabSelectAction(MutableIntState selectedTab, int kind) {
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedTab.setIntValue(this.kind == 1 ? 0 : this.kind == 2 ? 2 : 1);
        return UnitValue.INSTANCE;
    }
}
