/*
 * A radio button that can take its tint from the current theme. When material theme colours are
 * turned on, it builds a four-entry tint list once from the activated-control, on-surface and
 * surface colours, then applies it. Turning them off clears the tint. Attaching to a window
 * re-applies the list if the flag is on but no tint is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.live.flight.tracker.R;

public final class ThemedRadioButton extends androidx.appcompat.widget.AppCompatRadioButton {
   /**
    * Four state sets, matched in order against the four colours built below; the first set that
    * matches the view's state picks its colour.
    */
   public static final int[][] ENABLED_STATES = new int[][]{{16842910, 16842912}, {16842910, -16842912}, {-16842910, 16842912}, {-16842910, -16842912}};
   public ColorStateList tintList;
   public boolean useMaterialThemeColors;

   public ThemedRadioButton(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   private ColorStateList getMaterialThemeColorsTintList() {
      if (this.tintList == null) {
         int[] colors = new int[4];
         int controlActivated = ThemeColors.getViewColor(this, R.attr.colorControlActivated);
         int onSurface = ThemeColors.getViewColor(this, R.attr.colorOnSurface);
         int surface = ThemeColors.getViewColor(this, R.attr.colorSurface);
         // Each colour comes from compositeColor with a factor of 1.0, 0.54 or 0.38, the surface
         // colour and a theme colour.
         colors[0] = ThemeColors.compositeColor(1.0F, surface, controlActivated);
         colors[1] = ThemeColors.compositeColor(0.54F, surface, onSurface);
         colors[2] = ThemeColors.compositeColor(0.38F, surface, onSurface);
         colors[3] = ThemeColors.compositeColor(0.38F, surface, onSurface);
         this.tintList = new ColorStateList(ENABLED_STATES, colors);
      }

      return this.tintList;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      if (this.useMaterialThemeColors && this.getButtonTintList() == null) {
         this.setUseMaterialThemeColors(true);
      }

   }

   public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
      this.useMaterialThemeColors = useMaterialThemeColors;
      if (useMaterialThemeColors) {
         this.setButtonTintList(this.getMaterialThemeColorsTintList());
      } else {
         this.setButtonTintList((ColorStateList)null);
      }
   }
}
