/*
 * Three formatting styles, with ordinals in declaration order starting at DEFAULT.
 */
package unnamed;

public enum FormatStyle {
    DEFAULT,
    SIGNED,
    FIXED
}
