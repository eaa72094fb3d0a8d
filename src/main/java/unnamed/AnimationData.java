/*
 * Groups what a deferred transition animation needs to rebuild its spec when the transition's
 * segment changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The data of a deferred transition animation: its animation state, the spec per segment and
 * the mapping from transition state to target value. updateAnimationStates keeps the segment it
 * was given and the spec chosen for it.
 */
public final class AnimationData {
    public final LazyHolder holder;
    public final ComposeState animation;
    /**
     * This field is mutable, so a newly assigned spec function takes effect at the next
     * updateAnimationStates call.
     */
    public Function1 transitionSpec;
    public Function1 targetValueByState;
    public Object segment;
    public Object spec;

    public AnimationData(LazyHolder holder, ComposeState animation, Function1 transitionSpec, Function1 targetValueByState) {
        this.holder = holder;
        this.animation = animation;
        this.transitionSpec = transitionSpec;
        this.targetValueByState = targetValueByState;
    }

    public void updateAnimationStates(Object segment) {
        this.segment = segment;
        // The spec is recomputed on every call, even for the same segment, and segment is stored
        // before the spec is requested.
        this.spec = transitionSpec.invoke(segment);
    }
}
