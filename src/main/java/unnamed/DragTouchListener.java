package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Moves the view by changing its FrameLayout margins. A gesture counts as a click only if it never
 * passed touchSlop.
 */
public final class DragTouchListener implements View.OnTouchListener {
    public final kv5 startX;
    public final kv5 startY;
    public final lv5 startLeftMargin;
    public final FrameLayout.LayoutParams layoutParams;
    public final lv5 startTopMargin;
    public final jv5 wasDragged;
    public final int touchSlop;
    public final EventInspectorPanel onClick;

    public DragTouchListener(kv5 startX, kv5 startY, lv5 startLeftMargin, FrameLayout.LayoutParams layoutParams, lv5 startTopMargin,
            jv5 wasDragged, int touchSlop, EventInspectorPanel onClick) {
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
            case 0:
                // Raw screen coordinates are used because the view moves under the finger, which
                // would shift view-relative ones.
                this.startX.a = event.getRawX();
                this.startY.a = event.getRawY();
                this.startLeftMargin.a = this.layoutParams.leftMargin;
                this.startTopMargin.a = this.layoutParams.topMargin;
                this.wasDragged.a = false;
                return true;
            case 1:
                if (!this.wasDragged.a) {
                    this.onClick.invoke();
                }
                return true;
            case 2:
                int dx = (int) (event.getRawX() - this.startX.a);
                int dy = (int) (event.getRawY() - this.startY.a);
                // Once past touchSlop, the gesture stays a drag until the next down. For example,
                // start 100, now 112 and slop 8 marks it dragged.
                if (Math.abs(dx) > this.touchSlop || Math.abs(dy) > this.touchSlop) {
                    this.wasDragged.a = true;
                }
                // Margins never go below 0.
                this.layoutParams.leftMargin = Math.max(0, this.startLeftMargin.a + dx);
                this.layoutParams.topMargin = Math.max(0, this.startTopMargin.a + dy);
                view.setLayoutParams(this.layoutParams);
                return true;
            // Cancel and any other action return false without a click.
            default:
                return false;
        }
    }
}
