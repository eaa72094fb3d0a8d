/*
 * Manages a spinner's drop-down popup on top of the popup base iw3, storing the adapter, prompt
 * text and horizontal offset. n sizes and positions the popup from the spinner, sets the list's
 * choice mode and text direction, and selects and checks the spinner's current item. On the first
 * display only, n also adds a global layout listener on the spinner and registers a ks dismiss
 * listener that holds it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import com.live.flight.tracker.R;

public final class SpinnerPopup extends iw3 implements ns {
    public is dropDownAdapter;
    public final os spinner;
    public final Rect scratchRect = new Rect();
    public CharSequence promptText;
    public int horizontalOffset;

    public SpinnerPopup(os spinner, Context context, AttributeSet set) {
        // Passes the spinnerStyle attribute to the base. The spinner is stored both here and in
        // the inherited l0, and the popup window is made focusable.
        super(context, set, R.attr.spinnerStyle, 0);
        this.spinner = spinner;
        l0 = spinner;
        v0 = true;
        w0.setFocusable(true);
        m0 = new js(0, this);
    }

    @Override
    public final CharSequence f() {
        return promptText;
    }

    @Override
    public final void h(CharSequence hintText) {
        this.promptText = hintText;
    }

    @Override
    public final void m(int offset) {
        this.horizontalOffset = offset;
    }

    @Override
    public final void n(int textDirection, int textAlignment) {
        PopupWindow popupWindow = this.w0;
        // isShowing is read before c() so that the layout listener is added only when the popup
        // was not already shown.
        boolean oldIsShowing = popupWindow.isShowing();
        computeDropDownWidth();
        // Mode 2 is INPUT_METHOD_NOT_NEEDED, so the popup does not interact with the input method.
        popupWindow.setInputMethodMode(2);
        c();
        h42 listView = this.c;
        // Choice mode 1 is single choice, which the setItemChecked call below depends on.
        listView.setChoiceMode(1);
        listView.setTextDirection(textDirection);
        listView.setTextAlignment(textAlignment);
        os spinner = this.spinner;
        int selectedItemPosition = spinner.getSelectedItemPosition();
        h42 dropdownList = this.c;
        // The selection is applied only when the popup is showing and the list exists.
        if (popupWindow.isShowing() && dropdownList != null) {
            dropdownList.setListSelectionHidden(false);
            dropdownList.setSelection(selectedItemPosition);
            if (dropdownList.getChoiceMode() != 0) {
                dropdownList.setItemChecked(selectedItemPosition, true);
            }
        }
        if (!oldIsShowing) {
            ViewTreeObserver vto = spinner.getViewTreeObserver();
            if (vto != null) {
                fs listener = new fs(1, this);
                vto.addOnGlobalLayoutListener(listener);
                popupWindow.setOnDismissListener(new ks(this, listener));
            }
        }
    }

    @Override
    public final void p(ListAdapter adapter) {
        super.p(adapter);
        dropDownAdapter = (is) adapter;
    }

    /**
     * Chooses the width from spinner.x. A value of -2 sizes to the content, capped at the screen
     * width minus background padding but never below the spinner's inner width; -1 uses the inner
     * width, and any other value is used as is. For example, content 900, screen 1080, padding
     * 20+20 and spinner 400 with padding 16+16 give min(900, 1040) = 900, then max(900, 368) =
     * 900.
     */
    public final void computeDropDownWidth() {
        PopupWindow popupWindow = this.w0;
        int paddingLeft = 0;
        Drawable background = popupWindow.getBackground();
        os spinner = this.spinner;
        Rect padding = spinner.y;
        if (background != null) {
            background.getPadding(padding);
            boolean layoutFlag = do7.a;
            // In right-to-left layout (direction 1) the offset starts at the background's right
            // padding; otherwise it starts at minus its left padding.
            paddingLeft = spinner.getLayoutDirection() == 1 ? padding.right : -padding.left;
        } else {
            // Without a background, the shared padding rect is zeroed so the width limit below
            // subtracts nothing.
            padding.right = 0;
            padding.left = 0;
        }
        int spinnerPaddingLeft = spinner.getPaddingLeft();
        int spinnerPaddingRight = spinner.getPaddingRight();
        int spinnerWidth = spinner.getWidth();
        int spinnerDropDownItemStyle = spinner.x;
        if (spinnerDropDownItemStyle == -2) {
            int contentWidth = spinner.a(dropDownAdapter, popupWindow.getBackground());
            int contentWidthLimit = spinner.getContext().getResources().getDisplayMetrics().widthPixels
                    - padding.left
                    - padding.right;
            if (contentWidth > contentWidthLimit) {
                contentWidth = contentWidthLimit;
            }
            r(Math.max(contentWidth, spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight));
        } else if (spinnerDropDownItemStyle == -1) {
            r(spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight);
        } else {
            r(spinnerDropDownItemStyle);
        }
        boolean directionFlag = do7.a;
        // Right-to-left layout anchors at the right edge: spinner width minus right padding minus
        // e minus the offset. Left-to-right layout starts at the left padding plus the offset; for
        // example padding 16, offset 8 and paddingLeft -4 give 20.
        this.w = spinner.getLayoutDirection() == 1
                ? paddingLeft + (spinnerWidth - spinnerPaddingRight - e - this.horizontalOffset)
                : paddingLeft + spinnerPaddingLeft + this.horizontalOffset;
    }
}
