/*
 * Compares the value in a j57's b field with one reached through its a state, as a Function0 whose
 * kind chooses the path.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueComparator implements Function0 {
    public final int kind;

    public final j57 source;

    public ValueComparator(j57 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        j57 source = this.source;
        switch (kind) {
            // Kinds 0 and 1 behave the same way: a null source gives false, otherwise they return
            // the result of a kind 2 instance.
            case 0:
                if (source != null) {
                    return ((Boolean) new ValueComparator(source, 2).invoke()).booleanValue();
                }
                return false;
            case 1:
                if (source != null) {
                    return ((Boolean) new ValueComparator(source, 2).invoke()).booleanValue();
                }
                return false;
            default: {
                // Kind 2 reads source without a null check; previous is null if either the state
                // value or its entry is null.
                mp current = source.b;
                f57 value = (f57) source.a.getValue();
                e57 entry;
                mp previous;
                if (value != null && (entry = value.a) != null) {
                    previous = entry.a;
                } else {
                    previous = null;
                }
                return dj3.f(current, previous);
            }
        }
    }
}
