/*
 * Stores every argument of one SearchBarScreen.SearchContent call along with its change flags.
 * When Compose invalidates that scope, it calls invoke with a fresh Composer. invoke then calls
 * SearchContent again with the same values, so the content is redrawn from exactly what the last
 * call saw.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SearchBarScreen.SearchContent: re-runs it with the captured arguments and flags. */
public final class SearchContentRestart implements Function2 {
    public final String title;
    public final SearchState state;
    public final String query;
    public final Function1 onQueryChange;
    public final Function0 onClearQuery;
    public final Function0 onBack;
    public final Function2 onResultClick;
    public final Function1 onItemSelected;
    public final Modifier modifier;
    /**
     * The change flags of the call that made this object; they are reused on every restart.
     */
    public final int changed;

    public SearchContentRestart(String title, SearchState state, String query, Function1 onQueryChange,
            Function0 onClearQuery, Function0 onBack, Function2 onResultClick, Function1 onItemSelected,
            Modifier modifier, int changed) {
        this.title = title;
        this.state = state;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onClearQuery = onClearQuery;
        this.onBack = onBack;
        this.onResultClick = onResultClick;
        this.onItemSelected = onItemSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SearchBarScreen.SearchContent(this.title, this.state, this.query, this.onQueryChange, this.onClearQuery,
                this.onBack, this.onResultClick, this.onItemSelected, this.modifier, (Composer) composer,
                BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
