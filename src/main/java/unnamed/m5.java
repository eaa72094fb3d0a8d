/*
 * Drawable that paints by delegating to an ActionBarContainer's own drawables, holding no state
 * beyond the container reference. Drawing and outlining share one choice on a.x: when it is true,
 * a.w is used alone; otherwise a.d is used, and a.e is drawn on top of it only when a.y holds. The
 * outline never comes from a.e, and a null delegate is simply skipped.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class m5 extends Drawable {
  public final ActionBarContainer a;

  public m5(ActionBarContainer container) {
    a = container;
  }

  @Override
  public void draw(Canvas canvas) {
    if (a.x) {
      if (a.w != null) {
        a.w.draw(canvas);
      }
    } else {
      if (a.d != null) {
        a.d.draw(canvas);
      }
      if (a.e != null && a.y) {
        a.e.draw(canvas);
      }
    }
  }

  @Override
  public void getOutline(Outline outline) {
    if (a.x) {
      if (a.w != null) {
        a.w.getOutline(outline);
      }
    } else {
      if (a.d != null) {
        a.d.getOutline(outline);
      }
    }
  }

  /**
   * Alpha and colour filter are not passed on to the delegates, and opacity is reported as
   * UNKNOWN.
   */
  @Override
  public void setAlpha(int alpha) {
    // Empty implementation
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    // Empty implementation
  }

  @Override
  public int getOpacity() {
    return PixelFormat.UNKNOWN;
  }
}
