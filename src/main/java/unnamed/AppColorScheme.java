/*
 * Holds the full set of date picker colours as immutable longs, plus the text field's colours as
 * an untyped object, so callers read plain fields instead of building colour objects on each draw.
 * The constructor only copies its arguments in order and neither checks nor converts anything, so
 * each long is whatever packed colour the caller passed. textColor is not a parameter but a copy
 * of titleContentColor. cachedOutlinedCardColors stays null until some caller stores card colours
 * in it.
 */
package unnamed;

/**
 * The date picker's colours (packed colour longs, in the order AppColorSchemeProvider passes them)
 * and the colours of its date text field, like the material date picker colours.
 */
public class AppColorScheme {
    public final long containerColor;
    public final long titleContentColor;
    public final long headlineContentColor;
    public final long weekdayContentColor;
    public final long subheadContentColor;
    public final long navigationContentColor;
    public final long yearContentColor;
    /**
     * Year colours come in plain, disabled, current, selected and disabled-selected forms, and the
     * selected forms also have container colours for the highlight behind the year.
     */
    public final long disabledYearContentColor;
    public final long currentYearContentColor;
    public final long selectedYearContentColor;
    public final long disabledSelectedYearContentColor;
    public final long selectedYearContainerColor;
    public final long disabledSelectedYearContainerColor;
    public final long dayContentColor;
    public final long disabledDayContentColor;
    public final long selectedDayContentColor;
    public final long disabledSelectedDayContentColor;
    public final long selectedDayContainerColor;
    public final long disabledSelectedDayContainerColor;
    public final long todayContentColor;
    /**
     * Today's date has both a content colour and a border colour, kept apart from the selected-day
     * colours.
     */
    public final long todayDateBorderColor;
    public final long dayInSelectionRangeContainerColor;
    public final long dayInSelectionRangeContentColor;
    public final long dividerColor;
    /** The colours of the date input text field. */
    public final Object textFieldColors;
    /** Title text: the title content colour. */
    public final long textColor;

    /**
     * Twenty-five arguments whose order must match AppColorSchemeProvider's call exactly; the
     * twenty-four longs share one type, so a swapped pair still compiles and only shows up as a
     * wrong colour on screen.
     */
    public AppColorScheme(
            long containerColor, long titleContentColor, long headlineContentColor,
            long weekdayContentColor, long subheadContentColor, long navigationContentColor,
            long yearContentColor, long disabledYearContentColor, long currentYearContentColor,
            long selectedYearContentColor, long disabledSelectedYearContentColor, long selectedYearContainerColor,
            long disabledSelectedYearContainerColor, long dayContentColor, long disabledDayContentColor,
            long selectedDayContentColor, long disabledSelectedDayContentColor, long selectedDayContainerColor,
            long disabledSelectedDayContainerColor, long todayContentColor, long todayDateBorderColor,
            long dayInSelectionRangeContainerColor, long dayInSelectionRangeContentColor, long dividerColor,
            Object textFieldColors) {
        this.containerColor = containerColor;
        this.titleContentColor = titleContentColor;
        this.headlineContentColor = headlineContentColor;
        this.weekdayContentColor = weekdayContentColor;
        this.subheadContentColor = subheadContentColor;
        this.navigationContentColor = navigationContentColor;
        this.yearContentColor = yearContentColor;
        this.disabledYearContentColor = disabledYearContentColor;
        this.currentYearContentColor = currentYearContentColor;
        this.selectedYearContentColor = selectedYearContentColor;
        this.disabledSelectedYearContentColor = disabledSelectedYearContentColor;
        this.selectedYearContainerColor = selectedYearContainerColor;
        this.disabledSelectedYearContainerColor = disabledSelectedYearContainerColor;
        this.dayContentColor = dayContentColor;
        this.disabledDayContentColor = disabledDayContentColor;
        this.selectedDayContentColor = selectedDayContentColor;
        this.disabledSelectedDayContentColor = disabledSelectedDayContentColor;
        this.selectedDayContainerColor = selectedDayContainerColor;
        this.disabledSelectedDayContainerColor = disabledSelectedDayContainerColor;
        this.todayContentColor = todayContentColor;
        this.todayDateBorderColor = todayDateBorderColor;
        this.dayInSelectionRangeContainerColor = dayInSelectionRangeContainerColor;
        this.dayInSelectionRangeContentColor = dayInSelectionRangeContentColor;
        this.dividerColor = dividerColor;
        // Stored as given and untyped, so a reader must cast it to the text field colour type it
        // expects; a null passes straight through.
        this.textFieldColors = textFieldColors;
        // textColor always equals titleContentColor and is set only here, so changing the title
        // colour argument changes both fields.
        this.textColor = titleContentColor;
    }

    /** The outlined card's colours, made once per scheme. */
    public SurfaceColors cachedOutlinedCardColors;
}
