/*
 * Holds Compose's first and last baseline lines as constants, read once when the class loads. The
 * private constructor keeps the class from being instantiated.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.AlignmentLineKt;

/** The first and last baselines. */
public final class AlignmentLines {
    public static final AlignmentLine FIRST = AlignmentLineKt.getFirstBaseline();
    public static final AlignmentLine LAST = AlignmentLineKt.getLastBaseline();

    private AlignmentLines() {
    }
}
