/*
 * Stores every argument of MapMarkerComposables.MarkerContent in final fields and replays the call
 * when invoked with a Composer and an Integer. The Integer is only checked for null; a constant
 * flag word and the stored changedFlags are passed instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class LabelTextComposable implements Function2 {
    /**
     * Passed to MarkerContent exactly as stored, together with the other captured values.
     */
    public final Object[] keys;
    public final MarkerState markerState;
    public final String label;
    public final float primaryValue;
    public final long primaryOffset;
    public final long secondaryOffset;
    public final Object tag;
    public final boolean enabled;
    public final float secondaryValue;
    public final Function1 firstAction;
    public final Function1 secondAction;
    public final Function1 thirdAction;
    public final Function1 fourthAction;
    public final CoroutineSingletons1 content;
    public final int changedFlags;

    /**
     * The flags parameter is discarded. Only changedFlags is kept, and invoke sends it through
     * BitUtils.updateChangedFlags.
     */
    public LabelTextComposable(Object[] keys, MarkerState markerState, String label, float primaryValue, long primaryOffset, long secondaryOffset, Object tag, boolean enabled, float secondaryValue, Function1 firstAction, Function1 secondAction, Function1 thirdAction, Function1 fourthAction, CoroutineSingletons1 content, int flags, int changedFlags) {
        this.keys = keys;
        this.markerState = markerState;
        this.label = label;
        this.primaryValue = primaryValue;
        this.primaryOffset = primaryOffset;
        this.secondaryOffset = secondaryOffset;
        this.tag = tag;
        this.enabled = enabled;
        this.secondaryValue = secondaryValue;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The first flag word is always the constant 24577, while the second comes from the stored
        // changedFlags. The values given at construction therefore decide what MarkerContent is
        // told on every invocation.
        MapMarkerComposables.MarkerContent(this.keys, this.markerState, this.label, this.primaryValue, this.primaryOffset, this.secondaryOffset, this.tag, this.enabled, this.secondaryValue, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.content, composer, BitUtils.updateChangedFlags(24577), BitUtils.updateChangedFlags(this.changedFlags));
        return Unit.a;
    }
}
