/*
 * Defers a callback over a map and returns unit when invoked. The constructor used sets the mode,
 * and the mode decides which argument may be null and whether the map is copied first.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MapCallbackTask implements Function0 {
    public final int mode;
    public final Map map;
    public final Function1 callback;

    public MapCallbackTask(Function1 callback3, Map map) {
        this.mode = 0;
        this.callback = callback3;
        this.map = map;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Map map = this.map;
        Function1 callback3 = this.callback;
        switch (i) {
            // Mode 0 is skipped when callback is null; otherwise the callback receives a copy made
            // by MapCopies rather than the stored map.
            case 0:
                if (callback3 != null) {
                    callback3.invoke(MapCopies.copyOf(map));
                }
                return UnitValue.INSTANCE;
            // Mode 1 is skipped when map is null, and the callback gets the stored map itself.
            default:
                if (map != null) {
                    callback3.invoke(map);
                }
                return UnitValue.INSTANCE;
        }
    }

    public MapCallbackTask(Map map, Function1 callback3) {
        this.mode = 1;
        this.map = map;
        this.callback = callback3;
    }
}
