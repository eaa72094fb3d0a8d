/*
 * Holds shared design constants and two text-layout helpers. The static fields are color-scheme
 * keys, shape keys, alpha fractions and sizes, and several of them alias an earlier field:
 * ContainerColor and its Secondary and Tertiary aliases resolve to SurfaceContainerHighest, the
 * Secondary to Quaternary OnSurface colors resolve to OnSurface, and BorderColor resolves to
 * Outline. The ellipsis methods compute a horizontal shift for an ellipsized line of an Android
 * Layout that overflows its width: one handles left-to-right lines overflowing to the left, the
 * other right-to-left lines overflowing to the right. tileModeName turns a mode integer into a
 * display name.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public abstract class MaterialTokens {
   public static final ColorSchemeKey SurfaceColor = ColorSchemeKey.Surface;
   public static final float FullAlpha;
   public static final ColorSchemeKey OnSurfaceColor;
   public static final float OnSurfaceAlpha;
   public static final ColorSchemeKey SecondaryOnSurfaceColor;
   public static final float LowAlpha;
   public static final ColorSchemeKey TertiaryOnSurfaceColor;
   public static final float MediumAlpha;
   public static final ColorSchemeKey ContainerHighestColor;
   public static final float ContainerAlpha;
   public static final ColorSchemeKey ContainerColor;
   public static final ColorSchemeKey QuaternaryOnSurfaceColor;
   public static final ShapeKey FullCornerShape;
   public static final float LargeSize;
   public static final ColorSchemeKey OnPrimaryColor;
   public static final float MediumSize;
   public static final ColorSchemeKey OnPrimaryContainerColor;
   public static final ColorSchemeKey PrimaryColor;
   public static final float ExtraLargeSize;
   public static final float Height;
   public static final float ThinWidth;
   public static final ShapeKey SecondaryCornerShape;
   public static final float Width;
   public static final ColorSchemeKey OutlineColor;
   public static final ColorSchemeKey BorderColor;
   public static final float SmallSize;
   public static final ColorSchemeKey SecondaryContainerColor;
   public static final ColorSchemeKey TertiaryContainerColor;

   static {
      // Each alias below must stay after the assignment of the field it copies, since a blank
      // static final cannot be read before it is set.
      FullAlpha = 1.0F;
      OnSurfaceColor = ColorSchemeKey.OnSurface;
      OnSurfaceAlpha = 0.38F;
      SecondaryOnSurfaceColor = OnSurfaceColor;
      LowAlpha = 0.12F;
      TertiaryOnSurfaceColor = SecondaryOnSurfaceColor;
      MediumAlpha = 0.38F;
      ContainerHighestColor = ColorSchemeKey.SurfaceContainerHighest;
      ContainerAlpha = 0.38F;
      ContainerColor = ContainerHighestColor;
      QuaternaryOnSurfaceColor = TertiaryOnSurfaceColor;
      FullCornerShape = ShapeKey.CornerFull;
      LargeSize = 28.0F;
      OnPrimaryColor = ColorSchemeKey.OnPrimary;
      MediumSize = 24.0F;
      OnPrimaryContainerColor = ColorSchemeKey.OnPrimaryContainer;
      PrimaryColor = ColorSchemeKey.Primary;
      ExtraLargeSize = 40.0F;
      Height = 32.0F;
      ThinWidth = 2.0F;
      SecondaryCornerShape = FullCornerShape;
      Width = 52.0F;
      OutlineColor = ColorSchemeKey.Outline;
      BorderColor = OutlineColor;
      SmallSize = 16.0F;
      SecondaryContainerColor = ContainerColor;
      TertiaryContainerColor = SecondaryContainerColor;
   }

   public static final float ellipsisOffsetStart(Layout layout, int line, Paint paint) {
      float lineLeft = layout.getLineLeft(line);
      ThreadLocal localState = TextLayoutHelper.LOCAL_STATE;
      // Direction 1 is Layout.DIR_LEFT_TO_RIGHT; a negative lineLeft means the line starts left of
      // the layout's origin, and only then is a nonzero shift returned.
      if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
         int lineStart = layout.getLineStart(line);
         // Ellipsis start is measured from the line's left edge, then widened by the measured
         // width of the ellipsis glyph.
         float ellipsisStartX = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
         float visibleWidth = paint.measureText("…") + ellipsisStartX;
         Layout.Alignment alignment = layout.getParagraphAlignment(line);
         int alignmentCase;
         // A null alignment maps to -1 and takes the non-1 branch.
         if (alignment == null) {
            alignmentCase = -1;
         } else {
            alignmentCase = AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()];
         }

         // Example: width 100, lineLeft -20, ellipsis at 70 and glyph 10 give visibleWidth 80;
         // case 1 returns (100-80)/2+20 = 30, and any other case returns 100-80+20 = 40.
         if (alignmentCase == 1) {
            return (layout.getWidth() - visibleWidth) / 2.0F + Math.abs(lineLeft);
         }
         return (layout.getWidth() - visibleWidth) + Math.abs(lineLeft);
      }

      return 0.0F;
   }

   public static final float ellipsisOffsetEnd(Layout layout, int line, Paint paint) {
      ThreadLocal localState = TextLayoutHelper.LOCAL_STATE;
      float offset;
      if (layout.getEllipsisCount(line) > 0) {
         // Only right-to-left lines (direction -1) whose right edge passes the layout width get a
         // shift; all other lines return 0.
         if (layout.getParagraphDirection(line) == -1 && layout.getWidth() < layout.getLineRight(line)) {
            int lineStart = layout.getLineStart(line);
            float ellipsisStartX = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
            // Distance from the line's right edge back to the ellipsis start.
            ellipsisStartX = layout.getLineRight(line) - ellipsisStartX;
            float visibleWidth = paint.measureText("…") + ellipsisStartX;
            Layout.Alignment alignment = layout.getParagraphAlignment(line);
            int alignmentCase;
            if (alignment == null) {
               alignmentCase = -1;
            } else {
               alignmentCase = AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()];
            }

            // Example: width 100, lineRight 120, ellipsis x 50 gives 70, plus glyph 10 makes 80;
            // non-1 gives 100-120-20 = -40, and case 1 gives -20-10 = -30.
            if (alignmentCase != 1) {
               offset = layout.getWidth() - layout.getLineRight(line) - (layout.getWidth() - visibleWidth);
            } else {
               offset = layout.getWidth() - layout.getLineRight(line) - (layout.getWidth() - visibleWidth) / 2.0F;
            }
         } else {
            offset = 0.0F;
         }
      } else {
         offset = 0.0F;
      }

      return offset;
   }

   /**
    * Modes 0 to 3 have names; any other value, including negatives, yields "Unknown".
    */
   public static String tileModeName(int mode) {
      String name;
      if (mode == 0) {
         name = "Clamp";
      } else if (mode == 1) {
         name = "Repeated";
      } else if (mode == 2) {
         name = "Mirror";
      } else if (mode == 3) {
         name = "Decal";
      } else {
         name = "Unknown";
      }

      return name;
   }
}
