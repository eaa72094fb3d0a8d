/*
 * Fixed horizontal alignments for placing a menu at the window's left or right edge.
 */
package unnamed;

import androidx.compose.ui.AbsoluteAlignment;

/** Window-edge alignments of a menu: START_PROVIDER the absolute left, END_PROVIDER the absolute right (both
 *  vertically centred; only the horizontal part is read). */
public final class AnchorPresets {
    /**
     * Absolute alignment ignores layout direction, so START_PROVIDER stays on the left in
     * right-to-left locales too.
     */
    public static final AlignmentBias START_PROVIDER = new AlignmentBias(AbsoluteAlignment.INSTANCE.getCenterLeft());
    public static final AlignmentBias END_PROVIDER = new AlignmentBias(AbsoluteAlignment.INSTANCE.getCenterRight());

    private AnchorPresets() {
    }
}
