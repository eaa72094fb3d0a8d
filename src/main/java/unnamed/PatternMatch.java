/*
 * Wraps one regex match result; each groupValues call returns a new GroupValueList over that same
 * result.
 */
package unnamed;

import java.util.regex.MatchResult;

/** One regex match (Kotlin's MatchResult): groupValues holds group 0 and every group, "" when unmatched. */
public final class PatternMatch {
    public final MatchResult result;

    public PatternMatch(MatchResult result) {
        this.result = result;
    }

    public Object groupValues() {
        return new GroupValueList(this.result);
    }
}
