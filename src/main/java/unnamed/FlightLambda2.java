/*
 * Builds a CalendarImportViewModel when a ViewModel factory asks for one. It passes the captured
 * context and a SavedStateHandle made from the factory's creation extras.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/** The calendar import view model's initializer (kind 1): built with the context and the extras' saved state. */
public final class FlightLambda2 implements Function1<CreationExtras, CalendarImportViewModel> {
    private final Context context;
    private final int kind;

    public FlightLambda2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public CalendarImportViewModel invoke(CreationExtras extras) {
        // createSavedStateHandle reads the saved-state registry owner and view-model store owner
        // from the extras, and it throws when the extras do not carry them.
        return new CalendarImportViewModel(context, SavedStateHandleSupport.createSavedStateHandle(extras));
    }
}
