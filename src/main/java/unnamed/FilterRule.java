package unnamed;

/** One rule a RuleMatcher selects for a request; it declares no members. */
public interface FilterRule {
}
