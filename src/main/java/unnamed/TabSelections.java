package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.MutableLiveData;

/** The airport screen's selected tab: a remembered state starting at the view model's tab, else the requested one. */
public final class TabSelections {
    private TabSelections() {
    }

    public static MutableState rememberTabSelection(MutableLiveData selection, AirportType requested, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            Object current = requested != null ? requested : selection.getValue();
            remembered = StateFactory.mutableStateOf(current);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }
}
