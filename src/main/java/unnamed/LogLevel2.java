/*
 * Enum of four logging levels, with ordinals from NONE (0) to BODY (3).
 */
package unnamed;

public enum LogLevel2 {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
