package unnamed;

/** The result a player state holder publishes; FailedState is its failed value. */
public interface ResultState {
}
