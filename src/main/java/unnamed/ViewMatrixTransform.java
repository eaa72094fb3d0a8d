/*
 * Accumulates a view's scroll offsets, positions and own matrices into a float matrix, from its
 * topmost View ancestor down. transform resets the matrix to identity, then applyParentTransforms
 * recurses to the top first, so each ancestor's steps enter the matrix before its child's.
 * matrixValues is the scratch for every step and locationInWindow receives the topmost window
 * location, so one instance must not run two transforms at once.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public final class ViewMatrixTransform implements ViewTransformation {
   public final int[] locationInWindow;
   public final float[] matrixValues;

   /**
    * Fills both arrays in parallel for as many entries as intValues has; floatValues needs at
    * least that many, and null elements fail on unboxing.
    */
   public ViewMatrixTransform(ArrayList intValues, ArrayList floatValues) {
      int size = intValues.size();
      this.locationInWindow = new int[size];
      this.matrixValues = new float[size];
      int i = 0;

      while(true) {
         if (i >= size) {
            return;
         }

         this.locationInWindow[i] = (Integer)intValues.get(i);
         this.matrixValues[i] = (Float)floatValues.get(i);
         ++i;
      }
   }

   /**
    * The two- and three-argument forms pair the ints with evenly spaced fractions: 0 and 1, or 0,
    * 0.5 and 1.
    */
   public ViewMatrixTransform(int first, int second) {
      this.locationInWindow = new int[]{first, second};
      this.matrixValues = new float[]{0.0F, 1.0F};
   }

   public ViewMatrixTransform(int first, int second, int third) {
      this.locationInWindow = new int[]{first, second, third};
      this.matrixValues = new float[]{0.0F, 0.5F, 1.0F};
   }

   /**
    * Uses the given array itself as the scratch matrix and allocates a two-element location array.
    */
   public ViewMatrixTransform(float[] values) {
      this.matrixValues = values;
      this.locationInWindow = new int[2];
   }

   // Accumulates the transforms from the root view down to the given view.
   public void applyParentTransforms(View view, float[] matrix) {
      ViewParent parent = view.getParent();
      float[] scratch;
      // A View parent is handled first by recursion; then this view adds its negated scroll and
      // its left/top offset within the parent.
      if (parent instanceof View) {
         this.applyParentTransforms((View)parent, matrix);
         scratch = this.matrixValues;
         float scrollX = -(float)view.getScrollX();
         float scrollY = -(float)view.getScrollY();
         MatrixOps.resetToIdentity(scratch);
         MatrixOps.translate(scratch, scrollX, scrollY);
         MatrixMultiplier.multiply(matrix, scratch);
         float left = (float)view.getLeft();
         float top = (float)view.getTop();
         MatrixOps.resetToIdentity(scratch);
         MatrixOps.translate(scratch, left, top);
         MatrixMultiplier.multiply(matrix, scratch);
      } else {
         // The topmost view, whose parent is not a View, uses its location in the window as its
         // offset instead of left/top.
         int[] location = this.locationInWindow;
         view.getLocationInWindow(location);
         scratch = this.matrixValues;
         float scrollX = -(float)view.getScrollX();
         float scrollY = -(float)view.getScrollY();
         MatrixOps.resetToIdentity(scratch);
         MatrixOps.translate(scratch, scrollX, scrollY);
         MatrixMultiplier.multiply(matrix, scratch);
         float windowX = (float)location[0];
         float windowY = (float)location[1];
         MatrixOps.resetToIdentity(scratch);
         MatrixOps.translate(scratch, windowX, windowY);
         MatrixMultiplier.multiply(matrix, scratch);
      }

      // The view's own matrix, such as rotation or scale, is combined last and skipped when it is
      // the identity.
      Matrix viewMatrix = view.getMatrix();
      if (!viewMatrix.isIdentity()) {
         MatrixRotator.setFrom(viewMatrix, scratch);
         MatrixMultiplier.multiply(matrix, scratch);
      }

   }

   @Override
   public void transform(View view, float[] matrix) {
      MatrixOps.resetToIdentity(matrix);
      this.applyParentTransforms(view, matrix);
   }
}
