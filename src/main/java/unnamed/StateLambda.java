/*
 * One class serves many callbacks that write a single state, and the kind fixed at construction
 * chooses which. The two-argument constructor binds a MutableState and leaves animation null; the
 * Lottie constructor does the reverse, so only kind 3 can read animation. Callers that need a
 * one-argument callback use invoke(Object) for kind 14, and getArity reports 1 for that kind so
 * Kotlin's function-type checks accept it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * A callback bound to one Boolean state; kind picks what it does. 25 opens a menu (true), 26 and
 * 28 dismiss it (false), 27 toggles it. Kind 14 (the discount paywall's trial switch) is the
 * one-argument form: the state takes the switch's new value. Kind 0 selects the flight details' arrival tab.
 */
public final class StateLambda implements Function0, kotlin.jvm.functions.Function1, kotlin.jvm.internal.FunctionBase {
    public final int kind;
    public final MutableState state;

    /** Kind 3: the progress of a Lottie animation state, read when invoked (the icon's progress callback). */
    public final com.airbnb.lottie.compose.LottieAnimationState animation;

    public StateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
        this.animation = null;
    }

    public StateLambda(com.airbnb.lottie.compose.LottieAnimationState animation, int kind) {
        this.kind = kind;
        this.state = null;
        this.animation = animation;
    }

    /** The arity Kotlin's lambda casts check: 1 for the switch (kind 14), else 0. */
    @Override
    public int getArity() {
        return this.kind == 14 ? 1 : 0;
    }

    @Override
    public final Object invoke(Object value) {
        // Writes the argument as it is, whatever the kind. This form needs a non-null state.
        this.state.setValue(value);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(FlightEndpoint.Arrival);
                return UnitValue.INSTANCE;
            case 3:
                // Kind 3 with a state (the history date dialog's dismiss) hides it.
                if (this.animation == null) {
                    this.state.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
                // Returns the boxed progress instead of Unit, so a caller of kind 3 with an
                // animation reads the result.
                return this.animation.getProgress();
            case 25:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 26:
            case 28:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 27:
                // Reads the current value as a Boolean and writes its negation. A null or
                // non-Boolean value throws.
                this.state.setValue(!(Boolean) this.state.getValue());
                return UnitValue.INSTANCE;
            default:
                // Any kind not listed here fails, 14 included.
                throw new IllegalStateException("StateLambda kind " + this.kind);
        }
    }
}
