/*
 * Maps points in fArr from a view into its root's window coordinates: the view-to-global matrix is
 * corrected by the offset between the root's window and screen positions, then applied through
 * MatrixRotator. The matrix and location array are reused on each call.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixMapper implements ViewTransformation {
    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    @Override // unnamed.ViewTransformation
    public void transform(View view, float[] fArr) {
        Matrix matrix = this.matrix;
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = view.getParent();
        View rootView = view;
        // Climbs parents until one is not a View, leaving rootView as the topmost View.
        while (parent instanceof View) {
            rootView = (View) parent;
            parent = rootView.getParent();
        }
        int[] location = this.location;
        rootView.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        rootView.getLocationInWindow(location);
        // Shifts from screen to window coordinates. Example: root at screen (0,50) and window
        // (0,0) adds (0,-50).
        matrix.postTranslate(location[0] - screenX, location[1] - screenY);
        MatrixRotator.rotate(matrix, fArr);
    }
}
