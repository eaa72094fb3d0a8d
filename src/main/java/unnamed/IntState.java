package unnamed;

/** An observable int state (its holders: IntStateHolder, MutableIntHolder). */
public interface IntState {
}
