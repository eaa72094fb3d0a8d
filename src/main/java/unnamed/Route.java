/*
 * Immutable holder of one navigation route string, set at construction.
 */
package unnamed;

/** A navigation destination's route. */
public class Route {
    public final String route;

    public Route(String route) {
        this.route = route;
    }
}
