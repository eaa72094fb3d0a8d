/*
 * Immutable pairing of a removal with its AnimationInfo, which in turn holds the completion
 * signal.
 */
package unnamed;

/** A view leaving its container with an animation; the signal fires once the view is gone. */
public final class ViewRemovalEntry {
    public final AnimationInfo animationInfo;

    public ViewRemovalEntry(AnimationInfo animationInfo) {
        this.animationInfo = animationInfo;
    }

    /** The animation of one removal and the signal told when it completes. */
    public static final class AnimationInfo {
        /**
         * Typed as Object, though the constructor accepts only a CompletionSignal, so readers must
         * cast it back.
         */
        public final Object completionSignal;

        public AnimationInfo(CompletionSignal completionSignal) {
            this.completionSignal = completionSignal;
        }
    }
}
