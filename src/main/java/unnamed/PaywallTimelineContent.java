/*
 * Composable body that emits one layout node holding a caption and a billing reminder subtitle.
 * When endOfDay is set, the caption is the end-of-day text with days. Otherwise the caption joins
 * date with a timeline phrase, which reads either after one year or after the given days. All text
 * is resolved through the composer, and each branch sits in its own replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class PaywallTimelineContent implements Function2 {
    public final boolean endOfDay;
    public final int days;
    public final boolean afterOneYear;
    public final String date;

    public PaywallTimelineContent(int days, String date, boolean endOfDay, boolean afterOneYear) {
        this.endOfDay = endOfDay;
        this.days = days;
        this.afterOneYear = afterOneYear;
        this.date = date;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        // When the low two bits of changed equal 2, no input changed and the composer may skip the
        // body. For example, changed 2 with skipping allowed jumps to the group end, while bit 0
        // set forces the body to run.
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerState = (ComposerImpl) composer;
        if (composerState.shouldExecute(shouldRun, forced)) {
            MeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(TopArrangement.top, ZeroLayoutRegistry.TOP, composerState, 0);
            int keyHash = Long.hashCode(composerState.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerState.getCurrentCompositionLocalMap();
            Modifier modifier = t48.d(composerState, ModifierCompanion.INSTANCE);
            ComposeDefaults.Defaults.getClass();
            Function0 factory = ComposeNodeFactories.constructor;
            // While inserting, a new node is created; otherwise the existing one is reused. The
            // policy, locals, key hash, create hook and modifier are then applied before any
            // children, and endNode must close what startReusableNode opened.
            composerState.startReusableNode();
            if (composerState.getInserting()) {
                composerState.createNode(factory);
            } else {
                composerState.useNode();
            }
            ComposerSetter.update(composerState, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetter.update(composerState, locals, ComposeNodeFactories.setLocals);
            ComposerSetter.updateKeyHash(composerState, keyHash, ComposeNodeFactories.setKeyHash);
            ComposerSetter.initialize(composerState, ComposeNodeFactories.onCreate);
            ComposerSetter.update(composerState, modifier, ComposeNodeFactories.setModifier);
            String title;
            if (this.endOfDay) {
                // Each branch uses its own group key with a matching end call, so when endOfDay or
                // afterOneYear flips, the group's content is replaced rather than misread.
                composerState.startReplaceGroup(-1939685517);
                title = StringFormatter.format(R.string.video_paywall_end_of_day, new Object[]{this.days}, composerState);
                composerState.endReplaceGroup();
            } else {
                composerState.startReplaceGroup(-1939682083);
                String timeline;
                if (this.afterOneYear) {
                    timeline = ComposeStringResources.groupString(composerState, -1939676658, R.string.paywall_timeline_after_one_year, composerState, false);
                } else {
                    composerState.startReplaceGroup(-1939673418);
                    timeline = StringFormatter.format(R.string.paywall_timeline_after_days, new Object[]{this.days}, composerState);
                    composerState.endReplaceGroup();
                }
                title = StringFormatter.format(R.string.video_paywall_timeline_title_with_date, new Object[]{timeline, this.date}, composerState);
                composerState.endReplaceGroup();
            }
            // Both texts are emitted before endNode, so they become children of the node.
            PaywallComponents.Caption(0, 2, composerState, null, title);
            PaywallComponents.Subtitle(StringFormatter.string(composerState, R.string.video_paywall_billing_reminder), composerState, 0);
            composerState.endNode();
        } else {
            composerState.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
