/*
 * A two-argument function that re-renders ContentBlock from values it captured: invoke casts the
 * first argument to Composer, unboxes the second as an Integer, and calls ContentBlock.render with
 * $$changed, $modifier and flags derived from $$default with bit 1 set. Every $r8$classId value
 * takes this same path.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final long $modifier;
    public final int $r8$classId;

    /**
     * Argument order differs from field order: i fills $$changed, i2 fills $$default, i3 the class
     * id and j the modifier.
     */
    public RecomposeAction(int i, int i2, int i3, long j) {
        this.$r8$classId = i3;
        this.$modifier = j;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer it = (Composer) obj;
                ((Integer) obj2).intValue();
                ContentBlock.render(this.$$changed, this.$modifier, it, BitUtils.updateChangedFlags(this.$$default | 1));
                return UnitValue.INSTANCE;
        }
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ContentBlock.render(this.$$changed, this.$modifier, composer, BitUtils.updateChangedFlags(this.$$default | 1));
        return UnitValue.INSTANCE;
    }
}
