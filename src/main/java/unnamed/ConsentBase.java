package unnamed;

/** The base of the consent helper ConsentManager; the helper uses none of its members. */
public abstract class ConsentBase {
}
