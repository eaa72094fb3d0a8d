/*
 * Stores only the merge function it was given. How two positions of one line combine depends
 * entirely on that function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A line that a layout's children report a position for (the project's alignment line type); merge
 * combines two positions of the same line.
 */
public abstract class AlignmentLine {
    public final Function2 merge;

    public AlignmentLine(Function2 merge) {
        this.merge = merge;
    }
}
