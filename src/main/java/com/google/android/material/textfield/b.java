package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

/**
 * The dropdown-menu end icon of a text field, under the name a posted DispatchRunnable (kind 3)
 * reads: the text view whose popup it follows (h), whether the popup state changed since the icon
 * was last set (m), and s to set the icon's checked state (it is checked while the popup shows).
 */
public class b {
    public final TextInputLayout layout;
    public final AutoCompleteTextView h;
    public boolean m;

    public b(TextInputLayout layout, AutoCompleteTextView h) {
        this.layout = layout;
        this.h = h;
    }

    public void s(boolean checked) {
        layout.setEndIconActivated(checked);
        layout.refreshEndIconDrawableState();
    }
}
