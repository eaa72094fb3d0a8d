/*
 * Cleans up a ProfileHolder when its effect leaves: a pending call is cancelled and the holder is
 * cleared.
 */
package unnamed;

/** Effect disposals; kind 0: cancel the holder's pending fetch (an HTTP call) and forget it. */
public final class Disposable2 implements Disposable {
    public final int kind;
    public final Object target;

    public Disposable2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        // Every kind is handled this way; a target that is not a ProfileHolder throws
        // ClassCastException.
        ProfileHolder holder = (ProfileHolder) target;
        if (holder.profile instanceof okhttp3.Call) {
            ((okhttp3.Call) holder.profile).cancel();
        }
        // The holder is cleared even when profile is not a call, so it always ends empty.
        holder.profile = null;
    }
}
