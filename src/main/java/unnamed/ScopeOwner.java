package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The receiver of an effect block: the coroutine scope the effect runs in. */
public class ScopeOwner {
    public CoroutineScope scope;

    public ScopeOwner() {
    }

    public ScopeOwner(CoroutineScope scope) {
        this.scope = scope;
    }
}
