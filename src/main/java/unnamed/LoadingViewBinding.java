package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.live.flight.tracker.R;

/**
 * Binding for the loading layout. Views with ids get binding indices 1 to 3, and the only state
 * kept is the dirty flags.
 */
public final class LoadingViewBinding extends jm7 {
    public static final SparseIntArray sViewsWithIds;

    // Maps the layout's view ids to their binding indices.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.lottie, 2);
        sViewsWithIds.put(R.id.tv_loading, 3);
    }

    /**
     * Read and written only under this object's monitor in g() and h().
     */
    public long mDirtyFlags;

    // Clears all pending binding flags.
    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    // Reports whether any binding flags are still pending.
    @Override
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public LoadingViewBinding(View view, Object obj) {
        super(view, obj);
    }
}
