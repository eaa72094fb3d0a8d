/*
 * Fills a runtime lookup from each unit's ordinal to its case number, so the switch branches on
 * case numbers instead of ordinals.
 */
package unnamed;

import com.adapty.models.AdaptyPeriodUnit;

/**
 * The switch map javac builds for a switch over AdaptyPeriodUnit: the case number of each unit by
 * its ordinal, in the order the cases are written (day 1, week 2, month 3, year 4, unknown 5).
 */
public final class PeriodUnitMappings {
    /**
     * The array is sized by values().length so every ordinal has a slot; a unit not set below
     * keeps 0, which the switch treats as its default branch.
     */
    public static final int[] $SwitchMap$com$adapty$models$AdaptyPeriodUnit = new int[AdaptyPeriodUnit.values().length];

    static {
        $SwitchMap$com$adapty$models$AdaptyPeriodUnit[AdaptyPeriodUnit.DAY.ordinal()] = 1;
        $SwitchMap$com$adapty$models$AdaptyPeriodUnit[AdaptyPeriodUnit.WEEK.ordinal()] = 2;
        $SwitchMap$com$adapty$models$AdaptyPeriodUnit[AdaptyPeriodUnit.MONTH.ordinal()] = 3;
        $SwitchMap$com$adapty$models$AdaptyPeriodUnit[AdaptyPeriodUnit.YEAR.ordinal()] = 4;
        $SwitchMap$com$adapty$models$AdaptyPeriodUnit[AdaptyPeriodUnit.UNKNOWN.ordinal()] = 5;
    }
}
