/*
 * For one delete direction, finds the span between the cursor and the target offset that
 * InputProcessor returns, and turns that span into a DeleteRangeCommand.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a delete key removes when nothing is selected, as a command for the field's text (null:
 * nothing): 23 the previous character, 24 the next one, 25 the previous word, 26 the next word, 27
 * back to the line start, 28 up to the line end.
 */
public final class RangeQuery implements Function1 {
    public final int kind;

    public RangeQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        InputProcessor p = (InputProcessor) p1;
        // The cursor is the low 32 bits of the packed selection; for 0x0000000500000007 it is 7.
        int cursor = (int) (p.selection & 0xffffffffL);
        Integer other;
        switch (this.kind) {
            case 23: other = p.getPreviousOffset(); break;
            case 24: other = p.getNextOffset(); break;
            case 25: other = p.findWordOffset(p.wordLayout, -1); break;
            case 26: other = p.findWordOffset(p.wordLayout, 1); break;
            case 27: other = p.findLineOffset(p.lineLayout, -1); break;
            case 28: other = p.findLineOffset(p.lineLayout, 1); break;
            // Only kinds 23 to 28 are valid, and any other kind fails at once.
            default: throw new IllegalStateException("RangeQuery kind " + this.kind);
        }
        // No target, or a target equal to the cursor, means there is nothing to delete. The null
        // check comes first because other is unboxed for the comparison.
        if (other == null || other == cursor) {
            return null;
        }
        // Ordering the two ends lets both directions share one command: cursor 7 and a previous
        // word at 3 give 3..7.
        return new DeleteRangeCommand(Math.min(cursor, other), Math.max(cursor, other));
    }
}
