/*
 * Turns the nearby airport screen's two user actions into effects. retry calls the captured
 * onRetry. selectTab writes the tab into the MutableState, so composables that read selectedTab
 * see the new tab.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** The nearby airport screen's controller: retries the load and holds the selected tab. */
public class gc {
    public final Function0 onRetry;
    public final MutableState selectedTab;

    public gc(Function0 onRetry, MutableState selectedTab) {
        this.onRetry = onRetry;
        this.selectedTab = selectedTab;
    }

    public void retry() {
        onRetry.invoke();
    }

    public void selectTab(xb tab) {
        selectedTab.setValue(tab);
    }
}
