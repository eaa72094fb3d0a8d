/*
 * Nine colour roles, plain constants with no data of their own.
 */
package unnamed;

/** The theme colour roles a component's defaults name. */
public enum ColorRole {
    Primary,
    OnSurface,
    SecondaryContainer,
    SurfaceContainer,
    SurfaceContainerHigh,
    OnSurfaceVariant,
    OnPrimary,
    OnSecondaryContainer,
    OutlineVariant
}
