/*
 * Implements UsageRulesLoader with behaviour picked by kind. Only kind 18 is handled, and load
 * throws IllegalStateException for any other kind, at call time rather than at construction.
 */
package unnamed;

import java.io.File;

/**
 * A callback picked by kind over two captured values. Kind 18 is a model entry's rule-file callback:
 * first is the CacheEntry, second the RuleSet shared by all entries; load pairs the entry with both.
 */
public final class CallbackChain implements UsageRulesLoader {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackChain(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void load(File file) {
        switch (kind) {
            case 18: {
                CacheEntry entry = (CacheEntry) first;
                // Both fields are written on the entry itself, so a later load for the same entry
                // replaces its rule set and file. The casts throw ClassCastException if first or
                // second has another type.
                entry.ruleSet = (RuleSet) second;
                entry.ruleFile = file;
                return;
            }
            default:
                throw new IllegalStateException("no file callback for kind " + kind);
        }
    }
}
