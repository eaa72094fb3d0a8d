/*
 * Declares an empty marker class whose only field is the constant $stable, set to 0.
 */
package unnamed;

/**
 * The item picked on the map (the flight or route the details panel shows). Its users only pass it
 * on and test it against null, so it carries no members of its own.
 */
public class MapSelection {
    public static final int $stable = 0;
}
