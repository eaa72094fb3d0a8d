/*
 * Builds alert dialogs with a shaped, inset window background. The constructor wraps the context
 * in the dialog theme overlay and reads start, top, end and bottom insets, falling back to
 * dimension resources. It maps those insets to left and right by layout direction. It then
 * prepares a ShapedBackground filled with the style's background color or colorSurface, with
 * rounded corners on API 28 and later. create applies that background and the insets to the built
 * dialog's window. The setters return the builder so calls can be chained.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import com.live.flight.tracker.R;

public final class MaterialAlertDialogBuilder extends DialogBuilder {
    public final Rect backgroundInsets;
    public final ShapedBackground background;

    public MaterialAlertDialogBuilder(Context context, int i) {
        // Both calls resolve materialAlertDialogTheme from the caller's context, so the wrapped
        // context and the theme id agree.
        super(wrapContext(context), resolveDialogTheme(context));
        Context context3 = getContext();
        Resources.Theme theme = context3.getTheme();
        // An empty array is passed as the extra attribute list for the styleable check.
        int[] iArr = new int[0];
        StyleChecks.checkTheme(context3, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        int[] iArr2 = StyleableAttrs.MATERIAL_ALERT_DIALOG;
        StyleChecks.checkStyleable(context3, null, iArr2, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents, iArr);
        TypedArray typedArrayObtainStyledAttributes = context3.obtainStyledAttributes(null, iArr2, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        // Styleable indexes 2, 3, 1 and 0 hold start, top, end and bottom. Each falls back to the
        // matching mtrl_alert_dialog_background_inset dimension when the style leaves it unset.
        int dimensionPixelSize = typedArrayObtainStyledAttributes.getDimensionPixelSize(2, context3.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));
        int dimensionPixelSize2 = typedArrayObtainStyledAttributes.getDimensionPixelSize(3, context3.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));
        int dimensionPixelSize3 = typedArrayObtainStyledAttributes.getDimensionPixelSize(1, context3.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));
        int dimensionPixelSize4 = typedArrayObtainStyledAttributes.getDimensionPixelSize(0, context3.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));
        typedArrayObtainStyledAttributes.recycle();
        int layoutDirection = context3.getResources().getConfiguration().getLayoutDirection();
        // Example: start 24 and end 16 give left 24 and right 16 in left-to-right. In
        // right-to-left (direction 1), left becomes 16 and right 24.
        int i3 = layoutDirection == 1 ? dimensionPixelSize3 : dimensionPixelSize;
        // In right-to-left layouts the start inset lies on the right side
        if (layoutDirection == 1) {
            dimensionPixelSize3 = dimensionPixelSize;
        }
        this.backgroundInsets = new Rect(i3, dimensionPixelSize2, dimensionPixelSize3, dimensionPixelSize4);
        TypedValue typedValueC = ThemeResolver.resolveOrThrow(context3, R.attr.colorSurface, MaterialAlertDialogBuilder.class.getCanonicalName());
        // A non-zero resourceId means the attribute points at a color resource to look up; zero
        // means data already holds the color int.
        int iColor = typedValueC.resourceId;
        int color = iColor != 0 ? context3.getColor(iColor) : typedValueC.data;
        TypedArray typedArrayObtainStyledAttributes2 = context3.obtainStyledAttributes(null, iArr2, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        // Index 4 of the dialog style overrides the surface color when it is present.
        int color2 = typedArrayObtainStyledAttributes2.getColor(4, color);
        typedArrayObtainStyledAttributes2.recycle();
        ShapedBackground shapedBackground = new ShapedBackground(context3, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        shapedBackground.initElevationOverlay(context3);
        shapedBackground.setFillColor(ColorStateList.valueOf(color2));
        // dialogCornerRadius exists from API 28, so older devices keep the shape from the style.
        if (Build.VERSION.SDK_INT >= 28) {
            TypedValue typedValue2 = new TypedValue();
            theme.resolveAttribute(android.R.attr.dialogCornerRadius, typedValue2, true);
            float dimension = typedValue2.getDimension(getContext().getResources().getDisplayMetrics());
            // Type 5 is TypedValue.TYPE_DIMENSION. Only a non-negative dimension is applied, and
            // it becomes the radius of all four corners.
            if (typedValue2.type == 5 && dimension >= 0.0f) {
                ShapeModelBuilder shapeBuilder = shapedBackground.drawableState.shapeAppearance.toBuilder();
                shapeBuilder.topLeftCorner = new AbsoluteCorner(dimension);
                shapeBuilder.topRightCorner = new AbsoluteCorner(dimension);
                shapeBuilder.bottomRightCorner = new AbsoluteCorner(dimension);
                shapeBuilder.bottomLeftCorner = new AbsoluteCorner(dimension);
                shapedBackground.setShapeAppearanceModel(shapeBuilder.build());
            }
        }
        this.background = shapedBackground;
    }

    /**
     * Returns 0 when the theme does not define materialAlertDialogTheme, which wrapContext treats
     * as no extra theme.
     */
    private static int resolveDialogTheme(Context context) {
        TypedValue typedValueA = ThemeResolver.resolve(context, R.attr.materialAlertDialogTheme);
        return typedValueA == null ? 0 : typedValueA.data;
    }

    private static Context wrapContext(Context context) {
        int i2 = resolveDialogTheme(context);
        Context contextD = SpacerComposable.wrap(context, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents, new int[0]);
        // Without a dialog theme id, the overlay-wrapped context is used as it is.
        return i2 != 0 ? new ThemedContext(contextD, i2) : contextD;
    }

    @Override // unnamed.DialogBuilder
    public final AppAlertDialog create() {
        // The decor view is read after super.create builds the dialog, so its elevation can be
        // copied onto the background.
        AppAlertDialog dialog = super.create();
        Window window = dialog.getWindow();
        View decorView = window.getDecorView();
        ShapedBackground shapedBackground = this.background;
        if (shapedBackground != null) {
            shapedBackground.setElevation(decorView.getElevation());
        }
        // The InsetDrawable draws the shaped background inside margins of backgroundInsets and
        // leaves the margin area undrawn.
        window.setBackgroundDrawable(new InsetDrawable(this.background, this.backgroundInsets.left, this.backgroundInsets.top, this.backgroundInsets.right, this.backgroundInsets.bottom));
        decorView.setOnTouchListener(new InsetTouchHandler(dialog, this.backgroundInsets));
        return dialog;
    }

    @Override // unnamed.DialogBuilder
    public final DialogBuilder setNotCancelable() {
        // Writes params directly instead of calling the superclass setter, then returns this for
        // chaining.
        this.params.cancelable = false;
        return this;
    }

    @Override // unnamed.DialogBuilder
    public final DialogBuilder setTitle(CharSequence charSequence) {
        return (MaterialAlertDialogBuilder) super.setTitle(charSequence);
    }

    @Override // unnamed.DialogBuilder
    public final DialogBuilder setMessage(CharSequence charSequence) {
        // Stores the message in params without going through the superclass setter.
        this.params.message = charSequence;
        return this;
    }

    @Override // unnamed.DialogBuilder
    public final DialogBuilder setActionButton(CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        super.setActionButton(charSequence, onClickListener);
        return this;
    }

    @Override // unnamed.DialogBuilder
    public final DialogBuilder setPositiveButton(int i, DialogInterface.OnClickListener onClickListener) {
        return (MaterialAlertDialogBuilder) super.setPositiveButton(i, onClickListener);
    }

    @Override // unnamed.DialogBuilder
    public final DialogBuilder setNegativeButton(int i, DialogInterface.OnClickListener onClickListener) {
        return (MaterialAlertDialogBuilder) super.setNegativeButton(i, onClickListener);
    }

    @Override // unnamed.DialogBuilder
    public final DialogBuilder setView(View view) {
        return (MaterialAlertDialogBuilder) super.setView(view);
    }
}
