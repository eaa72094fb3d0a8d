/*
 * Models one node in a tree of transitions: it tracks the current target, the segment being
 * animated, and timing, and holds its own animations plus child transitions. Almost every
 * operation first handles this node's animations and then recurses into its children, so a call on
 * the root reaches the whole tree. Only the root stores play time; children read it by walking up
 * parents. A startTime of Long.MIN_VALUE marks "not started"; advanceTo and seekTo set it, while
 * finish and animateTo reset it. Content drives target changes from composition, and seeking mode
 * (animateTo, seekTo, setPlaybackFraction) drives the same animations from outside.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScope;

public final class TransitionNode {

    /**
     * The state holder this node reports to; the constructor attaches the node to it.
     */
    public final TypefaceCreator transition;
    /** The transition state under the name deferred animations read. */
    public final TypefaceCreator transitionState;
    public final TransitionNode parent;
    public final String label;

    /**
     * The target state this node is animating toward; advanceTo and seekTo compare it with the
     * holder's current state to decide whether a child still has work left.
     */
    public final MutableState currentState;

    /**
     * The initial and target pair for the segment in progress; it starts as (current, current).
     */
    public final MutableState segment;

    /**
     * Only the root writes this value, through updateRootPlayTime; children read the root's value
     * through getPlayTime.
     */
    public final LongState playTime;

    /**
     * Long.MIN_VALUE means no frame has been applied since the last finish or animateTo.
     */
    public final LongState startTime;

    /**
     * This node's own animations; they are walked by index in every pass.
     */
    public final TransitionList animations;

    /**
     * Nested transitions; every recursive operation visits them after this node's animations.
     */
    public final TransitionList childTransitions;

    /**
     * Set true by setTargetState when a new target arrives before start, and cleared by advanceTo
     * and seekTo.
     */
    public final MutableState isRunning;
    /**
     * True once animateTo has put this node into seeking mode; Content stops pushing targets while
     * it is set.
     */
    public final MutableState seeking;
    public final cv1 maxDuration;
    /**
     * Takes the largest duration over this node's animations and, recursively, over all its child
     * transitions; with no animations and no children it returns 0. For animation durations 300
     * and 500 and a child returning 400, the result is 500.
     */
    public final long getMaxDuration() {
        TransitionList animation;
        animation = this.animations;
        int size = animation.size();
        long maxDuration = 0;
        
        for (int index = 0; index < size; index++) {
            maxDuration = Math.max(maxDuration, ((ComposeState) animation.get(index)).duration.getLongValue());
        }
        TransitionList childTransitions = this.childTransitions;
        int childSize = childTransitions.size();
        
        for (int index = 0; index < childSize; index++) {
            maxDuration = Math.max(maxDuration, ((TransitionNode) childTransitions.get(index)).getMaxDuration());
        }
        return maxDuration;
    }

    /**
     * Every state starts from the holder's current state, so the first segment is (current,
     * current) and nothing is running.
     */
    public TransitionNode(
            final TypefaceCreator transition,
            final TransitionNode parent,
            final String label) {
        this.transition = transition;
        this.transitionState = transition;
        this.parent = parent;
        this.label = label;
        this.currentState = StateFactory.create(transition.getCurrentState());
        this.segment = StateFactory.create(new StatePair(transition.getCurrentState(), transition.getCurrentState()));
        this.playTime = new LongState(0L);
        // The Long.MIN_VALUE sentinel makes the first advanceTo or seekTo record its time as the
        // start.
        this.startTime = new LongState(Long.MIN_VALUE);
        this.isRunning = StateFactory.create(false);
        this.animations = new TransitionList();
        this.childTransitions = new TransitionList();
        this.seeking = StateFactory.create(false);

        // Derived from this node through TransitionLambda variant 1, and recomputed when the
        // states it reads change.
        this.maxDuration = StateFactory.derive(new TransitionLambda(this, 1));

        // Attaches only after every field is assigned, so the holder never sees a half-built node.
        transition.attach(this);
    }

    

    /**
     * Composable entry that pushes targetState into this transition on each composition unless it
     * is seeking, and launches an effect when a derived condition holds. Changed bits: 4 or 2 for
     * targetState, 32 or 16 for this. For example, with changed 0, a new target and the same this,
     * $dirty is 4 | 16 = 20; 20 & 19 = 16, which is not 18, so the body runs. With neither
     * changed, 2 | 16 = 18, and shouldExecute decides using the low bit.
     */
    public final void Content(Object targetState, Composer composer, int changed) {
        ComposerImpl content;
        int $dirty;
        content = (ComposerImpl) composer;
        content.startRestartGroup(-1493585151);
        $dirty = changed;
        // Checks targetState only when the caller did not supply its bits, using changedInstance
        // when bit 8 is set and changed otherwise.
        if ((changed & 6) == 0) {
            $dirty |= ((changed & 8) == 0 ? content.changed(targetState) : content.changedInstance(targetState)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= content.changed(this) ? 32 : 16;
        }
        if (content.shouldExecute(($dirty & 19) != 18, ($dirty & 1))) {
            // While seeking, target changes from composition are ignored, so only an empty replace
            // group is emitted.
            if (!isSeeking()) {
                
                content.startReplaceGroup(466062241);
                setTargetState(targetState);
                
                // True when this node instance changed; the derived condition is then rebuilt for
                // the new node.
                boolean invalid$iv = ($dirty & 112) == 32;
                
                Object defaultsInvalid = content.rememberedValue();
                if (invalid$iv || defaultsInvalid == ComposerConstants.EMPTY) {
                    defaultsInvalid = StateFactory.derive(new TransitionLambda(this, 0));
                    content.updateRememberedValue(defaultsInvalid);
                }

                // The coroutine scope is remembered once and kept for the composition. The launch
                // lambda is rebuilt when the scope or this node changes.
                if ((Boolean) ((State) defaultsInvalid).getValue()) {
                    content.startReplaceGroup(466470356);
                    Object targetState$iv = content.rememberedValue();
                    if (targetState$iv == ComposerConstants.EMPTY) {
                        targetState$iv = EffectHelper.createScope(content);
                        content.updateRememberedValue(targetState$iv);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) targetState$iv;

                    invalid$iv = content.changedInstance(coroutineScope) | (($dirty & 112) == 32);
                    Object key1$iv = content.rememberedValue();
                    if (invalid$iv || key1$iv == ComposerConstants.EMPTY) {
                        key1$iv = new EffectLambda(10, coroutineScope, this);
                        content.updateRememberedValue(key1$iv);
                    }
                    EffectHelper.launch(coroutineScope, this, (Function1) key1$iv, content);
                } else {
                    // The same group key is used in both places where nothing is launched, so the
                    // slot table layout matches.
                    content.startReplaceGroup(416369985);
                }
                content.endReplaceGroup();
            } else {
                content.startReplaceGroup(416369985);
            }
            content.endReplaceGroup();
        } else {
            content.skipToGroupEnd();
        }
        // A non-null scope means recomposition can restart this call; the restart lambda captures
        // the original changed bits, this node and the target.
        ScopeUpdateScope scopeUpdate = content.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableLambda3(changed, 21, this, targetState));
        }
    }

    /**
     * Clears each animation's pending initial animation and playback, and turns off
     * useInitialValue, in this node and every descendant.
     */
    public final void resetAnimations() {
        TransitionList animation;
        animation = this.animations;
        int size = animation.size();
        for (int index = 0; index < size; index++) {
            ComposeState anim = (ComposeState) animation.get(index);
            anim.initialAnimation = null;
            anim.playback = null;
            anim.useInitialValue = false;
        }
        TransitionList childTransitions = this.childTransitions;
        int childSize = childTransitions.size();
        for (int index = 0; index < childSize; index++) {
            ((TransitionNode) childTransitions.get(index)).resetAnimations();
        }
    }

    /**
     * Reports true as soon as any animation, here or in any descendant, still has playback
     * attached; nodes after that one are not visited.
     */
    public final boolean hasActiveAnimations() {
        TransitionList animation;
        animation = this.animations;
        int size = animation.size();
        for (int index = 0; index < size; index++) {
            if (((ComposeState) animation.get(index)).playback != null) {
                return true;
            }
        }
        TransitionList childTransitions = this.childTransitions;
        int childSize = childTransitions.size();
        for (int index = 0; index < childSize; index++) {
            if (((TransitionNode) childTransitions.get(index)).hasActiveAnimations()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Climbs to the root and returns its play time, because only the root's value is kept up to
     * date.
     */
    public final long getPlayTime() {
        TransitionNode rootParent = this.parent;
        if (rootParent != null) {
            return rootParent.getPlayTime();
        }
        return this.playTime.getLongValue();
    }

    /**
     * Returns the current segment as a TransitionTarget.
     */
    public final TransitionTarget getSegment() {
        return (TransitionTarget)segment.getValue();
    }

    

    /**
     * Reads the seeking flag that animateTo sets.
     */
    public final boolean isSeeking() {
        return (Boolean) seeking.getValue();
    }

    /**
     * Applies one frame at playTime: it records the start on the first call, evaluates each
     * unfinished animation, advances children that have not reached their target, and calls finish
     * once everything has settled.
     */
    public final void advanceTo(long playTime, boolean parentPlayTime) {
        long startTimeNanos = this.startTime.getLongValue();
        TypefaceCreator transition = this.transition;
        // The first frame stores its time as the start. On any frame, the holder is marked running
        // if it is not already.
        if (startTimeNanos == Long.MIN_VALUE) {
            this.startTime.setLongValue(playTime);
            ((MutableState) transition.running).setValue(true);
        } else if (!((Boolean) ((MutableState) transition.running).getValue())) {
            ((MutableState) transition.running).setValue(true);
        }
        // Clears isRunning on every frame.
        this.isRunning.setValue(false);
        boolean allFinished = true;
        TransitionList animation = this.animations;
        int size = animation.size();
        for (int i = 0; i < size; i++) {
            ComposeState anim = (ComposeState) animation.get(i);
            MutableState observableState = anim.finished;
            // Both locals refer to the same finished state, so the check further down sees a
            // finished flag set in this iteration.
            MutableState observableStateWithMergePoint = anim.finished;
            if (!((Boolean)observableState.getValue())) {
                long playTimeNanos;
                // When parentPlayTime is true, each animation uses its own b() result instead of
                // the supplied time.
                if (parentPlayTime) {
                    playTimeNanos = anim.getAnimation().b();
                } else {
                    playTimeNanos = playTime;
                }

                // Stores f's result as the value and d's result as the velocity, and sets finished
                // when e returns true for that time.
                anim.setValue(anim.getAnimation().f(playTimeNanos));
                anim.velocity = anim.getAnimation().d(playTimeNanos);
                if (anim.getAnimation().e(playTimeNanos)) {
                    observableStateWithMergePoint.setValue(true);
                }
            }
            if (!((Boolean)observableStateWithMergePoint.getValue())) {
                allFinished = false;
            }
        }
        TransitionList nestedList$iv = this.childTransitions;
        int elementsCount$iv = nestedList$iv.size();
        for (int i = 0; i < elementsCount$iv; i++) {
            TransitionNode elementAtThis = (TransitionNode) nestedList$iv.get(i);
            MutableState current = elementAtThis.currentState;
            TypefaceCreator transition2 = elementAtThis.transition;

            // A child is advanced only while its target differs from its holder's current state,
            // and it keeps allFinished false until the two match.
            if (!Objects2.areEqual(current.getValue(), transition2.getCurrentState())) {
                elementAtThis.advanceTo(playTime, parentPlayTime);
            }
            if (!Objects2.areEqual(elementAtThis.currentState.getValue(), transition2.getCurrentState())) {
                allFinished = false;
            }
        }
        // Finishes only when no animation is left unfinished and no child still differs from its
        // target.
        if (allFinished) {
            finish();
        }
    }

    /**
     * Ends the run for this subtree: it clears the start time, commits the target into the holder
     * when the holder is an ObservableOwner, resets the root play time and stops running, then
     * does the same for every child.
     */
    public final void finish() {
        this.startTime.setLongValue(Long.MIN_VALUE);
        TypefaceCreator targetState$iv;
        targetState$iv = this.transition;
        if (targetState$iv instanceof ObservableOwner) {
            ((ObservableOwner)targetState$iv).setCurrentState(this.currentState.getValue());
        }
        // This has an effect only on the root; on a child the call does nothing.
        this.updateRootPlayTime(0L);
        ((MutableState) targetState$iv.running).setValue(false);
        TransitionList childTransitions = this.childTransitions;
        int size = childTransitions.size();
        for (int i = 0; i < size; i++) {
            ((TransitionNode) childTransitions.get(i)).finish();
        }
    }

    /**
     * Applies a fraction to every animation in the subtree. The two sentinel values -4 and -5 snap
     * each animation to a fixed end value, and any other value is stored in resetFraction for
     * later.
     */
    public final void setPlaybackFraction(float fraction) {
        int animIndex = 0;
        TransitionList anim = this.animations;
        int size = anim.size();
        while (animIndex < size) {

            ComposeState elementAt = (ComposeState) anim.get(animIndex);
            elementAt.getClass();

            // For a sentinel, any pending initial animation is first resolved via h with its c and
            // then dropped. Then -4 picks the animation's d and -5 its c.
            if (fraction == -4.0f || fraction == -5.0f) {
                q07 segmentImpl = elementAt.initialAnimation;
                if (segmentImpl != null) {
                    elementAt.getAnimation().h((Object)segmentImpl.c);

                    elementAt.playback = null;
                    elementAt.initialAnimation = null;
                }

                Object interpolatedValue = null;

                if (fraction == -4.0f) {
                    interpolatedValue = elementAt.getAnimation().d;
                } else {
                    interpolatedValue = elementAt.getAnimation().c;
                }

                // Writes the chosen value through both h and i and as the current value, then
                // refreshes duration from b().
                elementAt.getAnimation().h(interpolatedValue);
                elementAt.getAnimation().i(interpolatedValue);
                elementAt.setValue(interpolatedValue);

                long playTimeNanos = elementAt.getAnimation().b();
                elementAt.duration.setLongValue(playTimeNanos);
            } else {
                // -2 is the value setTargetState writes, and applyPendingValues treats it
                // specially.
                elementAt.resetFraction.setFloatValue(fraction);
            }
            ++animIndex;
        }
        TransitionList childTransitionStartIndex = this.childTransitions;
        int size1 = childTransitionStartIndex.size();
        int transitionIndex = 0;

        while (transitionIndex < size1) {
            ((TransitionNode) childTransitionStartIndex.get(transitionIndex)).setPlaybackFraction(fraction);
            transitionIndex = transitionIndex + 1;
        }
    }

    /**
     * Enters seeking mode for the segment from initialState to targetState: it clears the start
     * and the running flag, updates state unless the node is already seeking this exact segment,
     * re-seeks seeking children to their own segments, and resets every animation to time 0.
     */
    public final void animateTo(Object initialState, Object targetState) {
        this.startTime.setLongValue(Long.MIN_VALUE);
        TypefaceCreator targetState2 = this.transition;
        ((MutableState) targetState2.running).setValue(false);
        MutableState constraints = this.currentState;
        // The update is skipped only when the node is already seeking, the holder is at
        // initialState, and the target equals targetState.
        if (!this.isSeeking() || !Objects2.areEqual(((TypefaceCreator) targetState2).getCurrentState(), initialState)
                || !Objects2.areEqual(constraints.getValue(), targetState)) {
            // The holder's state is overwritten only when it differs and the holder is an
            // ObservableOwner.
            if (!Objects2.areEqual(((TypefaceCreator) targetState2).getCurrentState(), initialState)) {
                if (targetState2 instanceof ObservableOwner) {
                    ((ObservableOwner) targetState2).setCurrentState(initialState);
                }
            }
            constraints.setValue(targetState);
            this.seeking.setValue(true);
            StatePair newSegment = new StatePair(initialState, targetState);
            this.segment.setValue(newSegment);
        }
        TransitionList childTransition = this.childTransitions;
        int size = childTransition.size();
        int animationsIndex = 0;
        for (int childIndex = 0; childIndex < size; childIndex++) {
            TransitionNode transition = (TransitionNode) childTransition.get(childIndex);
            transition.getClass();
            // Children that are not seeking are left as they are; seeking ones restart from their
            // holder's state toward their own target.
            if (transition.isSeeking()) {
                transition.animateTo(transition.transition.getCurrentState(), transition.currentState.getValue());
            }
        }
        TransitionList animationsList2 = this.animations;
        int size1 = animationsList2.size();
        while (animationsIndex < size1) {
            ((ComposeState) animationsList2.get(animationsIndex)).seekTo(0L);
            ++animationsIndex;
        }
    }

    /**
     * Moves the whole subtree to playTime: it records the start if none exists, stores the time at
     * the root, seeks every animation, and seeks only those children that have not reached their
     * target.
     */
    public final void seekTo(long playTime) {
        LongState startTime = this.startTime;
        if (startTime.getLongValue() == Long.MIN_VALUE) {
            this.startTime.setLongValue(playTime);
        }
        // Ignored unless this node is the root.
        this.updateRootPlayTime(playTime);

        this.isRunning.setValue(false);
        TransitionList animations = this.animations;
        int size = animations.size();
        for (int i = 0; i < size; i++) {
            ComposeState anim = (ComposeState) animations.get(i);
            anim.seekTo(playTime);
        }
        TransitionList transitionNodes = this.childTransitions;
        int size1 = transitionNodes.size();
        for (int i = 0; i < size1; i++) {
            TransitionNode parentTransition = (TransitionNode) transitionNodes.get(i);
            if (!Objects2.areEqual((parentTransition).currentState.getValue(), parentTransition.transition.getCurrentState())) {
                parentTransition.seekTo(playTime);
            }
        }
    }

    /**
     * Hands playbackInfo to each animation in the subtree whose c and d differ, keeping the
     * current animation as initialAnimation. Every animation then gets a fresh state that starts
     * from its current value.
     */
    public final void startAnimation(PlaybackInfo playbackInfo) {
        TransitionList animation = this.animations;
        int size = animation.size();
        for (int i = 0; i < size; i++) {
            ComposeState anim = (ComposeState) animation.get(i);

            MutableState observableState = anim.valueState;
            if (!Objects2.areEqual(anim.getAnimation().c, anim.getAnimation().d)) {
                anim.initialAnimation = anim.getAnimation();
                anim.playback = playbackInfo;
            }
            // Uses the current value as both constructor arguments, together with the animation's
            // spec, converter and velocity.
            q07 animationState = new q07(anim.spec, anim.converter, observableState.getValue(), observableState.getValue(), anim.velocity.copy());
            anim.animationState.setValue(animationState);

            long playTimeNanos = anim.getAnimation().b();
            anim.duration.setLongValue(playTimeNanos);
            // Set on every animation, including those without playback, so applyPendingValues
            // writes the start value through i.
            anim.useInitialValue = true;
        }
        TransitionList childTransition = this.childTransitions;
        int size1 = childTransition.size();
        for (int i = 0; i < size1; i++) {
            TransitionNode transition = (TransitionNode) childTransition.get(i);
            transition.startAnimation(playbackInfo);
        }
    }

    /**
     * Children never store play time; they read the root's value through getPlayTime.
     */
    public final void updateRootPlayTime(long playTime) {
        if (this.parent == null) {
            this.playTime.setLongValue(playTime);
        }
    }

    /**
     * Steps each animation that has playback toward its playback fraction, evaluating its saved
     * initial animation at that point, and recurses into children.
     */
    public final void applyPendingValues() {
        int index = 0;
        TransitionList animation = this.animations;
        int size = animation.size();
        while (index < size) {
            ComposeState anim = (ComposeState) animation.get(index);

            PlaybackInfo playbackData = anim.playback;
            if (playbackData != null) {
                q07 animationState = anim.initialAnimation;
                if (animationState != null) {
                    // The time is duration × fraction, rounded; for duration 1000 and fraction
                    // 0.25 it is 250.
                    long playTimeNanos = ClipModifiers.round((double) playbackData.duration * playbackData.fraction);
                    Object value = animationState.f(playTimeNanos);
                    // i is called with the value only while useInitialValue is set; h always
                    // receives it.
                    if (anim.useInitialValue) {
                        anim.getAnimation().i(value);
                    }

                    anim.getAnimation().h(value);

                    long playTimeNanos1 = anim.getAnimation().b();
                    anim.duration.setLongValue(playTimeNanos1);
                    // If a fraction other than -2 is pending and the initial value is not in use,
                    // the animation is sought to the current play time; otherwise the computed
                    // value is set directly.
                    if (anim.resetFraction.getFloatValue() != -2.0f && !anim.useInitialValue) {
                        anim.seekTo(anim.transition.getPlayTime());
                    } else {
                        anim.setValue(value);
                    }
                    // At or past the full duration the playback is dropped. Otherwise the shared
                    // playback object is marked incomplete, so a single unfinished animation
                    // anywhere in the subtree keeps it incomplete.
                    if (playTimeNanos >= playbackData.duration) {
                        anim.playback = null;
                        anim.initialAnimation = null;
                    } else {
                        playbackData.complete = false;
                    }
                }
            }
            ++index;
        }
        TransitionList animations = this.childTransitions;
        int childIndex = 0;
        // Recurses into every child after this node's animations.
        for (int childSize = animations.size(); childIndex < childSize; childSize = childSize) {
            ((TransitionNode) animations.get(childIndex)).applyPendingValues();
            ++childIndex;
        }
    }

    /**
     * Starts a new segment from the current target to targetState, and does nothing when they are
     * equal. For current A and target B, the segment becomes (A, B) and currentState becomes B.
     */
    public final void setTargetState(Object targetState) {
        MutableState currentState = this.currentState;
        if (!Objects2.areEqual(currentState.getValue(), targetState)) {
            this.segment
                    .setValue(new StatePair(currentState.getValue(), targetState));
            // Commits the old target into the holder first, so the new segment starts from where
            // the previous one ended.
            if (!Objects2.areEqual(this.transition.getCurrentState(), currentState.getValue())) {
                this.transition.setCurrentState(currentState.getValue());
            }
            currentState.setValue(targetState);
            // Marks isRunning only when no frame has started yet.
            if (this.startTime.getLongValue() == Long.MIN_VALUE) {
                this.isRunning.setValue(true);
            }
            TransitionList animation = this.animations;
            int size = animation.size();
            for (int i = 0; i < size; i++) {
                ComposeState anim = (ComposeState) animation.get(i);
                // Marks every animation with -2 so that applyPendingValues handles it as a fresh
                // target change.
                anim.resetFraction.setFloatValue(-2.0F);
            }
        }
    }

    @Override
    public final String toString() {
        // Appends each animation followed by ", ", so a node with no animations yields only the
        // prefix.
        String str = "Transition animation values: ";
        TransitionList animation = this.animations;
        int size = animation.size();
        for (int i = 0; i < size; i++) {
            ComposeState anim = (ComposeState) animation.get(i);
            str = str + anim + ", ";
        }
        return str;
    }
}
