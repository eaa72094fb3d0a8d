/*
 * Lets the runtime rerun the passport sheet when its scope is invalidated: the constructor keeps
 * every argument of the call, and invoke passes them back to PassportScreensKt.PassportSheet with
 * the composer the runtime supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** The restart block of PassportScreensKt.PassportSheet. */
public final class PassportSheetLambda implements Function2 {
    private final String title;
    private final String code;
    private final List airports;
    private final PassportData data;
    private final String dateOfIssue;
    private final String memberSince;
    private final Function2 onShare;
    private final Modifier modifier;
    /**
     * The caller's changed bits. invoke ORs in bit 1, the force bit, and runs the result through
     * updateChangedFlags before the sheet reads it.
     */
    private final int changed;

    public PassportSheetLambda(String title, String code, List airports, PassportData data, String dateOfIssue, String memberSince,
            Function2 onShare, Modifier modifier, int changed) {
        this.title = title;
        this.code = code;
        this.airports = airports;
        this.data = data;
        this.dateOfIssue = dateOfIssue;
        this.memberSince = memberSince;
        this.onShare = onShare;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PassportScreensKt.PassportSheet(title, code, airports, data, dateOfIssue, memberSince, onShare, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
