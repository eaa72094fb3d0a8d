/*
 * Scales a view aligned to the left or right edge as a back gesture progresses, pivoting on its
 * aligned edge, and slides it off toward that edge when the gesture completes. The horizontal
 * scale grows or shrinks depending on whether the growing flag matches the alignment, and children
 * are counter-scaled so their content keeps its proportions. startSlideAnimation moves the view by
 * its scaled width plus the margin on its aligned side. When the slide ends, it clears the
 * translation and calls updateBackProgress with progress 0, which puts every scale back to 1.
 */
package com.google.android.material.motion;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.live.flight.tracker.R;

import unnamed.BackAnimationUtils;
import unnamed.BackEventCompat;
import unnamed.BackHelperBase;
import unnamed.EasingInterpolator;
import unnamed.UpdateListener;

/**
 * Predictive back helper for containers aligned to a horizontal side: scales the container while
 * the gesture progresses and slides it off towards its side.
 */
public final class MaterialSideContainerBackHelper extends BackHelperBase {

  /**
   * Pixels added to the width at full progress when the container grows; the shrink distance is
   * subtracted instead when it shrinks.
   */
  public final float growMaxScaleXDistance;
  public final float shrinkMaxScaleXDistance;
  public final float maxScaleYDistance;

  public MaterialSideContainerBackHelper(View view) {
    super(view);
    Resources res = view.getResources();
    growMaxScaleXDistance =
        res.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
    shrinkMaxScaleXDistance =
        res.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
    maxScaleYDistance = res.getDimension(R.dimen.m3_back_progress_side_container_max_scale_y_distance);
  }

  public final void updateBackProgress(float progress, int gravity, boolean growing) {
    float interpolatedProgress = interpolator.getInterpolation(progress);

    // Relative gravity is resolved against the layout direction before masking. The masked value
    // equals LEFT only for left gravity, because RIGHT and center leave 0x01 after masking with
    // LEFT (0x03).
    int gravityEnd =
        (Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & Gravity.LEFT);
    boolean isAlignedToStart =
        gravityEnd == Gravity.LEFT;
    // Grows when the flag matches the side. A left-aligned view with growing true grows; a
    // right-aligned view with growing true shrinks.
    boolean growOnBackProgress = growing == isAlignedToStart;

    int width = view.getWidth();
    int height = view.getHeight();
    // Before layout there is no size to divide by, so the call changes nothing.
    if (width <= 0 || height <= 0) {
      return;
    }

    float shrinkScaleXDimensionRatio = shrinkMaxScaleXDistance / width;
    float growScaleXDimensionRatio = growMaxScaleXDistance / width;
    float scaleYDimensionRatio = maxScaleYDistance / height;

    // Pivoting on the aligned edge keeps that edge fixed while the opposite edge moves.
    view.setPivotX(isAlignedToStart ? 0 : width);
    // The shrink case uses a negative ratio, so 1 + scaleX drops below 1. For example, width 300
    // and shrink distance 30 give -0.1, which is a scale of 0.9 at full progress.
    float scaleX =
        BackAnimationUtils.lerp(
            0, growOnBackProgress ? growScaleXDimensionRatio : -shrinkScaleXDimensionRatio,
            interpolatedProgress);
    float actualScaleX = 1 + scaleX;
    float scaleY = BackAnimationUtils.lerp(0, scaleYDimensionRatio, interpolatedProgress);
    float actualScaleY = 1 - scaleY;

    if (Float.isNaN(actualScaleX) || Float.isNaN(actualScaleY)) {
      return;
    }

    view.setScaleX(actualScaleX);
    view.setScaleY(actualScaleY);
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      for (int index = 0; index < viewGroup.getChildCount(); index++) {
        View child = viewGroup.getChildAt(index);
        // For a left-aligned parent this child pivot lands at parent x = width, because left +
        // width - right + childWidth = width. For a right-aligned parent -left lands at parent x =
        // 0. Children therefore pivot on the edge opposite the parent's pivot.
        child.setPivotX(isAlignedToStart ? width - child.getRight() + child.getWidth() : -child.getLeft());
        child.setPivotY(-child.getTop());

        // When growing, children are scaled by 1 - scaleX to cancel most of the widening; e.g.
        // scaleX 0.1 gives 0.9, for a combined 1.1 × 0.9 = 0.99. When shrinking, children keep
        // scale 1.
        float scaledActualScaleX = (growOnBackProgress ? 1 + (-scaleX) : 1);
        // The child's vertical scale is chosen so that its on-screen height and width scale match:
        // parentY × childY equals parentX × childX.
        float childScaleYDimensionRatio =
            (actualScaleY != 0) ? (actualScaleX / actualScaleY) * scaledActualScaleX : 1;

        if (Float.isNaN(scaledActualScaleX) || Float.isNaN(childScaleYDimensionRatio)) {
          continue;
        }

        child.setScaleX(scaledActualScaleX);
        child.setScaleY(childScaleYDimensionRatio);
      }
    }
  }

  public final void startSlideAnimation(
      BackEventCompat backEvent,
      int gravity,
      Animator.AnimatorListener listener,
      @Nullable UpdateListener updateListener) {
    // Swipe edge 0 is the left edge.
    boolean expandedContainer = backEvent.swipeEdge == 0;

    int gravityEnd =
        (Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & Gravity.LEFT);
    boolean isAlignedToStart =
        gravityEnd == Gravity.LEFT;
    // The slide distance is the scaled width plus the margin on the aligned side, so the view
    // clears its margin; e.g. 300 × 0.9 + 16 = 286 px.
    float width = view.getWidth() * view.getScaleX();
    int scaledMargin = 0;
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params instanceof ViewGroup.MarginLayoutParams) {
      ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
      scaledMargin = isAlignedToStart ? marginParams.leftMargin : marginParams.rightMargin;
    }
    width += scaledMargin;

    ObjectAnimator translation =
        ObjectAnimator.ofFloat(
            view, View.TRANSLATION_X, isAlignedToStart ? -width : width);
    if (updateListener != null) {
      translation.addUpdateListener(updateListener);
    }
    translation.setInterpolator(
        new EasingInterpolator(1));
    long duration =
        BackAnimationUtils.computeDuration(
            baseDuration, this.backEdge, backEvent.progress);
    translation.setDuration(duration);
    translation.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            view.setTranslationX(0);
            // Progress 0 gives scale 1 on the view and every child, whatever the growing flag;
            // gravity still sets the pivots.
            updateBackProgress(0, gravity, expandedContainer);
          }
        });
    translation.addListener(listener);
    translation.start();
  }
}
