/*
 * Dispatches load and getSpec to a PrimaryLoader when kind is 0 and to a SecondaryLoader for any
 * other kind. The target must be of the matching type, since each call casts it. load passes key,
 * callback and continuation through unchanged, and getSpec returns the target's store field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchingDelegate implements Loader, SpecProvider {
    public final int kind;
    public final Object target;

    public SwitchingDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object load(String key, Function1 callback, Continuation2 continuation) {
        switch (this.kind) {
            case 0:
                return ((PrimaryLoader) this.target).load(key, callback, continuation);
            default:
                return ((SecondaryLoader) this.target).load(key, callback, continuation);
        }
    }

    @Override
    public final Store getSpec() {
        switch (this.kind) {
            case 0:
                return ((PrimaryLoader) this.target).store;
            default:
                return ((SecondaryLoader) this.target).store;
        }
    }
}
