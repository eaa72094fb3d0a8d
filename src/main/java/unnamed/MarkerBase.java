package unnamed;

/** Base of the app's stateless marker singletons (PaywallStableMarker, EmptyMarker); it holds nothing. */
public abstract class MarkerBase {
}
