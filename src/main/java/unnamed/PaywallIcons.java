/*
 * Builds the paywall's content lambdas once, as static fields, so every composition reuses the
 * same instances. Each ComposableLambdaImpl wraps a body object that hands the composer and
 * changed bits to the inherited run, with content supplying what to draw. IconBody keeps only a
 * drawable id, and RequestBody keeps nothing.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.live.flight.tracker.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The paywall's fixed content lambdas: the three timeline marker icons and the request button's label. */
public final class PaywallIcons {
    /**
     * Each lambda is given its own key, distinct from the others in this class.
     */
    public static final Function2 timelineFirstIcon = new ComposableLambdaImpl(-1270165011, false, new IconBody(R.drawable.ic_paywall_timeline_1));
    public static final Function2 timelineSecondIcon = new ComposableLambdaImpl(-1270165012, false, new IconBody(R.drawable.ic_paywall_timeline_2));
    public static final Function2 timelineThirdIcon = new ComposableLambdaImpl(-1270165013, false, new IconBody(R.drawable.ic_paywall_timeline_3));
    public static final ComposableLambdaImpl requestButtonContent = new ComposableLambdaImpl(-1270165014, false, new RequestBody());

    private PaywallIcons() {
    }

    static final class IconBody extends PaywallBodyLambda implements Function2 {
        final int iconRes;

        IconBody(int iconRes) {
            this.iconRes = iconRes;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // IconBody takes no scope, so it is a Function2. RequestBody below receives a scope
            // first, is a Function3, and passes run different values.
            return run(composer, changed, 3, 2);
        }

        @Override
        void content(ComposerImpl composer) {
            // Changed bits of 0 leave timelineIcon to compare its argument itself.
            PaywallContentParts.timelineIcon(this.iconRes, composer, 0);
        }
    }

    static final class RequestBody extends PaywallBodyLambda implements Function3 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The scope argument is not needed, because the label uses no row placement.
            return run(composer, changed, 0x11, 16);
        }

        @Override
        void content(ComposerImpl composer) {
            PaywallContentParts.requestLabel(composer, 0);
        }
    }
}
