/*
 * Each invoke makes a fresh state from StateFactory.mutableStateOf holding initial, so callers
 * that share this factory never share one state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A text field's state seeded with the given text (kind 0). */
public final class TextStateFactory implements Function0 {
    public final String initial;
    public final int kind;

    public TextStateFactory(String initial, int kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(this.initial);
    }
}
