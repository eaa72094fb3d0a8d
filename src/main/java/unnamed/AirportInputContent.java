/*
 * Content lambda of the choice sheet. It holds every value that AirportInputBody needs and, when
 * Compose asks it to draw, either calls the body with them or skips the group. The captured states
 * are shared with the sheet's owner, so writes made inside the body (query text, chosen code,
 * name, alternate code, refresh count) reach that owner.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function3;

/** The choice sheet's content block: hands on to AirportInputBody with its captures. */
public final class AirportInputContent implements Function3 {
    public final String subtitle;
    public final SearchType searchType;
    public final MutableState queryText;
    public final MutableState code;
    public final MutableState name;
    public final MutableState altCode;
    public final String query;
    public final List options;
    public final Locale locale;
    public final FocusManager focus;
    public final MutableState search;
    public final IntState refreshCount;

    public AirportInputContent(String subtitle, SearchType searchType, MutableState queryText, MutableState code, MutableState name, MutableState altCode,
            String query, List options, Locale locale, FocusManager focus, MutableState search, IntState refreshCount) {
        this.subtitle = subtitle;
        this.searchType = searchType;
        this.queryText = queryText;
        this.code = code;
        this.name = name;
        this.altCode = altCode;
        this.query = query;
        this.options = options;
        this.locale = locale;
        this.focus = focus;
        this.search = search;
        this.refreshCount = refreshCount;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // (changed & 17) != 16 reports that something changed; with changed 16 and a composer able
        // to skip, skipToGroupEnd keeps the previous output instead of running the body.
        if (composerImpl.shouldExecute(((Integer) changed & 17) != 16, (Integer) changed & 1)) {
            AirportInputBodyKt.AirportInputBody(subtitle, searchType, queryText, code, name, altCode, query, options, locale, focus, search,
                    (IntStateHolder) refreshCount, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
