/*
 * Applies one of two edits to a SubscriptionState, chosen by mode: mode 0 removes every key that a
 * SearchType lists, and any other mode stores the given string under "name"; both return Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapEntryUpdater implements Function1 {
    public final int mode;
    public final SubscriptionState map;

    public MapEntryUpdater(SubscriptionState map, int mode) {
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        Unit unitValue = UnitValue.INSTANCE;
        SubscriptionState mutableStringMap = this.map;
        switch (mode) {
            case 0:
                SearchType searchType = (SearchType) value;
                ArrayList keys = searchType.getKeys();
                int size = keys.size();
                for (int index = 0; index < size; index++) {
                    // Keys that are absent are passed to remove all the same; a duplicate key is
                    // just removed twice.
                    mutableStringMap.remove((String) keys.get(index));
                }
                return unitValue;
            default:
                String name = (String) value;
                mutableStringMap.put("name", name);
                return unitValue;
        }
    }
}
