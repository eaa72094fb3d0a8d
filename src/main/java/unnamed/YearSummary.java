/*
 * An immutable set of three counts, stored as given; this class computes none of them.
 */
package unnamed;

/** The passport totals of a set of saved flights: flights, distinct airports and distinct countries. */
public final class YearSummary {
    public final int flights;
    public final int airports;
    public final int countries;

    public YearSummary(int flights, int airports, int countries) {
        this.flights = flights;
        this.airports = airports;
        this.countries = countries;
    }
}
