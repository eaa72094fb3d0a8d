/*
 * Extends jm7 with two hooks: g clears the dirty-flag word and h reports whether it is nonzero.
 * Both are synchronized on the binding itself, so a clear and a check never interleave. The static
 * table maps each view id to its binding index and is filled once during class initialisation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.live.flight.tracker.R;

/**
 * Binding for the deferred_link_sample_otp_dialog layout. Views with ids get binding indices 1 to 10, and the
 * only state kept is the dirty flags.
 */
public final class TelviDexSampleOtpDialogBinding extends jm7 {
    /**
     * One static table, shared by all instances of this binding.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.close_dialog, 1);
        sViewsWithIds.put(R.id.person_icon, 2);
        sViewsWithIds.put(R.id.tv_otp_title, 3);
        sViewsWithIds.put(R.id.tv_otp_subtitle, 4);
        sViewsWithIds.put(R.id.email_input_layout, 5);
        sViewsWithIds.put(R.id.otp_input, 6);
        sViewsWithIds.put(R.id.otp_input_layout, 7);
        sViewsWithIds.put(R.id.email_input, 8);
        sViewsWithIds.put(R.id.btn_verify, 9);
        sViewsWithIds.put(R.id.progress_bar1, 10);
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

    public TelviDexSampleOtpDialogBinding(View view, Object bindingComponent) {
        super(view, bindingComponent);
    }
}
