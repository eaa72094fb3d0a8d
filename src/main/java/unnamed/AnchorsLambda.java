/*
 * A single function object whose id picks the anchors block it runs. Only id 2 does work: it fills
 * a bottom sheet's drag anchors from the available height and the measured sheet size. Every other
 * id does nothing, and every path returns Unit as a Function1 must.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.DraggableAnchorsConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One anchors block that selects its behavior by id; kind 2 gives a bottom sheet its anchors: Hidden
 * at the full height, PartiallyExpanded at half of it when the sheet is taller than half and may stop
 * there, Expanded where the sheet's top meets its height (never above 0) when it has a height.
 */
public final class AnchorsLambda implements Function1 {
    public final float fullHeight;
    public final IntSizeValue sheetSize;
    public final SheetState sheetState;
    public final int id;

    public AnchorsLambda(float fullHeight, IntSizeValue sheetSize, SheetState sheetState, int id) {
        this.fullHeight = fullHeight;
        this.sheetSize = sheetSize;
        this.sheetState = sheetState;
        this.id = id;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (id) {
            case 2: {
                DraggableAnchorsConfig config = (DraggableAnchorsConfig) receiver;
                // The low 32 bits of the packed size are read as the sheet's height.
                int height = (int) (sheetSize.packed & 0xffffffffL);
                config.at(SheetValue.Hidden, fullHeight);
                // Example: with fullHeight 2000 and a sheet height of 1500, Hidden sits at 2000.
                // PartiallyExpanded sits at 1000, because 1500 exceeds 1000 and partial expansion
                // is not skipped. A sheet 600 tall gets no partial anchor.
                if (height > fullHeight / 2 && !sheetState.getSkipPartiallyExpanded$material3_release()) {
                    config.at(SheetValue.PartiallyExpanded, fullHeight / 2f);
                }
                if (height != 0) {
                    // Expanded is 500 for the 1500 sheet and 1400 for the 600 one. A sheet taller
                    // than fullHeight, say 2400, clamps to 0 rather than going negative. A height
                    // of 0 leaves only Hidden.
                    config.at(SheetValue.Expanded, Math.max(0f, fullHeight - height));
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
