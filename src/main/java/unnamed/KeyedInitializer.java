/*
 * A Function1 that ignores the creation extras and kind, and builds a view model from the stored
 * key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The view-model initializer SearchBarScreen registers: builds the SearchViewModel of its key (a country code) from the creation extras. */
public final class KeyedInitializer implements Function1 {
    public final String key;
    public final int kind;

    public KeyedInitializer(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        // Every call builds a new SearchViewModel; the extras argument is never read.
        return new SearchViewModel(this.key);
    }
}
