package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The four-argument function the code names ComposableFunction: kotlin's Function4, as the
 * navigation destinations' content (scope, back-stack entry, composer, changed flags) and the lazy
 * list item bodies take it.
 */
public interface ComposableFunction extends Function4 {
}
