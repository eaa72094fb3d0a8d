/*
 * Wraps a java.util.regex.Matcher positioned on one match together with its input, exposing the
 * match range, its groups and a way to find the following match.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;

public final class MatcherMatchResult implements RegexMatch {

    public final Matcher matcher;
    public final CharSequence input;
    public final MatchGroupCollection groupsHelper;
    public MatchGroupList groups;

    public MatcherMatchResult(Matcher matcher, CharSequence charSequence) {
        // Throws NullPointerException for a null input.
        charSequence.getClass();
        this.matcher = matcher;
        this.input = charSequence;
        this.groupsHelper = new MatchGroupCollection(0, this);
    }

    public final IntRange getRange() {
        Matcher matcher = this.matcher;
        // The range ends one before matcher.end(), since until excludes its upper bound.
        return IntRangeFactory.until(matcher.start(), matcher.end());
    }

    public final MatcherMatchResult next() {
        Matcher matcher = this.matcher;
        // An empty match moves on by one character so the search always advances.
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        // With input "ab" and an empty match at 2, end becomes 3 and no further search happens;
        // otherwise a fresh matcher for the same pattern searches from end.
        if (end <= charSequence.length()) {
            Matcher matcher2 = matcher.pattern().matcher(charSequence);
            matcher2.getClass();
            return MatcherSearch.findNext(matcher2, end, charSequence);
        }
        return null;
    }

    public final List getGroups() {
        // The group list is created on first request and then reused.
        if (this.groups == null) {
            this.groups = new MatchGroupList(this);
        }
        MatchGroupList matchGroupList = this.groups;
        matchGroupList.getClass();
        return matchGroupList;
    }
}
