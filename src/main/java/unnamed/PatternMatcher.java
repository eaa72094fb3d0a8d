/*
 * Compiles the pattern once, in the constructor, so an invalid pattern throws there and not at
 * find.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A compiled regular expression (Kotlin's Regex): find returns the first match or null. */
public final class PatternMatcher {
    public final Pattern pattern;

    public PatternMatcher(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public static PatternMatch find(PatternMatcher matcher, CharSequence input) {
        Matcher m = matcher.pattern.matcher(input);
        // toMatchResult takes a snapshot that stays valid apart from the Matcher; no match in the
        // input gives null.
        return m.find() ? new PatternMatch(m.toMatchResult()) : null;
    }
}
