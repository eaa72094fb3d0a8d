/*
 * Offers two navigation steps: d pops through the state held in b, and the static b hands a route
 * to Navigator.navigate for the given navigator.
 */
package unnamed;

/** Navigates the app's navigator to a route. */
public final class eq4 {
    /** As a navigator instance: b its state (b.f the back stack). */
    public final NavigatorStateRef b = new NavigatorStateRef();

    /** Pops the top entry of the back stack; false when it was empty. */
    public boolean d() {
        return b.f.pop();
    }

    public static void b(Navigator navigator, String route) {
        Navigator.navigate(navigator, route);
    }
}
