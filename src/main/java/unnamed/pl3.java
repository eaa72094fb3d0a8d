package unnamed;

import kotlin.jvm.functions.Function0;

/** The lazy layout's item provider lambda (a LazyLayoutItemProvider each call). */
public interface pl3 extends Function0 {
}
