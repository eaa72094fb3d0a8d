/*
 * Wraps a TextView's transformation method and adds or removes a TagInputFilter in its filter
 * array, both driven by one enabled flag. setEnabled stores the flag, then recomputes the
 * transformation through transformMethod and the filter array through filterInputs, always from
 * the view's current values. The toggle starts enabled but the constructor does not touch the
 * view, so the view changes only after setEnabled or applyTransformation(true) is called.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class PasswordToggle extends TransformationToggle {
    public final TextView textView;
    public boolean enabled;
    public final TagInputFilter toggleFilter;

    public PasswordToggle(TextView text) {
        super();
        this.textView = text;
        this.enabled = true;
        this.toggleFilter = new TagInputFilter(text);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final InputFilter[] filterInputs(InputFilter[] inputs) {
        // When enabled, this toggle's own filter is appended once; the identity check means a
        // second call returns the same array unchanged.
        if (this.enabled) {
            for (InputFilter filter : inputs) {
                if (filter == this.toggleFilter) {
                    return inputs;
                }
            }
            InputFilter[] newFilters = new InputFilter[inputs.length + 1];
            System.arraycopy(inputs, 0, newFilters, 0, inputs.length);
            newFilters[inputs.length] = this.toggleFilter;
            return newFilters;
        } else {
            // When disabled, every TagInputFilter is removed, not only this toggle's own instance;
            // their positions are recorded in a SparseArray, and with none found the original
            // array is returned as is.
            SparseArray toRemove = new SparseArray(1);
            for (int i = 0; i < inputs.length; i++) {
                InputFilter filter = inputs[i];
                if (filter instanceof TagInputFilter) {
                    toRemove.put(i, filter);
                }
            }
            if (toRemove.size() == 0) {
                return inputs;
            }
            InputFilter[] newFilters = new InputFilter[inputs.length - toRemove.size()];
            int j = 0;
            // Keeps the remaining filters in their original order; e.g. [A, T, B] with T a
            // TagInputFilter becomes [A, B].
            for (int i = 0; i < inputs.length; i++) {
                if (toRemove.indexOfKey(i) < 0) {
                    newFilters[j] = inputs[i];
                    j++;
                }
            }
            return newFilters;
        }
    }

    @Override
    public final void applyTransformation(boolean forceReapply) {
        // A false argument leaves the view untouched.
        if (forceReapply) {
            TextView textView = this.textView;
            textView.setTransformationMethod(transformMethod(textView.getTransformationMethod()));
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        TextView textView = this.textView;
        // Both steps read the view's current values, and transformMethod never wraps twice, so
        // repeated calls do not stack wrappers or filters.
        textView.setTransformationMethod(transformMethod(textView.getTransformationMethod()));
        textView.setFilters(filterInputs(textView.getFilters()));
    }

    @Override
    public final TransformationMethod transformMethod(TransformationMethod method) {
        // An existing wrapper or a password transformation is returned unchanged, so masked text
        // is never wrapped; anything else, including null, gets a new ToggledTransformation.
        if (this.enabled) {
            if (method instanceof ToggledTransformation) {
                return method;
            }
            if (method instanceof PasswordTransformationMethod) {
                return method;
            }
            return new ToggledTransformation(method);
        }
        // When disabled, unwrap ToggledTransformation to restore original
        if (method instanceof ToggledTransformation) {
            return ((ToggledTransformation) method).delegate;
        }
        return method;
    }
}
