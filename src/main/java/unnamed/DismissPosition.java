package unnamed;

/** A position of a swipe-to-dismiss box (a saved and restored {@link HeldState}). */
public interface DismissPosition extends HeldState {
}
