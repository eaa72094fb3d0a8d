/*
 * Builds the rows of an airport details section when the composer invokes it with a composer and
 * changed flags. SectionRows.shouldRun decides whether to draw or skip, and the kind picks the
 * label set. SectionRows.show then pairs the four stored values with those labels by position, or
 * shows the premium row when the section is locked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.live.flight.tracker.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of a two-kind airport details section. Kind 1 (contact information) gets website,
 * address, phone and postal code; kind 0 (popularity) gets popularity, flag, stars and score.
 * Labels without a string resource are plain English.
 */
public final class SectionContentLambda implements Function2 {
    public final String first;
    public final boolean locked;
    public final Function0 onLockedClick;
    public final String second;
    public final String third;
    public final String fourth;
    public final int kind;

    public SectionContentLambda(String first, boolean locked, Function0 onLockedClick, String second, String third,
            String fourth, int kind) {
        this.first = first;
        this.locked = locked;
        this.onLockedClick = onLockedClick;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (SectionRows.shouldRun(composer, changed)) {
            Composer comp = (Composer) composer;
            String[] labels;
            // Any kind other than 1 falls to the popularity labels, not only 0.
            if (kind == 1) {
                labels = new String[] {"Website", "Address", "Phone", "Postal code"};
            } else {
                labels = new String[] {StringResources.getString(comp, R.string.airport_details_popularity),
                        "Type", "Stars", "Score"};
            }
            // Values are passed in field order, so first appears beside the first label (Website
            // for kind 1), and a null value appears as the not-available text.
            SectionRows.show(comp, locked, onLockedClick, labels, new String[] {first, second, third, fourth});
        }
        return UnitValue.INSTANCE;
    }
}
