package unnamed;

import kotlin.jvm.functions.Function0;

/** Supplies the current item lookup (a SlotLookup) each time it is invoked. */
public interface SlotTableProvider extends Function0 {
}
