package unnamed;

import kotlin.jvm.functions.Function3;

/** Drag start/end handlers that do nothing (the defaults). */
public final class Handlers {
    public static final Function3 NO_OP_START = (scope, offset, continuation) -> UnitValue.INSTANCE;
    public static final Function3 NO_OP_END = (scope, velocity, continuation) -> UnitValue.INSTANCE;

    private Handlers() {
    }
}
