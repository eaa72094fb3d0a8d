/*
 * Finds the next regex match from a start index and wraps the matcher in a MatcherMatchResult, or
 * returns null when no match is left.
 */
package unnamed;

import java.util.regex.Matcher;

/** Kotlin's Matcher.findNext: the next match from the given index, or null when there is none. */
public final class MatcherSearch {
    private MatcherSearch() {
    }

    public static MatcherMatchResult findNext(Matcher matcher, int from, CharSequence input) {
        // find(from) resets the matcher before it searches and throws IndexOutOfBoundsException
        // when from is negative or past the input's length.
        if (!matcher.find(from)) {
            return null;
        }
        return new MatcherMatchResult(matcher, input);
    }
}
