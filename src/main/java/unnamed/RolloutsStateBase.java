package unnamed;

/** The rollouts a remote config hands to its subscribers; RolloutsState is the value that holds the assignments. */
public abstract class RolloutsStateBase {
}
