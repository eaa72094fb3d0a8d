package unnamed;

import kotlin.jvm.functions.Function1;

/** Handles a touch event; returns Boolean.TRUE when it consumed it. */
public interface TouchHandler extends Function1 {
}
