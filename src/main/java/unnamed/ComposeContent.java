package unnamed;

import kotlin.jvm.functions.Function4;

/** A lazy list's item content: (item scope, index, composer, changed flags), as LazyListScope.items takes it. */
public interface ComposeContent extends Function4 {
}
