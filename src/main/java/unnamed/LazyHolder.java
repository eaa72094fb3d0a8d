/*
 * Lazily creates and caches one transition animation for an owner node, keeping it in a
 * MutableState. The first getOrCreate builds the animation from the owner's current state,
 * registers it in the owner's animation list and caches it. Every call, the first included, then
 * refreshes the two lambdas and updates the animation for the owner's current segment.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class LazyHolder {
    public final TransitionNode owner;
    public final TypeConverter factory;
    public final MutableState cache;

    public LazyHolder(final TransitionNode transitionNode, final TypeConverter factory, final String label) {
        this.owner = transitionNode;
        this.factory = factory;
        this.cache = StateFactory.createState(null);
    }

    public final AnimationData getOrCreate(final Function1 transitionSpec, final Function1 targetValueByState) {
        final MutableState cache = this.cache;
        AnimationData cached = (AnimationData) cache.getValue();
        final TransitionNode owner = this.owner;

        if (cached == null) {
            final Object invoke = targetValueByState.invoke(owner.transitionState.getCurrentState());
            final Object invoke2 = targetValueByState.invoke(owner.transitionState.getCurrentState());
            final TypeConverter factory = this.factory;
            // Both the initial value and the starting vector are derived from the current state,
            // and the vector is reset after conversion.
            final AnimVector state = (AnimVector) factory.convertToVector.invoke(invoke2);
            state.reset();
            final ComposeState target = new ComposeState(owner, invoke, state, factory);
            cached = new AnimationData(this, target, transitionSpec, targetValueByState);
            cache.setValue(cached);
            owner.animations.add(target);
        }

        final AnimationData state2 = cached;
        state2.targetValueByState = targetValueByState;
        state2.transitionSpec = transitionSpec;
        state2.updateAnimationStates(owner.getSegment());
        return cached;
    }
}
