/*
 * Counts content change notifications: each change this observer receives increments the shared
 * atomic change counter in SyncCounters.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public ContentChangeObserver(Handler handler) {
        super(handler);
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        SyncCounters.changeCount.incrementAndGet();
    }
}
