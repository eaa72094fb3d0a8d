package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The search field's decoration box: icon, placeholder and the inner field (FlightUiParts.SearchDecoration). */
public final class SearchFieldDecoration implements Function3 {
    public final boolean showIcon;
    public final String label;
    public final String query;
    public final String placeholder;
    public final TextStyle style;

    public SearchFieldDecoration(boolean showIcon, String label, String query, String placeholder, TextStyle style) {
        this.showIcon = showIcon;
        this.label = label;
        this.query = query;
        this.placeholder = placeholder;
        this.style = style;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if ((flags & 6) == 0) {
            flags |= composerImpl.changedInstance(innerTextField) ? 4 : 2;
        }
        if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            FlightUiParts.SearchDecoration(this.showIcon, this.label, this.query, this.placeholder, this.style, (Function2) innerTextField, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
