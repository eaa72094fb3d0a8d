/*
 * Captures PassportCard's arguments so that Compose can call it again when its recompose scope is
 * invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** The restart block of PassportScreensKt.PassportCard. */
public final class PassportCardRestartLambda implements Function2 {
    private final String code;
    private final PassportData data;
    private final String dateOfIssue;
    private final String memberSince;
    private final Modifier modifier;
    private final int changed;

    public PassportCardRestartLambda(String code, PassportData data, String dateOfIssue, String memberSince, Modifier modifier, int changed) {
        this.code = code;
        this.data = data;
        this.dateOfIssue = dateOfIssue;
        this.memberSince = memberSince;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes the same arguments with the low bit of the changed flags set through
        // updateChangedFlags, which makes the rerun treat the call as forced instead of skipping
        // it; the second invoke argument isn't used.
        PassportScreensKt.PassportCard(code, data, dateOfIssue, memberSince, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
