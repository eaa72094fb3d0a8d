/*
 * Only names; this enum holds no styles itself.
 */
package unnamed;

/** The text styles the saved-flights screen names (material3 typography keys). */
public enum TypographyToken {
    LabelLarge,
    HeadlineSmall,
    BodyMedium
}
