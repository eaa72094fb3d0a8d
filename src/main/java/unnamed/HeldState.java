package unnamed;

/** A value a swipe state holder settles at. */
public interface HeldState {
}
