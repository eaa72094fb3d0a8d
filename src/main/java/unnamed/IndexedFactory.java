/*
 * Each call answers a fresh mutable state whose initial value is the empty string, whatever the
 * kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A remembered state factory chosen by kind; kind 18 (the airport sheet's query) starts with empty text. */
public final class IndexedFactory implements Function0 {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf("");
    }
}
