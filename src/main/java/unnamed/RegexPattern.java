/*
 * Compiles the expression once in the constructor, so a malformed regex throws
 * PatternSyntaxException there; matches then needs the whole input to match, not just part of it.
 */
package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression, written from its callers: the pattern they match with, and a whole-input match. */
public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public final boolean matches(CharSequence input) {
        return this.pattern.matcher(input).matches();
    }
}
