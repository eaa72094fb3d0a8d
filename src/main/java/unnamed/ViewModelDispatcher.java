/*
 * Static d exposes kotlinx's Job.Key for reading a context's Job; each instance carries only its
 * kind.
 */
package unnamed;

import kotlinx.coroutines.Job;

/** d: the coroutine context key of jobs. The kind form is a tagged spec object. */
public final class ViewModelDispatcher {
    public static final Job.Key d = Job.Key;

    public final int kind;

    public ViewModelDispatcher(int kind) {
        this.kind = kind;
    }
}
