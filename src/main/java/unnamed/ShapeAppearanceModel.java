/*
 * Models a shape's four corners and four edges and builds one from Android style attributes. The
 * static builders resolve a shape appearance style, optionally with a theme overlay, into a
 * ShapeBuilder holding per-corner treatments and sizes. isRoundRect tells whether the model
 * reduces to a plain rounded rectangle for given bounds. toBuilder hands the current parts back to
 * a builder for edits.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ShapeAppearanceModel {
    public CornerTreatment topLeftCorner;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;
    public CornerTreatment bottomLeftCorner;
    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;
    public EdgeTreatment topEdge;
    public EdgeTreatment rightEdge;
    public EdgeTreatment bottomEdge;
    public EdgeTreatment leftEdge;

    /**
     * Defaults are four DefaultCornerTreatment corners with absolute size 0 and four base
     * EdgeTreatment edges.
     */
    public ShapeAppearanceModel() {
        this.topLeftCorner = new DefaultCornerTreatment();
        this.topRightCorner = new DefaultCornerTreatment();
        this.bottomRightCorner = new DefaultCornerTreatment();
        this.bottomLeftCorner = new DefaultCornerTreatment();
        this.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topEdge = new EdgeTreatment(0);
        this.rightEdge = new EdgeTreatment(0);
        this.bottomEdge = new EdgeTreatment(0);
        this.leftEdge = new EdgeTreatment(0);
    }

    /**
     * Reads the shapeAppearance attributes through a theme built from styleResId, where a
     * themeOverlayResId of 0 means no overlay. defaultCornerSize applies wherever neither the
     * general size nor the per-corner size is set. Only corners and sizes are set on the builder.
     */
    public static ShapeBuilder builder(
            Context context,
            int styleResId,
            int themeOverlayResId,
            AbsoluteCornerSize defaultCornerSize) {
        Context themedContext = new ContextThemeWrapper(context, styleResId);
        if (themeOverlayResId != 0) {
            // Passing true lets the overlay's values replace those already set by the style.
            themedContext.getTheme().applyStyle(themeOverlayResId, true);
        }
        TypedArray typedArray =
                themedContext.obtainStyledAttributes(StyleableAttrs.shapeAppearance);
        ShapeBuilder builder;
        try {
            // Each per-corner value falls back to the general one. Index 0 holds the corner type
            // shared by all corners and 1 to 4 override it per corner; index 5 holds the shared
            // size and 6 to 9 the per-corner sizes. Example: only index 0 set to 1 and index 8 set
            // to 4dp gives four corners of type 1, a top-left size of 4dp in pixels and
            // defaultCornerSize for the rest.
            int cornerType = typedArray.getInt(0, 0);
            int topLeftCornerType = typedArray.getInt(3, cornerType);
            int topRightCornerType = typedArray.getInt(4, cornerType);
            int bottomRightCornerType = typedArray.getInt(2, cornerType);
            int bottomLeftCornerType = typedArray.getInt(1, cornerType);
            CornerSize cornerSize = readCornerSize(typedArray, 5, defaultCornerSize);
            CornerSize sizeTopLeft = readCornerSize(typedArray, 8, cornerSize);
            CornerSize sizeTopRight = readCornerSize(typedArray, 9, cornerSize);
            CornerSize sizeBottomRight = readCornerSize(typedArray, 7, cornerSize);
            CornerSize sizeBottomLeft = readCornerSize(typedArray, 6, cornerSize);
            builder = new ShapeBuilder();
            builder.topLeftCorner = CornerTypeHelper.forType(topLeftCornerType);
            builder.topLeftCornerSize = sizeTopLeft;
            builder.topRightCorner = CornerTypeHelper.forType(topRightCornerType);
            builder.topRightCornerSize = sizeTopRight;
            builder.bottomRightCorner = CornerTypeHelper.forType(bottomRightCornerType);
            builder.bottomRightCornerSize = sizeBottomRight;
            builder.bottomLeftCorner = CornerTypeHelper.forType(bottomLeftCornerType);
            builder.bottomLeftCornerSize = sizeBottomLeft;
        } finally {
            // Recycling in finally returns the TypedArray even when reading throws.
            typedArray.recycle();
        }
        return builder;
    }

    /**
     * Reads the style and overlay resource ids from the view's attributes and defaults, and
     * recycles that array before delegating. The delegate gets an absolute default corner size of
     * 0. A missing overlay id reads as 0, so no overlay is applied.
     */
    public static ShapeBuilder builder(
            Context context,
            AttributeSet attributeSet,
            int defStyleAttr,
            int defStyleRes) {
        AbsoluteCornerSize cornerSize = new AbsoluteCornerSize(0.0f);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.shapeAppearanceRef, defStyleAttr, defStyleRes);
        int styleResId = obtainStyledAttributes.getResourceId(0, 0);
        int overlayResId = obtainStyledAttributes.getResourceId(1, 0);
        obtainStyledAttributes.recycle();
        return builder(context, styleResId, overlayResId, cornerSize);
    }

    public static CornerSize readCornerSize(
            TypedArray array, int index, CornerSize defaultValue) {
        // Type 5 is TypedValue.TYPE_DIMENSION, converted to whole pixels for the current display.
        // Type 6 is TYPE_FRACTION, read against a base of 1, so 50% becomes a relative size of
        // 0.5. An absent value or any other type yields defaultValue.
        TypedValue value = array.peekValue(index);
        if (value == null) {
            return defaultValue;
        }
        if (value.type == 5) {
            return new AbsoluteCornerSize(
                    TypedValue.complexToDimensionPixelSize(value.data, array.getResources().getDisplayMetrics()));
        }
        if (value.type == 6) {
            return new RelativeCornerSize(value.getFraction(1.0f, 1.0f));
        }
        return defaultValue;
    }

    public final boolean hasRoundedCorners() {
        // instanceof also accepts subclasses of DefaultCornerTreatment.
        return (topRightCorner instanceof DefaultCornerTreatment)
                && (topLeftCorner instanceof DefaultCornerTreatment)
                && (bottomRightCorner instanceof DefaultCornerTreatment)
                && (bottomLeftCorner instanceof DefaultCornerTreatment);
    }

    public final boolean isRoundRect(RectF bounds) {
        // Edges must be exactly EdgeTreatment: a subclass fails getClass().equals, unlike the
        // instanceof test used for corners.
        boolean defaultEdges = leftEdge.getClass().equals(EdgeTreatment.class)
                && rightEdge.getClass().equals(EdgeTreatment.class)
                && topEdge.getClass().equals(EdgeTreatment.class)
                && bottomEdge.getClass().equals(EdgeTreatment.class);
        float topLeftSize = topLeftCornerSize.getCornerSize(bounds);
        // Sizes are resolved for these bounds and compared to the top-left size with exact float
        // equality.
        boolean equalSizes = topRightCornerSize.getCornerSize(bounds) == topLeftSize
                && bottomLeftCornerSize.getCornerSize(bounds) == topLeftSize
                && bottomRightCornerSize.getCornerSize(bounds) == topLeftSize;
        return defaultEdges && equalSizes && hasRoundedCorners();
    }

    public final ShapeBuilder toBuilder() {
        // References are copied, so the builder and this model share the same treatment and size
        // objects.
        ShapeBuilder builder = new ShapeBuilder(0);
        builder.topLeftCorner = this.topLeftCorner;
        builder.topRightCorner = this.topRightCorner;
        builder.bottomRightCorner = this.bottomRightCorner;
        builder.bottomLeftCorner = this.bottomLeftCorner;
        builder.topLeftCornerSize = this.topLeftCornerSize;
        builder.topRightCornerSize = this.topRightCornerSize;
        builder.bottomRightCornerSize = this.bottomRightCornerSize;
        builder.bottomLeftCornerSize = this.bottomLeftCornerSize;
        builder.topEdge = this.topEdge;
        builder.rightEdge = this.rightEdge;
        builder.bottomEdge = this.bottomEdge;
        builder.leftEdge = this.leftEdge;
        return builder;
    }

    @Override
    public final String toString() {
        return "["
                + this.topLeftCornerSize
                + ", "
                + this.topRightCornerSize
                + ", "
                + this.bottomRightCornerSize
                + ", "
                + this.bottomLeftCornerSize
                + "]";
    }

    // Leaves every field unset
    public ShapeAppearanceModel(int ignored) {}
}
