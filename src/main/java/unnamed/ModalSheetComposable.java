/*
 * Holds every argument of a modal sheet render so the composer can call it again. invoke takes the
 * Composer from its first argument, only null-checks the second, and renders with the stored
 * values.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalSheetComposable implements Function2 {
    public final CoroutineScope scope;
    public final Modifier modifier;
    public final SheetValueState owner;
    public final Function0 onHide;
    public final Function0 onShow;
    public final SheetState sheetState;
    public final float peekHeight;
    public final boolean dismissible;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float shadowElevation;
    public final Function2 dragHandle;
    public final Function2 sheetContent;
    public final ComposableLambdaImpl windowInsets;

    /**
     * Each argument is stored exactly as given; sheetValue is kept in owner.
     */
    public ModalSheetComposable(
            SheetValueState sheetValue,
            CoroutineScope scope,
            Function0 onHide,
            Function0 onShow,
            Modifier modifier,
            SheetState sheetState,
            float peekHeight,
            boolean dismissible,
            Shape shape,
            long containerColor,
            long contentColor,
            float shadowElevation,
            Function2 dragHandle,
            Function2 sheetContent,
            ComposableLambdaImpl windowInsets,
            int $changed) {
        this.owner = sheetValue;
        this.scope = scope;
        this.onHide = onHide;
        this.onShow = onShow;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.peekHeight = peekHeight;
        this.dismissible = dismissible;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shadowElevation = shadowElevation;
        this.dragHandle = dragHandle;
        this.sheetContent = sheetContent;
        this.windowInsets = windowInsets;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The arguments follow the constructor order. Several neighbours share a type (onHide and
        // onShow, the two colors, dragHandle and sheetContent), so swapping them would still
        // compile but mix them up. The changed flags come from updateChangedFlags(71), not from
        // the Integer passed to invoke.
        ModalSheetLayout.render(
                this.owner,
                this.scope,
                this.onHide,
                this.onShow,
                this.modifier,
                this.sheetState,
                this.peekHeight,
                this.dismissible,
                this.shape,
                this.containerColor,
                this.contentColor,
                this.shadowElevation,
                this.dragHandle,
                this.sheetContent,
                this.windowInsets,
                composer,
                BitUtils.updateChangedFlags(71));
        return UnitValue.INSTANCE;
    }
}
