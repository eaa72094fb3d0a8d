/*
 * Stores every argument of one airport detail section call so the composer can repeat it. Invoking
 * the lambda calls the contact or the popularity section again with the same four texts, modifier,
 * lock state and click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.api.model.NearbyAirportInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of an airport detail section: kind 1 recomposes ContactInformationSection (phone, postal code, website, address), kind 0 PopularitySection (popularity, flag, stars, score). */
public final class SectionRestartLambda implements Function2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final Modifier modifier;
    public final boolean locked;
    public final Function0 onLockedClick;
    public final int changed;
    public final int kind;

    public SectionRestartLambda(String a, String b, String c, String d, Modifier modifier, boolean locked, Function0 onLockedClick, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.modifier = modifier;
        this.locked = locked;
        this.onLockedClick = onLockedClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object ignored) {
        Composer composer = (Composer) composerObj;
        // Only kind 1 selects the contact section; every other value, not just 0, falls to the
        // popularity section.
        switch (kind) {
            case 1:
                // The four texts go on in the stored order a to d, and bit 0 is set on the saved
                // flags before BitUtils.changedFlags receives them; for example, 6 becomes 7.
                AirportDetailsUi.ContactInformationSection(a, b, c, d, modifier, locked, onLockedClick, composer, BitUtils.changedFlags(changed | 1));
                break;
            default:
                AirportDetailsUi.PopularitySection(a, b, c, d, modifier, locked, onLockedClick, composer, BitUtils.changedFlags(changed | 1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
