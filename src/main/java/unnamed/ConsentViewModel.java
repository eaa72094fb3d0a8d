/*
 * A ViewModel whose flow emits the consent type last applied. The flow starts at null until
 * applyConsent runs.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the consent applied on the consent screen: its type and the tag of the screen that applied it. */
public class ConsentViewModel extends ViewModel {
    public final MutableStateFlow appliedType = StateFlowKt.MutableStateFlow(null);
    public String appliedTag;

    public void applyConsent(ConsentType type, String tag) {
        // The tag is stored before the flow's value changes, so a collector that reacts to the new
        // type already finds the matching tag.
        this.appliedTag = tag;
        appliedType.setValue(type);
    }
}
