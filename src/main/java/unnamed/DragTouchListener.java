/*
 * Moves a view by dragging and treats a touch that never passes the slop distance as a click. On
 * down, the raw pointer position and current margins go into the caller's shared Ref holders. Each
 * move offsets the margins from those saved values. On up, onClick.invoke() runs only if no move
 * went past touchSlop.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Ref;

public final class DragTouchListener implements View.OnTouchListener {
    public final Ref.FloatRef startX;
    public final Ref.FloatRef startY;
    public final Ref.IntRef startLeftMargin;
    public final FrameLayout.LayoutParams layoutParams;
    public final Ref.IntRef startTopMargin;
    public final Ref.BooleanRef wasDragged;
    public final int touchSlop;
    public final EventInspectorPanel onClick;

    public DragTouchListener(Ref.FloatRef startX, Ref.FloatRef startY, Ref.IntRef startLeftMargin, FrameLayout.LayoutParams layoutParams, Ref.IntRef startTopMargin,
            Ref.BooleanRef wasDragged, int touchSlop, EventInspectorPanel onClick) {
        this.startX = startX;
        this.startY = startY;
        this.startLeftMargin = startLeftMargin;
        this.layoutParams = layoutParams;
        this.startTopMargin = startTopMargin;
        this.wasDragged = wasDragged;
        this.touchSlop = touchSlop;
        this.onClick = onClick;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        View view = v;
        switch (event.getActionMasked()) {
            // Action 0 is ACTION_DOWN. Raw screen coordinates are used so the reference point does
            // not shift as the view itself moves.
            case 0:
                this.startX.element = event.getRawX();
                this.startY.element = event.getRawY();
                this.startLeftMargin.element = this.layoutParams.leftMargin;
                this.startTopMargin.element = this.layoutParams.topMargin;
                // Each gesture starts as a possible click; the flag is reset here before any move
                // is seen.
                this.wasDragged.element = false;
                return true;
            case 1:
                if (!this.wasDragged.element) {
                    this.onClick.invoke();
                }
                return true;
            case 2:
                // Offsets are measured from the down position, not the previous move, and
                // truncated to int.
                int dx = (int) (event.getRawX() - this.startX.element);
                int dy = (int) (event.getRawY() - this.startY.element);
                // Exceeding touchSlop on either axis marks the gesture as a drag for good. The
                // margins still follow the finger inside the slop.
                if (Math.abs(dx) > this.touchSlop || Math.abs(dy) > this.touchSlop) {
                    this.wasDragged.element = true;
                }
                // Margins never go below 0 and have no upper clamp. For example, a start margin of
                // 10 with dx -30 gives max(0, -20) = 0.
                this.layoutParams.leftMargin = Math.max(0, this.startLeftMargin.element + dx);
                this.layoutParams.topMargin = Math.max(0, this.startTopMargin.element + dy);
                view.setLayoutParams(this.layoutParams);
                return true;
            default:
                return false;
        }
    }
}
