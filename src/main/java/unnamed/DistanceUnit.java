package unnamed;

/** The units the cockpit and flight cards show: aviation (feet, knots; the default) or metric. */
public enum DistanceUnit {
    AVIATION,
    METRIC
}
