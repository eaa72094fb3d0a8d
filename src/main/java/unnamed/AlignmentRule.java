/*
 * Declares one method that places content in a space through packed longs. It takes the layout
 * direction so that start and end can follow it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Where content of a size goes in a space: align takes the packed (width &lt;&lt; 32 | height) sizes of the content and
 * the space and gives the packed (x, y) offset.
 */
public interface AlignmentRule {
    long align(long size, long space, LayoutDirection layoutDirection);
}
