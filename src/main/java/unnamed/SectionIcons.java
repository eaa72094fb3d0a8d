/*
 * Provides four shared composable icon lambdas for the airport details sections, each an IconBlock
 * holding a drawable under its own lambda key. When invoked, an IconBlock draws its icon only when
 * the composer says it must run, and otherwise skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.live.flight.tracker.R;

import kotlin.jvm.functions.Function2;

/**
 * The airport details section icons. The app's traffic icon is used for traffic; the other
 * sections use the airport details icon (no dedicated drawable exists for them).
 */
public final class SectionIcons {
    /**
     * Contact information, general information and popularity all show the same drawable; only
     * traffic operations differs.
     */
    public static final ComposableLambdaImpl contactInformation = new ComposableLambdaImpl(-1071404011, false, new IconBlock(R.drawable.ic_airport_details_icon));
    public static final ComposableLambdaImpl generalInformation = new ComposableLambdaImpl(-1071404012, false, new IconBlock(R.drawable.ic_airport_details_icon));
    public static final ComposableLambdaImpl popularity = new ComposableLambdaImpl(-1071404013, false, new IconBlock(R.drawable.ic_airport_details_icon));
    public static final ComposableLambdaImpl trafficOperations = new ComposableLambdaImpl(-1071404014, false, new IconBlock(R.drawable.ic_traffic_operations));

    private SectionIcons() {
    }

    static final class IconBlock implements Function2 {
        final int res;

        IconBlock(int res) {
            this.res = res;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            int flags = (Integer) changed;
            Composer comp = (Composer) composer;
            // parametersChanged is false only when the low two bits equal 2, so flags 2 or 6 may
            // skip while 0, 1 and 3 count as changed; bit 0 is passed on separately.
            if (comp.shouldExecute((flags & 3) != 2, flags & 1)) {
                SectionIconContent.Icon(res, comp, 0);
            } else {
                comp.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
    }
}
