/*
 * Supplies empty beforeTextChanged and onTextChanged bodies. Subclasses supply afterTextChanged,
 * and onTextChanged is final, so they cannot override it.
 */
package unnamed;

import android.text.TextWatcher;

public abstract class SimpleTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
