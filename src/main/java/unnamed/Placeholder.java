package unnamed;

/**
 * Has no members and exists only to implement MarkerInterface.
 */
public final class Placeholder implements MarkerInterface {
}
