/*
 * Keeps the arguments of one SearchBarScreen.SearchScreen call: the view-model key, the title, the
 * three callbacks, the modifier and the view model. When that scope is invalidated, invoke calls
 * SearchScreen again with these values and a fresh Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SearchBarScreen.SearchScreen: re-runs it with the captured arguments and flags. */
public final class SearchScreenRestart implements Function2 {
    public final String viewModelKey;
    public final String title;
    public final Function0 onBack;
    public final Function2 onResultClick;
    public final Function1 onItemSelected;
    public final Modifier modifier;
    /**
     * The view model that was passed in is kept and handed back on restart.
     */
    public final SearchViewModel viewModel;
    public final int changed;

    public SearchScreenRestart(String viewModelKey, String title, Function0 onBack, Function2 onResultClick,
            Function1 onItemSelected, Modifier modifier, SearchViewModel viewModel, int changed) {
        this.viewModelKey = viewModelKey;
        this.title = title;
        this.onBack = onBack;
        this.onResultClick = onResultClick;
        this.onItemSelected = onItemSelected;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is added to the stored flags and the result goes through
        // BitUtils.updateChangedFlags, so the re-run is not skipped; the second invoke argument is
        // not read.
        SearchBarScreen.SearchScreen(this.viewModelKey, this.title, this.onBack, this.onResultClick, this.onItemSelected,
                this.modifier, this.viewModel, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
