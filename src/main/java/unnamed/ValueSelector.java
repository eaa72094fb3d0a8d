/*
 * Picks one of two stored ints from a boolean, with mode 0 forcing 0. source is stored but never
 * read by select.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueSelector {
    public final int falseValue;
    public final int trueValue;
    public final int mode;
    public final Function1 source;

    public ValueSelector(int falseValue, int trueValue, int mode, Function1 source) {
        this.falseValue = falseValue;
        this.trueValue = trueValue;
        this.mode = mode;
        this.source = source;
    }

    public final int select(boolean matches) {
        // With falseValue 4, trueValue 9 and mode 1, select(true) gives 9 and select(false) gives
        // 4. With mode 0 both calls give 0.
        if (mode == 0) {
            return 0;
        }
        if (matches) {
            return trueValue;
        }
        return falseValue;
    }
}
