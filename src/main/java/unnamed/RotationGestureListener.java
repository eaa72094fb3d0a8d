/*
 * Turns touch drags into view rotation for a SceneRenderer. onTouch hands each MotionEvent to a
 * GestureDetector that calls back into this class. onDown records the touch point, and onScroll
 * turns the movement since that point into yaw and pitch deltas rotated by the current yaw, then
 * writes the pitch and two rotation matrices into the renderer. setYaw supplies that yaw as an
 * OrientationListener, and a single tap calls performClick on the renderer's click target.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RotationGestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, OrientationListener {
    public final GestureDetector detector;
    public final PointF delta = new PointF();
    public final SceneRenderer renderer;
    public final PointF lastTouch = new PointF();
    /**
     * Pixels of drag per unit of rotation. setRotateM reads the angles as degrees, so a 25 px drag
     * is one degree.
     */
    public final float sensitivity = 25.0f;
    /**
     * Starts at pi and is replaced by the negated argument on each setYaw; it is volatile so a
     * write from another thread is visible to onScroll.
     */
    public volatile float yaw = 3.1415927f;

    public RotationGestureListener(Context context, SceneRenderer renderer) {
        this.renderer = renderer;
        GestureDetector gestureDetector = new GestureDetector(context, this);
        this.detector = gestureDetector;
    }

    @Override // unnamed.OrientationListener
    public final void setYaw(float[] xyz, float yaw) {
        this.yaw = -yaw;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        this.lastTouch.set(motionEvent.getX(), motionEvent.getY());
        // Returning true keeps the gesture going; otherwise onTouch would report the down event as
        // unhandled and no scroll callbacks would follow.
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent e) {
        return this.renderer.clickTarget.performClick();
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        float currentX = motionEvent2.getX();
        PointF pointF = this.lastTouch;
        float x = (currentX - pointF.x) / this.sensitivity;
        float y = (motionEvent2.getY() - pointF.y) / this.sensitivity;
        this.lastTouch.set(motionEvent2.getX(), motionEvent2.getY());
        double d = this.yaw;
        float cos = (float) Math.cos(d);
        float sin = (float) Math.sin(d);
        // Example with yaw = pi (cos -1, sin about 0): a 50 px rightward drag gives x = 2 and y =
        // 0, so delta.x grows by 2 and delta.y stays the same.
        float f3 = (cos * y) + (sin * x);
        PointF pointF2 = this.delta;
        pointF2.x = (((sin * y) - (x * cos)) * 1.0f) + pointF2.x;
        pointF2.y = f3 + pointF2.y;
        // The pitch is clamped to ±45 after every step, so repeated vertical drags cannot tilt
        // past it, while delta.x has no bound.
        pointF2.y = Math.max(-45.0f, Math.min(45.0f, pointF2.y));
        SceneRenderer sceneRenderer = this.renderer;
        PointF pointF3 = this.delta;
        // The pitch and both matrices are written while holding the renderer's monitor, so they
        // change together for any code that takes the same lock.
        synchronized (sceneRenderer) {
            float f4 = pointF3.y;
            sceneRenderer.pitch = f4;
            Matrix.setRotateM(sceneRenderer.pitchMatrix, 0, -f4, (float) Math.cos(sceneRenderer.roll), (float) Math.sin(sceneRenderer.roll), 0.0f);
            Matrix.setRotateM(sceneRenderer.yawMatrix, 0, -pointF3.x, 0.0f, 1.0f, 0.0f);
        }
        return true;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return this.detector.onTouchEvent(motionEvent);
    }
}
