/*
 * Keeps only a reference to a Personalization, so every listener made from one instance shares its
 * logger and its map.
 */
package unnamed;

/** Listener that logs remote config personalization assignments. */
public final class PersonalizationListener {
    public final Personalization personalization;

    public PersonalizationListener(Personalization personalization) {
        this.personalization = personalization;
    }
}
