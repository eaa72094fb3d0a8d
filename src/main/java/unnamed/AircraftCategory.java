/*
 * Type marker for aircraft categories. Its TURBOPROP constant is the enum value itself, so
 * comparisons by identity match.
 */
package unnamed;

/**
 * The aircraft type a 3D model is built for, as the shape builders take it: AircraftType (the
 * model's type enum, with its proportions) implements it. TURBOPROP keeps its tail and nose
 * vertices where the jets' are pushed outwards.
 */
public interface AircraftCategory {
    AircraftCategory TURBOPROP = AircraftType.TURBOPROP;
}
