package unnamed;

/** Navigates the app's navigator to a route. */
public final class eq4 {
    public static void b(Navigator navigator, String route) {
        Navigator.navigate(navigator, route);
    }
}
