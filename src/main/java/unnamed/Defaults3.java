/*
 * Exposes a shared default memoized value built from an AircraftSizing with argument 17.
 */
package unnamed;

public interface Defaults3 {
    Memoized DEFAULT = Memoizers.memoize(new AircraftSizing(17));
}
