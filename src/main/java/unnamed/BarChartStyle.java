/*
 * Has a single constant, so any non-null style gets BarChartBarUpdate's curved connectors; null
 * gets straight ones.
 */
package unnamed;

/** How the timeline chart draws its bars; the paywall timeline uses only the curved, alternating style. */
public enum BarChartStyle {
    CurvedAlternating
}
