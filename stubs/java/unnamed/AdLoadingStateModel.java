package unnamed;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the ad loading-state screen's model of an outside library (not served here): its
 * log lines, as a stream. No ads load here, so no line is ever added.
 */
public final class AdLoadingStateModel {
    public final MutableStateFlow logs = StateFlowKt.MutableStateFlow(Collections.emptyList());
}
