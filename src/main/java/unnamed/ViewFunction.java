/*
 * Combines ViewBase and Function1 so one object serves as both.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ViewFunction extends ViewBase, Function1 {}
