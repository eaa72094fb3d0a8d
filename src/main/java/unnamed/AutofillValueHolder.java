/*
 * Immutable wrapper around one framework AutofillValue, a class that exists from API 26, so the
 * value can be passed between autofill helpers.
 */
package unnamed;

import android.view.autofill.AutofillValue;

/** An autofill value (API 26's AutofillValue) as the autofill helpers hand it on. */
public final class AutofillValueHolder {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }
}
