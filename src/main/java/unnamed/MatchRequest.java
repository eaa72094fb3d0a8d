package unnamed;

/** The request a RuleMatcher selects rules for and matches; it declares no members. */
public interface MatchRequest {
}
