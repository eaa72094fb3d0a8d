/*
 * One Function2 class serves two unrelated lambdas, chosen by kind. The changed-only constructor
 * sets kind -1, the placeholder restart; the (kind, byte) constructor, where the byte only tells
 * the overloads apart, supplies kind 6. For kind 6, Start aligns a zero-size item: 100 px of space
 * gives 0 left-to-right and 100 right-to-left. Any other kind throws IllegalStateException on
 * invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas under one name. e41(changed): restarts
 * AirportDetailsComposables.AirportDetailsPlaceholder with the caller's changed bits. e41(6, 0): the
 * start alignment of a spaced arrangement, (remaining space, layout direction) -> offset.
 */
public final class e41 implements Function2 {
    private final int kind;
    private final int changed;

    public e41(int changed) {
        this.kind = -1;
        this.changed = changed;
    }

    public e41(int kind, byte unused) {
        this.kind = kind;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (this.kind == 6) {
            return Alignment.Companion.getStart().align(0, ((Integer) p1).intValue(), (LayoutDirection) p2);
        }
        if (this.kind == -1) {
            AirportDetailsComposables.AirportDetailsPlaceholder((Composer) p1, BitUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("e41 kind " + this.kind);
    }
}
