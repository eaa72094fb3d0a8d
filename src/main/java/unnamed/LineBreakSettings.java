/*
 * Fixed line-breaking settings: word and line breaking and hyphenation switched on, at most four
 * lines, and the RESPECT_PERFORMANCE strategy.
 */
package unnamed;

public final class LineBreakSettings {
    public final boolean breakWords;
    public final boolean breakLines = true;
    public final boolean hyphenate = true;
    public final int maxLines = 4;
    public final PerformancePolicy strategy = PerformancePolicy.RESPECT_PERFORMANCE;

    public LineBreakSettings() {
        this.breakWords = true;
    }
}
