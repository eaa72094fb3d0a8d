/*
 * Helper whose kind, fixed by the constructor used, decides what the untyped runnable and behavior
 * fields hold. For bottom-sheet (kind 0) and side-sheet (kind 2) behaviors, scheduleStateUpdate
 * records the requested state and posts the stored runnable on the sheet view's next animation
 * frame. While posted is true, the runnable is not posted again. Kind 1 holds a settle task and a
 * gesture detector. The no-argument kind 3 leaves the fields for build to read.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class SheetSettleHelper {
    /**
     * Once true, later scheduleStateUpdate calls only overwrite pendingState, so the most recent
     * request is the one waiting when the runnable runs.
     */
    public boolean posted;
    public final int kind;
    /**
     * The type varies by kind: SettleRunnableBottom for 0, SettleTask for 1, SettleRunnableSide
     * for 2; build reads it as a RemoteCall.
     */
    public Object runnable;
    public int pendingState;
    /**
     * The type varies by kind: a bottom-sheet behavior for 0, a GestureDetector for 1, a
     * side-sheet behavior for 2; build reads it as an ApiFeature array.
     */
    public Object behavior;

    public SheetSettleHelper() {
        this.kind = 3;
    }

    public SheetSettleHelper(BottomSheetBehavior bottomSheetBehavior) {
        this.kind = 0;
        this.behavior = bottomSheetBehavior;
        this.runnable = new SettleRunnableBottom(2, this);
    }

    public SheetSettleHelper(SideSheetBehavior sideSheetBehavior) {
        this.kind = 2;
        this.behavior = sideSheetBehavior;
        this.runnable = new SettleRunnableSide(9, this);
    }

    public SheetSettleHelper(Context context, SettleTask settleTask) {
        this.kind = 1;
        this.runnable = settleTask;
        this.pendingState = 0;
        this.behavior = new GestureDetector(context, new SheetGestureListener(this));
    }

    public SettleResult build() {
        // Requires a runnable before building, then passes behavior as the feature array along
        // with posted and pendingState.
        Preconditions.checkArgument("execute parameter required", (RemoteCall) this.runnable != null);
        return new SettleResult(this, (ApiFeature[]) this.behavior, this.posted, this.pendingState);
    }

    public void scheduleStateUpdate(int n) {
        switch (this.kind) {
            case 0: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                Reference reference = bottomSheetBehavior.W;
                // With no live view reference the request is dropped, not stored, and nothing is
                // posted.
                if (reference != null && reference.get() != null) {
                    this.pendingState = n;
                    if (!this.posted) {
                        ((View) bottomSheetBehavior.W.get()).postOnAnimation((SettleRunnableBottom) this.runnable);
                        this.posted = true;
                    }
                }
                return;
            }
            // Every kind other than 0 is handled as a side sheet, so this method expects kind 0 or
            // 2.
            default: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                Reference reference = sideSheetBehavior.p;
                if (reference != null && reference.get() != null) {
                    this.pendingState = n;
                    if (!this.posted) {
                        ((View) sideSheetBehavior.p.get()).postOnAnimation((SettleRunnableSide) this.runnable);
                        this.posted = true;
                    }
                }
                return;
            }
        }
    }
}
