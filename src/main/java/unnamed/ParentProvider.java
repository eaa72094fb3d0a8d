/*
 * Holds one text value as a MutableStateFlow, and each instance starts from the empty string.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A screen model with one text value (cleared to "" by its clear action). */
public class ParentProvider {
    public final MutableStateFlow value = StateFlowKt.MutableStateFlow("");
}
