/*
 * Holds a role name that ThemeColors.roleColor matches; a name it does not know resolves to
 * surface.
 */
package unnamed;

/** A colour role of the colour scheme, by name (e.g. surfaceContainerHighest). */
public final class ThemeEntry {
    public final String role;

    public ThemeEntry(String role) {
        this.role = role;
    }
}
