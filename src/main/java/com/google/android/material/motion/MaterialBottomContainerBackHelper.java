/*
 * Scales a bottom-aligned view and its children in step with a back gesture, slides the view
 * downward when the gesture completes, and builds an animator that returns its scale to 1 when the
 * gesture is cancelled. updateBackProgress shrinks the view about its bottom edge and
 * counter-scales every child vertically. startExitAnimation slides the view by its scaled height,
 * then clears the translation and calls updateBackProgress(0) so all scales are back to 1. The
 * view, interpolator, baseDuration and backEdge come from the base class.
 */
package com.google.android.material.motion;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.live.flight.tracker.R;

import unnamed.BackAnimationUtils;
import unnamed.BackEventCompat;
import unnamed.BackHelperBase;
import unnamed.EasingInterpolator;

/**
 * Predictive back helper for bottom aligned containers: scales the container while the gesture
 * progresses, restores its scale and slides it down out of its position.
 */
public final class MaterialBottomContainerBackHelper extends BackHelperBase {

  /**
   * Pixels the width loses at full progress; updateBackProgress divides it by the current width to
   * get a scale fraction.
   */
  public final float maxScaleXDistance;
  public final float maxScaleYDistance;

  public MaterialBottomContainerBackHelper(View view) {
    super(view);
    Resources res = view.getResources();
    maxScaleXDistance = res.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
    maxScaleYDistance =
        res.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
  }

  /**
   * Example: width 400 and maxScaleXDistance 40 give a ratio of 0.1, so an interpolated progress
   * of 0.5 gives scaleX 0.05 and a view scale of 0.95.
   */
  public final void updateBackProgress(float progress) {
    float interpolatedProgress = interpolator.getInterpolation(progress);

    float width = view.getWidth();
    float height = view.getHeight();
    // Before layout the size is zero, and dividing by it would give infinite or NaN ratios, so
    // nothing is changed.
    if (width <= 0 || height <= 0) {
      return;
    }

    float scaleXDimensionRatio = maxScaleXDistance / width;
    float scaleYDimensionRatio = maxScaleYDistance / height;
    float scaleX = BackAnimationUtils.lerp(0f, scaleXDimensionRatio, interpolatedProgress);
    float scaleY = BackAnimationUtils.lerp(0f, scaleYDimensionRatio, interpolatedProgress);
    float actualScaleX = 1 - scaleX;
    float actualScaleY = 1 - scaleY;

    // NaN scales are never written to the view; the call leaves the previous scale in place.
    if (Float.isNaN(actualScaleX) || Float.isNaN(actualScaleY)) {
      return;
    }

    view.setScaleX(actualScaleX);
    // With the pivot at the bottom edge, the container stays anchored to the bottom of the screen
    // and shrinks upward.
    view.setPivotY(height);
    view.setScaleY(actualScaleY);
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      for (int index = 0; index < viewGroup.getChildCount(); index++) {
        View child = viewGroup.getChildAt(index);
        // A child pivot of -top lies on the parent's top edge, so every child scales about the
        // same line.
        child.setPivotY(-child.getTop());
        // Dividing by the parent's vertical scale makes each child's on-screen vertical scale
        // equal the parent's horizontal scale, so content is not squashed; e.g. 0.95 / 0.98 ≈
        // 0.969, and 0.969 × 0.98 ≈ 0.95. A zero parent scale falls back to 1.
        child.setScaleY(actualScaleY != 0 ? actualScaleX / actualScaleY : 1);
      }
    }
  }

  public final void startExitAnimation(BackEventCompat backEvent, Animator.AnimatorListener listener) {
    // Uses the on-screen height after scaling, so the slide moves the container by its full
    // visible height.
    float distance = view.getHeight() * view.getScaleY();
    ObjectAnimator translation =
        ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, distance);
    translation.setInterpolator(
        new EasingInterpolator(1));

    // Duration is derived from the base duration, the back edge and how far the gesture had
    // progressed at release.
    long duration =
        BackAnimationUtils.computeDuration(
            baseDuration, this.backEdge, backEvent.progress);
    translation.setDuration(duration);
    translation.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationStart(Animator animation) {
            view.setVisibility(View.VISIBLE);
          }

          @Override
          public void onAnimationEnd(Animator animation) {
            // Resets after the slide: progress 0 makes both lerps 0, so the view's scales and each
            // child's scale ratio return to 1.
            view.setTranslationY(0);
            updateBackProgress(0f);
          }
        });
    // The caller's listener is added after the internal one.
    translation.addListener(listener);
    translation.start();
  }

  /**
   * Runs when the gesture is cancelled. Only scales are animated; the pivots set by
   * updateBackProgress stay as they are.
   */
  public final AnimatorSet createRestoreAnimator() {
    AnimatorSet set = new AnimatorSet();
    set.playTogether(
        ObjectAnimator.ofFloat(view, View.SCALE_X, 1),
        ObjectAnimator.ofFloat(view, View.SCALE_Y, 1));
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      for (int index = 0; index < viewGroup.getChildCount(); index++) {
        // Each child's vertical counter-scale goes back to 1 within the same set, so it moves
        // together with the parent's scale.
        set.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(index), View.SCALE_Y, 1));
      }
    }
    set.setInterpolator(
        new EasingInterpolator(1));
    return set;
  }
}
