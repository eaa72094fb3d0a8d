/*
 * One-method contract that yields a kotlin.time.Instant, the Kotlin type rather than java.time.
 */
package unnamed;

import kotlin.time.Instant;

/** The result of parsing an instant: turned into a Kotlin Instant, or failing when it is out of range. */
public interface TimestampParser {
    Instant toInstant();
}
