/*
 * Animates an image view and its crop overlay together from a start state to a target state over
 * 300 ms with ease-in-out timing. Each frame, applyTransformation blends the crop rectangle, eight
 * corner coordinates and nine matrix values between their start and target fields and pushes the
 * results into the overlay and the image matrix. The start and target fields must be filled before
 * the animation begins. The instance listens to itself so it can detach from the view at the end.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import com.theartofdev.edmodo.cropper.CropOverlayView;

public final class CropAnimation extends Animation implements Animation.AnimationListener {
    public final ImageView imageView;
    public final CropOverlayView cropOverlay;

    public final float[] startCorners = new float[8];
    public final float[] targetCorners = new float[8];
    public final RectF startRect = new RectF();
    public final RectF targetRect = new RectF();
    public final float[] startMatrixValues = new float[9];
    public final float[] targetMatrixValues = new float[9];

    /**
     * Scratch buffers rewritten on every frame, so a frame allocates no new rectangle or arrays.
     */
    public final RectF currentRect = new RectF();
    public final float[] currentCorners = new float[8];
    public final float[] currentMatrixValues = new float[9];

    public CropAnimation(final ImageView imageView, final CropOverlayView cropOverlay) {
        this.imageView = imageView;
        this.cropOverlay = cropOverlay;

        setDuration(300);
        setFillAfter(true);
        setInterpolator(new AccelerateDecelerateInterpolator());
        setAnimationListener(this);
    }

    @Override
    public final void applyTransformation(final float interpolatedTime, final Transformation transformation) {
        // Each value is computed from its target, its start and the interpolated time, which runs
        // from 0 at the start to 1 at the end of the run.
        currentRect.left = ComposeStringResources.interpolate(targetRect.left, startRect.left, interpolatedTime, startRect.left);
        currentRect.top = ComposeStringResources.interpolate(targetRect.top, startRect.top, interpolatedTime, startRect.top);
        currentRect.right = ComposeStringResources.interpolate(targetRect.right, startRect.right, interpolatedTime, startRect.right);
        currentRect.bottom = ComposeStringResources.interpolate(targetRect.bottom, startRect.bottom, interpolatedTime, startRect.bottom);
        cropOverlay.setCropWindowRect(currentRect);

        for (int i = 0; i < currentCorners.length; i++) {
            currentCorners[i] = ComposeStringResources.interpolate(targetCorners[i], startCorners[i], interpolatedTime, startCorners[i]);
        }
        cropOverlay.h(imageView.getWidth(), imageView.getHeight(), currentCorners);

        for (int i = 0; i < currentMatrixValues.length; i++) {
            currentMatrixValues[i] = ComposeStringResources.interpolate(targetMatrixValues[i], startMatrixValues[i], interpolatedTime, startMatrixValues[i]);
        }
        final Matrix imageMatrix = imageView.getImageMatrix();
        // The blended values replace the whole matrix, and setImageMatrix hands it back so the
        // view uses it.
        imageMatrix.setValues(currentMatrixValues);
        imageView.setImageMatrix(imageMatrix);

        // Both views are invalidated so each redraws with this frame's values.
        imageView.invalidate();
        cropOverlay.invalidate();
    }

    @Override
    public final void onAnimationStart(final Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(final Animation animation) {
    }

    @Override
    public final void onAnimationEnd(final Animation animation) {
        // Detaches the animation from the image view once it ends; the views keep the last frame's
        // values because they were written into them directly.
        imageView.clearAnimation();
    }
}
