/*
 * Lists the two unit systems with their altitude and speed symbols. Each symbol is kept under
 * three field names so that every reader finds the name it expects, and all three hold the same
 * string.
 */
package unnamed;

/**
 * The units the cockpit and flight cards show: aviation (feet, knots; the default) or metric.
 * primaryLabel and secondaryLabel are the altitude and speed unit symbols the units toggle shows.
 */
public enum DistanceUnit {
    AVIATION("ft", "kt"),
    METRIC("m", "km/h");

    public final String primaryLabel;
    public final String secondaryLabel;
    /** The altitude unit (the same as primaryLabel), shown first by the units toggle. */
    public final String label;
    /** The speed unit (the same as secondaryLabel), shown second. */
    public final String symbol;

    /**
     * The constructor fills every alias from its two arguments. primaryLabel, label and unitLabel
     * therefore always hold the same string, as do secondaryLabel, symbol and speedLabel, and a
     * new constant needs only its two symbols.
     */
    DistanceUnit(String primaryLabel, String secondaryLabel) {
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.label = primaryLabel;
        this.symbol = secondaryLabel;
        this.unitLabel = primaryLabel;
        this.speedLabel = secondaryLabel;
    }

    /** The altitude unit and the speed unit under the names the speed and altitude panel reads. */
    public final String unitLabel;
    public final String speedLabel;
}
