/*
 * A stateless marker with one shared instance, told apart only by identity.
 */
package unnamed;

/** A separator group of the text action mode's items (DEFAULT frames the items). */
public final class MenuGroup {
    public static final MenuGroup DEFAULT = new MenuGroup();

    /**
     * The constructor is private so that DEFAULT stays the only instance.
     */
    private MenuGroup() {
    }
}
