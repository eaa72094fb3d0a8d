package unnamed;

/** A segment of a polyline stroke pattern (dash or gap): the supertype the route pattern lists use. */
public interface PatternSegment {
}
