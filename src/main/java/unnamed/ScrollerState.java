/*
 * Bundles what a scrolling text field lays out with, all fixed at construction;
 * layoutResultProvider is a function, so each call yields the layout of that moment rather than
 * one captured here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** What a scrolling text field lays out with: its scroll position, cursor, shown text and text layout. */
public class ScrollerState {
    public final ScrollPosition position;
    public final int cursorOffset;
    public final DisplayText displayText;
    public final Function0 layoutResultProvider;

    public ScrollerState(ScrollPosition position, int cursorOffset, DisplayText displayText, Function0 layoutResultProvider) {
        this.position = position;
        this.cursorOffset = cursorOffset;
        this.displayText = displayText;
        this.layoutResultProvider = layoutResultProvider;
    }
}
