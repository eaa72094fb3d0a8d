/*
 * caption starts as an empty string, so collectors receive a value immediately and never wait for
 * a first emission.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A screen model with a caption text (cleared to "" by its clear action). */
public class ChildProvider {
    public final MutableStateFlow caption = StateFlowKt.MutableStateFlow("");
}
