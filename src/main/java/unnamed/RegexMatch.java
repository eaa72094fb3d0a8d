/*
 * Exposes a match's position in the input and its captured group values to Java callers.
 */
package unnamed;

import java.util.List;

import kotlin.ranges.IntRange;

/** One regex match (Kotlin's MatchResult): its range in the input and its group values. */
public interface RegexMatch {
    IntRange getRange();

    List getGroups();
}
