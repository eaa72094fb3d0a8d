/*
 * Interface for lifecycle acceptance, request lookup and removal, setup from a Context and
 * ValueSpec, an activity flag, reset, listener and per-spec state.
 */
package unnamed;

import android.content.Context;

public interface LifecycleHost {
    boolean accept(Lifecycle2 lifecycle);

    boolean contains(RequestInfo2 request);

    void initialize(Context context, ValueSpec spec);

    boolean isActive();

    boolean remove(RequestInfo2 request);

    void reset();

    void setListener(Listener4 listener);

    void setState(ValueSpec spec, boolean state);
}
