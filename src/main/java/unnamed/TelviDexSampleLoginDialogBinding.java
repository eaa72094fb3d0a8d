/*
 * Extends jm7 with two hooks: g clears the dirty-flag word and h reports whether it is nonzero.
 * Both are synchronized on the binding itself, so a clear and a check never interleave. The static
 * table maps each view id to its binding index. Class initialisation runs the static block first,
 * so the table is complete before the first constructor runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.live.flight.tracker.R;

/**
 * Binding for the deferred_link_sample_login_dialog layout. Views with ids get binding indices 1 to 12, and the
 * only state kept is the dirty flags.
 */
public final class TelviDexSampleLoginDialogBinding extends jm7 {
    /**
     * Static, so one table is shared by every instance of this binding rather than built per
     * dialog.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_button, 1);
        sViewsWithIds.put(R.id.person_icon, 2);
        sViewsWithIds.put(R.id.tv_otp_title, 3);
        sViewsWithIds.put(R.id.tv_otp_subtitle, 4);
        sViewsWithIds.put(R.id.change_number, 5);
        sViewsWithIds.put(R.id.email_input, 6);
        sViewsWithIds.put(R.id.btn_verify, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.view_otps, 9);
        sViewsWithIds.put(R.id.tv_otp_error, 10);
        sViewsWithIds.put(R.id.otp_input_place_holder, 11);
        sViewsWithIds.put(R.id.progress_bar_place_holder, 12);
    }

    /** Read and written only under this object's monitor. */
    public long mDirtyFlags;

    /** Clears all pending binding flags (the layout has no bound expressions). */
    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // Any nonzero bit counts as pending, and 0 means nothing is left to bind.
            return this.mDirtyFlags != 0;
        }
    }

    public TelviDexSampleLoginDialogBinding(View view, Object bindingComponent) {
        super(view, bindingComponent);
    }
}
