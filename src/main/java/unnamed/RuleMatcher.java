/*
 * Abstract matcher that selects the FilterRules for a request and tests whether a request matches.
 */
package unnamed;

public abstract class RuleMatcher {
    public abstract FilterRule[] select(MatchRequest request);

    public abstract boolean matches(MatchRequest request);
}
