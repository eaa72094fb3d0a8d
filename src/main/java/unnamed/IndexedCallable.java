/*
 * Wraps work for a Callable-taking task helper: kind picks the action, target receives it and
 * argument is passed along.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * The callables the code hands to TaskUtils.call, chosen by kind. Kind 2 (the remote config's
 * setConfigSettingsAsync) stores the settings in the remote config's fetch metadata.
 */
public final class IndexedCallable implements Callable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public IndexedCallable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Leaves argument null.
     */
    public IndexedCallable(int kind, Object target) {
        this(kind, target, null);
    }

    @Override
    public Object call() {
        // Only kind 2 is handled, and it returns null as the callable's result. Any other kind
        // throws IllegalStateException naming the kind.
        switch (this.kind) {
            case 2:
                ((ConfigContainer) this.target).setConfigSettings((ConfigSettings) this.argument);
                return null;
            default:
                throw new IllegalStateException("IndexedCallable kind " + this.kind);
        }
    }
}
