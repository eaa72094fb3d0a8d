/*
 * Draws one of two Compose contents, chosen by kind, which is set by the constructor used. Kind 0
 * lays out a row with a previous and a next arrow button, each with a localized description and
 * its own enabled flag. Any other kind lays out a paywall column: a row with a title and an
 * optional badge, then a subtitle. The five shared fields hold different values per kind, so
 * invoke must cast them the way the matching constructor stored them. Both arrow vectors are built
 * once and then kept in static fields of j89 for later calls.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.adapty.models.AdaptyPaywallProduct;
import com.live.flight.tracker.R;
import com.live.flight.tracker.ui.paywall.PaywallUiState;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda2 implements Function2 {
    /**
     * Picks the branch in invoke: 0 for the arrow row, any other value for the paywall entry; only
     * the constructors set it.
     */
    public final int kind;
    /**
     * Holds the previous-arrow Function0 in kind 0 and the AdaptyPaywallProduct in kind 1.
     */
    public final Object previousOrProduct;
    /**
     * Kind 0 enables the previous button with it; kind 1 stores the constructor's first boolean
     * here and reads it only to choose the full-year subtitle.
     */
    public final boolean previousEnabledOrYearly;
    /**
     * Holds the next-arrow Function0 in kind 0 and the PaywallUiState in kind 1.
     */
    public final Object nextOrState;
    /**
     * Holds a Modifier applied only to the next button in kind 0, and a Context used to format the
     * discount text in kind 1.
     */
    public final Object modifierOrContext;
    /**
     * Kind 0 enables the next button with it; kind 1 stores the constructor's isYearlyPlan
     * argument here and reads it as the free-trial flag.
     */
    public final boolean nextEnabled;

    // Month navigation buttons (previous / next)
    public ComposeContentLambda2(Function0 previous, boolean previousEnabled, Function0 next, Modifier modifier, boolean nextEnabled) {
        this.kind = 0;
        this.previousOrProduct = previous;
        this.previousEnabledOrYearly = previousEnabled;
        this.nextOrState = next;
        this.modifierOrContext = modifier;
        this.nextEnabled = nextEnabled;
    }

    // Paywall timeline entry for a product
    public ComposeContentLambda2(boolean nextEnabled, boolean isYearlyPlan, AdaptyPaywallProduct product, PaywallUiState state, Context context) {
        this.kind = 1;
        this.previousEnabledOrYearly = nextEnabled;
        this.nextEnabled = isYearlyPlan;
        this.previousOrProduct = product;
        this.nextOrState = state;
        this.modifierOrContext = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Function0 previous = (Function0) this.previousOrProduct;
                Function0 next = (Function0) this.nextOrState;
                Modifier modifier = (Modifier) this.modifierOrContext;
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                ComposerImpl rowComposer = (ComposerImpl) composer;
                // The first argument is false only when the low two bits of i equal 2; for
                // example, i = 2 gives (2 & 3) = 2, so the composer may skip and the else branch
                // jumps to the group end. i & 1 passes the force bit.
                if (rowComposer.shouldExecute((i & 3) != 2, i & 1)) {
                    MeasurePolicy rowPolicy = w26.a(rr5.a, gz0.Z, rowComposer, 0);
                    int key = i48.a(rowComposer);
                    CompositionLocalMap localMap = rowComposer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = t48.d(rowComposer, ej4.a);
                    Function0 nodeFactory = l51.b;
                    // Opens the row's layout node: while inserting, a fresh node comes from
                    // nodeFactory, otherwise the existing node is reused. The following calls set
                    // the policy, locals, key and modifier on it before the buttons are emitted as
                    // its children.
                    rowComposer.startReusableNode();
                    if (rowComposer.getInserting()) {
                        rowComposer.createNode(nodeFactory);
                    } else {
                        rowComposer.useNode();
                    }
                    mk9.i(rowComposer, rowPolicy, l51.f);
                    mk9.i(rowComposer, localMap, l51.e);
                    Function2 setKey = l51.g;
                    // Updates the key only when inserting or when the remembered value differs
                    // from key, so an unchanged key costs no node update.
                    if (rowComposer.getInserting() || !dj3.f(rowComposer.rememberedValue(), key)) {
                        km0.t(key, rowComposer, key, setKey);
                    }
                    mk9.i(rowComposer, rowModifier, l51.d);

                    // Cached "previous" arrow icon, built on first use
                    ImageVector previousIcon = j89.f;
                    if (previousIcon == null) {
                        ImageVector.Builder builder = ab3.create("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = eo6.create(uz0.b);
                        ArrayList nodes = new ArrayList<>(32);
                        // Traced point by point: (15.41, 16.59), (10.83, 12), then relative (4.58,
                        // -4.59) to (15.41, 7.41), (14, 6), then relative steps to (8, 12), (14,
                        // 18) and back to the start at (15.41, 16.59) before Close.
                        nodes.add(new PathNode.MoveTo(15.41F, 16.59F));
                        nodes.add(new PathNode.LineTo(10.83F, 12.0F));
                        nodes.add(new PathNode.RelativeLineTo(4.58F, -4.59F));
                        nodes.add(new PathNode.LineTo(14.0F, 6.0F));
                        nodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                        nodes.add(new PathNode.RelativeLineTo(6.0F, 6.0F));
                        nodes.add(new PathNode.RelativeLineTo(1.41F, -1.41F));
                        nodes.add(PathNode.Close.INSTANCE);
                        ab3.a(builder, nodes, fill);
                        previousIcon = builder.build();
                        j89.f = previousIcon;
                    }
                    // The previous button receives null as its modifier, so the stored modifier
                    // reaches only the next button.
                    im1.h(previous, previousIcon, r39.c(rowComposer, R.string.m3c_date_picker_switch_to_previous_month), null,
                            this.previousEnabledOrYearly, rowComposer, 0, 8);

                    // Cached "next" arrow icon, built on first use
                    ImageVector nextIcon = j89.g;
                    if (nextIcon == null) {
                        ImageVector.Builder builder = ab3.create("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, true, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = eo6.create(uz0.b);
                        ArrayList nodes = new ArrayList<>(32);
                        // Mirrors the left arrow: (8.59, 16.59), (13.17, 12), (8.59, 7.41), (10,
                        // 6), then relative steps to (16, 12), (10, 18) and back to the start at
                        // (8.59, 16.59).
                        nodes.add(new PathNode.MoveTo(8.59F, 16.59F));
                        nodes.add(new PathNode.LineTo(13.17F, 12.0F));
                        nodes.add(new PathNode.LineTo(8.59F, 7.41F));
                        nodes.add(new PathNode.LineTo(10.0F, 6.0F));
                        nodes.add(new PathNode.RelativeLineTo(6.0F, 6.0F));
                        nodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                        nodes.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
                        nodes.add(PathNode.Close.INSTANCE);
                        ab3.a(builder, nodes, fill);
                        nextIcon = builder.build();
                        j89.g = nextIcon;
                    }
                    im1.h(next, nextIcon, r39.c(rowComposer, R.string.m3c_date_picker_switch_to_next_month), modifier,
                            this.nextEnabled, rowComposer, 0, 0);
                    // Closes the row node opened above, so both buttons stay its children.
                    rowComposer.endNode();
                } else {
                    rowComposer.skipToGroupEnd();
                }
                return kg7.a;


            default:
                // Reached for every kind other than 0; casts the fields as the second constructor
                // stored them.
                AdaptyPaywallProduct selected = (AdaptyPaywallProduct) this.previousOrProduct;
                PaywallUiState state = (PaywallUiState) this.nextOrState;
                Context context = (Context) this.modifierOrContext;
                Composer composer2 = (Composer) p1;
                int i5 = ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute((i5 & 3) != 2, i5 & 1)) {
                    MeasurePolicy columnPolicy = n01.a(rr5.c, gz0.l0, composerImpl, 0);
                    // Long.hashCode folds the 64-bit composite key hash into the int that is
                    // stored on the node.
                    int columnKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = t48.d(composerImpl, ej4.a);
                    Function0 factory = l51.b;
                    // Opens the column node; it stays open across the row below and is closed only
                    // at the end, so the row and then the subtitle become its children in that
                    // order.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) composerImpl.createNode(factory);
                    else composerImpl.useNode();
                    Function2 setMeasurePolicy = l51.f;
                    mk9.i(composerImpl, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = l51.e;
                    mk9.i(composerImpl, columnLocals, setLocalMap);
                    Integer columnKeyValue = columnKey;
                    Function2 setKey = l51.g;
                    mk9.e(composerImpl, columnKeyValue, setKey);
                    Function1 applyKey = l51.h;
                    mk9.h(composerImpl, applyKey);
                    Function2 setModifier = l51.d;
                    mk9.i(composerImpl, columnModifier, setModifier);

                    // Row with the timeline title and, when a free trial applies, the no-payment badge
                    MeasurePolicy rowPolicy = w26.a(ArrangementDefaults.spacedBy(8.0F), gz0.j0, composerImpl, 54);
                    int rowKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = t48.d(composerImpl, ej4.a);
                    // A second node for the row, nested inside the column because the column's
                    // endNode has not run yet.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) composerImpl.createNode(factory);
                    else composerImpl.useNode();
                    mk9.i(composerImpl, rowPolicy, setMeasurePolicy);
                    mk9.i(composerImpl, rowLocals, setLocalMap);
                    cn0.n(rowKey, composerImpl, setKey, composerImpl, applyKey);
                    mk9.i(composerImpl, rowModifier, setModifier);

                    // Although named for a free trial, this is the field filled from the
                    // constructor's isYearlyPlan argument.
                    boolean hasFreeTrial = this.nextEnabled;
                    String title;
                    // Title rule: with the flag set, the today text. Otherwise, when dj3.f holds
                    // for the selected product and state.getMaxProduct() and a max-min discount
                    // rate exists, the pay-today-save text with the rate formatted for context.
                    // Else the plain pay-today text.
                    if (hasFreeTrial) {
                        title = km0.e(composerImpl, 229299175, R.string.paywall_timeline_today, composerImpl, false);
                    } else if (dj3.f(selected, state.getMaxProduct()) && state.getMaxMinDiscountRate() != null) {
                        // Each title branch runs in a replace group with its own key, so switching
                        // branches replaces that part of the composition instead of reusing slots
                        // written by another branch.
                        composerImpl.startReplaceGroup(229305641);
                        title = l39.d(R.string.paywall_timeline_pay_today_save,
                                new Object[]{PaywallFormatting.formatDiscount(context, state.getMaxMinDiscountRate())},
                                composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        title = km0.e(composerImpl, 229314635, R.string.paywall_timeline_pay_today, composerImpl, false);
                    }
                    // LayoutWeightElement(1.0F, false) gives the title weight 1 without forcing it
                    // to fill, so it takes the row width left after the badge.
                    PaywallComponents.Title(0, 0, composerImpl, new LayoutWeightElement(1.0F, false), title);

                    // Free Trial Badge
                    if (hasFreeTrial) {
                        composerImpl.startReplaceGroup(229321233);
                        String string = l39.e(composerImpl, R.string.video_paywall_no_payment);
                        Modifier background = li7.b(wb4.e(ej4.a, u16.b(12.0F)), g28.c(4293062143L), z59.a);
                        Modifier badge = e49.k(background, 8.0F, 2.0F);
                        long trialColor = g28.c(4278204285L);
                        c57.d(string, badge, trialColor, null, na5.d(composerImpl, 10), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 262120);
                        composerImpl.endReplaceGroup();

                    } else {
                        // The empty group keeps a group present in the no-badge case, with a key
                        // distinct from the badge branch.
                        composerImpl.startReplaceGroup(-1480521814);
                        composerImpl.endReplaceGroup();
                    }

                    // Closes the row before the subtitle, so the subtitle sits below the row in
                    // the column rather than beside the title.
                    composerImpl.endNode();

                    // Full-year text only when the first boolean is true and the flag is false;
                    // true with the flag set still gives the full-access text.
                    String string2 = l39.e(composerImpl,
                            this.previousEnabledOrYearly && !hasFreeTrial ? R.string.video_paywall_full_year : R.string.video_paywall_full_access);

                    PaywallComponents.Subtitle(string2, composerImpl, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kg7.a;
        }
    }
}
