package unnamed;

/** The pointer input handler of a session holder; dispatchState tracks whether events go to the view. */
public class PuckAnimatorSet {
    public final Object owner;
    public DispatchState dispatchState = DispatchState.Unknown;

    public PuckAnimatorSet(Object owner) {
        this.owner = owner;
    }
}
