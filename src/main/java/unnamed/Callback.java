package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A remembered callback that is called with no argument (a click) or with one (a confirm check). */
@SuppressWarnings("rawtypes")
public interface Callback extends Function0, Function1 {
}
