package unnamed;

/** Base of the outcome types (NoOpOutcome); it declares no members. */
public abstract class Outcome {
}
