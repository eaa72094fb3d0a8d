/*
 * The two scopes a consent choice can have: everything, or only what is necessary.
 */
package unnamed;

/** What a user's consent choice covers. */
public enum ConsentType {
    ALL,
    NECESSARY_ONLY
}
