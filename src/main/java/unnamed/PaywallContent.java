/*
 * Draws a subscription paywall with Jetpack Compose and picks one of two layouts by `kind`. With
 * kind 0 it draws inside a BoxWithConstraints scope. While loading it shows the header media, a
 * spinner and a loading label. Otherwise it shows header media above a rounded card holding plan
 * details, an optional trial toggle, up to two product cards, a disclaimer, a pulsing subscribe
 * button, a reassurance row and footer links, with an optional request button and a close button
 * on top. Any other kind takes PaddingValues and hosts a fresh kind-0 copy of itself inside
 * PaywallCardSurface. Every start/end group and node call must stay paired in this order for the
 * composer's slot table to line up.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.LayoutWeightElement;
import android.content.Context;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.adapty.models.AdaptyPaywallProduct;
import com.live.flight.tracker.R;
import com.live.flight.tracker.ui.paywall.PaywallUiState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A single composable body whose parameters are fixed at construction. invoke receives the scope
 * or padding, the Composer and the changed bitmask, and returns Unit once drawing is done or
 * skipped.
 */
public final class PaywallContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 draws the paywall layout in a BoxWithConstraints scope, and
     * any other value draws the padded wrapper.
     */
    public final int kind;
    /**
     * Feeds the loading flag, the min and max products, the selected product, the trial flags and
     * the discount rate that steer most branches below.
     */
    public final PaywallUiState state;
    /**
     * Drawable resource for the header. When it is non-null it wins over imageRes, and imageRes is
     * then ignored.
     */
    public final Integer imageResId;
    /**
     * Header media used only when imageResId is null. If both are null, a weighted spacer (when
     * loaded) or nothing (when loading) takes their place.
     */
    public final MediaSource imageRes;
    /**
     * Only gates the request button. Both this flag and ContextChecks.isAvailable(context) must
     * hold for that button to be drawn.
     */
    public final boolean checkActivity;
    public final Context context;
    public final Function0 onRequest;
    public final Function0 onClose;
    /**
     * Switches many choices at once: height cap and scrolling on the card, gradient versus solid
     * background, compact header versus timeline, no trial toggle or disclaimer, no button pulse
     * and no lock icon.
     */
    public final boolean isCompact;
    public final Function0 onSubscribe;
    public final boolean isFreeTrial;
    public final int trialDays;
    public final String title;
    public final boolean showDiscount;
    public final AdaptyPaywallProduct product;
    /**
     * Handed to TrialSwitch as its callback, so toggles from the switch row reach the caller
     * through it.
     */
    public final kotlin.jvm.functions.Function1 onTrialToggle;
    /**
     * Together with isPurchasing and tag, this is captured in each remembered ProductClickHandler.
     * A change to any of them rebuilds that handler on the next pass.
     */
    public final kotlin.jvm.functions.Function1 onSelectProduct;
    public final boolean isPurchasing;
    public final String tag;
    public final Function0 onRestore;

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Copies kind into a local so the switch reads it once. Both branches return the same Unit
        // instance.
        int kind = this.kind;
        Unit unit = UnitResult.INSTANCE;
        // Used only by the default branch as the fallback value when its skip test says nothing
        // changed.
        boolean defaultRun = false;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                Alignment.Vertical centerVertically = Alignments.centerVertically;
                Alignment contentAlignment = Alignments.contentAlignment;
                Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                // If the caller has not already recorded whether the scope changed, ask the
                // composer. It ORs in 4 when the scope changed and 2 when it is the same, so the
                // skip test below can read it.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                // Masks bits 0, 1 and 4 and compares with 18. For example, changed = 18 (scope
                // marked unchanged, bit 0 clear) gives false, so the body may be skipped. changed
                // = 20 or 19 gives true. shouldExecute still decides the final outcome with
                // forceFlag.
                boolean shouldRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    // Wraps the scope so maxHeight and align can be used on the box below.
                    BoxConstraintsScopeImpl box = new BoxConstraintsScopeImpl(scope);
                    // Space left for the card after reserving 120 for the header area, clamped at
                    // zero. For example, maxHeight 700 gives 580, while maxHeight 100 gives -20,
                    // which the max with 0 turns into 0. Only the compact card's height cap uses
                    // it.
                    float available = box.maxHeight() - 120.0F;
                    float contentMaxHeight = DpValue.unbox(Comparisons.maxOf(DpValue.box(available), DpValue.box(0.0F)));
                    PaywallUiState state = this.state;
                    boolean loading = state.isLoading();
                    Modifier.Companion base = ModifierRoot.INSTANCE;
                    Integer imageResId = this.imageResId;
                    MediaSource imageRes = this.imageRes;
                    Context context = this.context;
                    boolean isCompact = this.isCompact;
                    Arrangement.Vertical centerArrangement = Arrangements.center;
                    androidx.compose.ui.layout.ContentScale imageScale = ContentScales.defaultScale;
                    // Sentinel that rememberedValue returns for a slot that has never been
                    // written. Every remember step below compares against it to build a value on
                    // first composition.
                    Object empty = ComposerDefaults.EMPTY;
                    // The loading branch only draws header media plus a centered spinner and
                    // label. Products, buttons and links are skipped, but the request and close
                    // buttons after this if/else are still drawn.
                    if (loading) {
                        composerImpl.startReplaceGroup(-379867632);
                        // The resource image fills the whole box behind the spinner column. The
                        // nested replace groups keep the image and media cases in separate slots,
                        // so switching between them does not reuse the wrong state.
                        if (imageResId != null) {
                            composerImpl.startReplaceGroup(-379831114);
                            Painter painter = Painters.fromResource(imageResId, composerImpl, 0);
                            int flags = ImagePainter.$stable | 0x61b0;
                            ImageComposable.image(painter, null, SizeModifiers.fillMaxSize, null, imageScale, 0.0F, null,
                                    composerImpl, flags, 104);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-379515844);
                            // An empty group is still opened here, so the slot structure stays the
                            // same whether or not media exists.
                            if (imageRes == null) {
                                composerImpl.startReplaceGroup(-379515845);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-379515844);
                                MediaComposable.media(imageRes, SizeModifiers.fillMaxSize, composerImpl, 48);
                                composerImpl.endReplaceGroup();
                            }
                            composerImpl.endReplaceGroup();
                        }
                        // Adds navigation-bar insets plus 96 of extra padding on one edge, then
                        // aligns the column in the box by contentAlignment.
                        Modifier modifier = box.align(PaddingModifiers.edges(InsetModifiers.navigationBarsPadding(base), 0.0F,
                                0.0F, 0.0F, 96.0F, 7), contentAlignment);
                        MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(centerArrangement,
                                centerHorizontally, composerImpl, 48);
                        // Standard node emission for the column. The key hash, locals and
                        // materialized modifier are read before the node starts, then the node is
                        // created on first composition or reused afterward, and the setters push
                        // policy, locals, key hash and modifier into it. The endNode further down
                        // closes this node.
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                        Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, policy, UiNodeSetters.SET_MEASURE_POLICY);
                        NodeUpdater.set(composerImpl, locals, UiNodeSetters.SET_LOCAL_MAP);
                        NodeUpdater.setKeyHash(composerImpl, keyHash, UiNodeSetters.SET_KEY_HASH);
                        NodeUpdater.apply(composerImpl, UiNodeSetters.ON_NODE);
                        NodeUpdater.set(composerImpl, materialized, UiNodeSetters.SET_MODIFIER);
                        long indicatorColor = PaywallColors.primaryColor;
                        // The spinner sits in a 72-square modifier with the primary color. Below
                        // it comes the loading text in the body weight.
                        Modifier indicatorModifier = SizeModifiers.size(base, 72.0F);
                        ProgressIndicator.circular(indicatorModifier, indicatorColor, 8.0F, 0L, 0, 0.0F, composerImpl, 390,
                                56);
                        String loadingText = StringResources.get(composerImpl, R.string.paywall_loading);
                        long textColor = PaywallColors.textColor;
                        FontWeight bodyWeight = FontWeights.bodyWeight;
                        TextComposable.text(loadingText, null, textColor, null, 0L, null, bodyWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262074);
                        // Closes the spinner column opened above. An unmatched endNode here would
                        // corrupt the node tree for the rest of the box.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-377672336);
                        Modifier modifier = box.align(SizeModifiers.fillMaxSize, contentAlignment);
                        // Outer column, aligned to fill the box. It uses a negative spacedBy of
                        // -25, so adjacent children are placed closer than their own sizes and the
                        // card moves up into the header area.
                        MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(
                                ArrangementDefaults.spacedBy(-25.0F),
                                centerHorizontally, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                        Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composerImpl, policy, setPolicy);
                        Function2 setLocals = UiNodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(composerImpl, locals, setLocals);
                        Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
                        kotlin.jvm.functions.Function1 onNode = UiNodeSetters.ON_NODE;
                        NodeUpdater.apply(composerImpl, onNode);
                        Function2 setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composerImpl, materialized, setModifier);
                        ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
                        // The header image gets weight 1 with full width. The column lays out the
                        // card first and gives the header whatever height is left, anchored to the
                        // top.
                        if (imageResId != null) {
                            composerImpl.startReplaceGroup(-722894415);
                            Painter painter = Painters.fromResource(imageResId, composerImpl, 0);
                            Alignment topAlignment = Alignments.topAlignment;
                            Modifier imageModifier = ColumnWeights.weight(column, SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F);
                            int flags = ImagePainter.$stable | 0x6c30;
                            ImageComposable.image(painter, null, imageModifier, topAlignment, imageScale, 0.0F, null,
                                    composerImpl, flags, 96);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-722421510);
                            Unit shown;
                            // shown records whether media was drawn. The media gets the same
                            // weight 1, so it behaves like the resource image.
                            if (imageRes == null) {
                                composerImpl.startReplaceGroup(-722415125);
                                composerImpl.endReplaceGroup();
                                shown = null;
                            } else {
                                composerImpl.startReplaceGroup(-722415124);
                                MediaComposable.media(imageRes,
                                        ColumnWeights.weight(column, SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F), composerImpl, 0);
                                composerImpl.endReplaceGroup();
                                shown = unit;
                            }
                            // No header media: keep the space with a weighted spacer
                            if (shown == null) {
                                composerImpl.startReplaceGroup(-300388850);
                                Spacers.spacer(composerImpl, ColumnWeights.weight(column, base, 1.0F));
                            } else {
                                composerImpl.startReplaceGroup(-300398584);
                            }
                            composerImpl.endReplaceGroup();
                            composerImpl.endReplaceGroup();
                        }
                        // Card shape: full width, clipped with radius 25 on the first two corner
                        // arguments. In compact mode its height is also capped at
                        // contentMaxHeight, so a tall card cannot push the header out of the box.
                        Modifier cardModifier = ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F)
                                .then(isCompact ? SizeModifiers.heightIn(base, 0.0F, contentMaxHeight, 1) : base),
                                Shapes.roundedCorners(25.0F, 25.0F, 12));
                        androidx.compose.ui.graphics.Brush background;
                        // Compact mode paints the card with the brush from CompactHeader.
                        // Otherwise a solid brush of the palette background is used. The empty
                        // replace group in the else keeps both paths with the same group count.
                        if (isCompact) {
                            composerImpl.startReplaceGroup(-300364064);
                            background = CompactHeader.backgroundBrush(composerImpl);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-300363035);
                            composerImpl.endReplaceGroup();
                            background = PaintBrushCompanion.solid(PaintBrush.Companion, ColorPalette.background);
                        }
                        // The background is applied before the navigation-bar padding, so the fill
                        // covers the inset area while the card's children are kept clear of it.
                        Modifier cardBackground = InsetModifiers.navigationBarsPadding(
                                BackgroundModifiers.brushBackground(cardModifier, background, null, 6));
                        // Card column node, closed by the second-to-last endNode near the end of
                        // the loaded branch. The disclaimer, subscribe button, reassurance row and
                        // links are its children, after the scroll area closes.
                        MeasurePolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(centerArrangement,
                                centerHorizontally, composerImpl, 48);
                        int cardKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = ModifierMaterializer.materialize(composerImpl, cardBackground);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, cardPolicy, setPolicy);
                        NodeUpdater.set(composerImpl, cardLocals, setLocals);
                        LayoutHelpers.setKeyHashAndApply(cardKeyHash, composerImpl, setKeyHash, composerImpl, onNode);
                        NodeUpdater.set(composerImpl, cardMaterialized, setModifier);
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                        Modifier scrollModifier;
                        // In compact mode the inner content column gets weight 1 without forced
                        // fill plus a remembered vertical scroll state. Inside the height-capped
                        // card it takes at most the leftover height and scrolls when its content
                        // is taller. Without compact mode it wraps its content.
                        if (isCompact) {
                            composerImpl.startReplaceGroup(1980891575);
                            scrollModifier = ScrollModifiers.verticalScroll(column.weight(base, 1.0F, false),
                                    ScrollModifiers.rememberScrollState(composerImpl), 14);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1980892922);
                            composerImpl.endReplaceGroup();
                            scrollModifier = base;
                        }
                        Modifier contentModifier = fullWidth.then(scrollModifier);
                        MeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(centerArrangement,
                                centerHorizontally, composerImpl, 48);
                        int contentKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier contentMaterialized = ModifierMaterializer.materialize(composerImpl, contentModifier);
                        // Inner content column: spacer, header or timeline, toggle and product
                        // cards. It is closed by the endNode right after the max product card.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, contentPolicy, setPolicy);
                        NodeUpdater.set(composerImpl, contentLocals, setLocals);
                        LayoutHelpers.setKeyHashAndApply(contentKeyHash, composerImpl, setKeyHash, composerImpl, onNode);
                        NodeUpdater.set(composerImpl, contentMaterialized, setModifier);
                        Spacers.spacer(composerImpl, SizeModifiers.height(base, 12.0F));
                        boolean isFreeTrial = this.isFreeTrial;
                        int trialDays = this.trialDays;
                        String title = this.title;
                        // Compact mode hands the whole header to CompactHeader using state, trial
                        // flag, days and title. The full layout builds a headline and a three-step
                        // timeline here instead.
                        if (isCompact) {
                            composerImpl.startReplaceGroup(1333466567);
                            CompactHeader.header(state, isFreeTrial, trialDays, title, composerImpl, PaywallUiState.$stable);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1333874682);
                            boolean showDiscount = this.showDiscount;
                            String headline;
                            // Headline choice, first match wins. A free trial formats the
                            // trial-days string with trialDays; for example, trialDays 7 fills
                            // that string with 7. Otherwise, when showDiscount is set and the
                            // state has a discount rate, it formats the save string with
                            // PaywallFormatter's text for that rate. In all other cases it uses
                            // the full-access string.
                            if (isFreeTrial) {
                                composerImpl.startReplaceGroup(597213024);
                                headline = StringResources.format(R.string.paywall_start_days_free_trial,
                                        new Object[]{trialDays}, composerImpl);
                                composerImpl.endReplaceGroup();
                            } else if (showDiscount && state.getMaxMinDiscountRate() != null) {
                                composerImpl.startReplaceGroup(597222642);
                                Object[] args = new Object[1];
                                String maxMinDiscountRate = state.getMaxMinDiscountRate();
                                args[0] = PaywallFormatter.discountText(context, maxMinDiscountRate);
                                headline = StringResources.format(R.string.save, args, composerImpl);
                                composerImpl.endReplaceGroup();
                            } else {
                                headline = StringGroups.groupedString(composerImpl, 597230933,
                                        R.string.paywall_timeline_get_full_access, composerImpl, false);
                            }
                            // The headline is aligned to the column's start and indented by 43,
                            // then drawn at scaled 17 sp in a fixed ARGB color with the headline
                            // weight.
                            Modifier headlineModifier = PaddingModifiers.edges(column.align(base, Alignments.startAlignment),
                                    43.0F, 0.0F, 0.0F, 0.0F, 14);
                            FontWeight headlineWeight = FontWeights.headlineWeight;
                            long headlineSize = PaywallText.scaledSp(composerImpl, 17);
                            long headlineColor = ColorFactory.fromArgb(4278213859L);
                            TextComposable.text(headline, headlineModifier, headlineColor, null, headlineSize, null,
                                    headlineWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                    1573248, 0, 262056);
                            Spacers.spacer(composerImpl, SizeModifiers.height(base, 8.0F));
                            Modifier timelineWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                            // The timeline fills the width with 44 of horizontal padding, adding
                            // to the 43-indent used by the headline above.
                            Modifier timelineModifier = PaddingModifiers.symmetricDefaults(timelineWidth, 44.0F, 0.0F, 2);
                            AdaptyPaywallProduct product = this.product;
                            // Three composable rows, built as keyed lambdas so they keep their own
                            // slots: the first depends on trial, discount, state and context,
                            // while the middle and last depend on trial, product and trialDays
                            // (and title for the last). A matching list of three icons goes with
                            // them, in the same order.
                            List timelineItems = Lists.listOf(new Function2[]{
                                    ComposableLambdas.composableLambda(-1937178042,
                                            new TimelineFirstItem(isFreeTrial, showDiscount, state, context), composerImpl),
                                    ComposableLambdas.composableLambda(-1623728411,
                                            new TimelineItem(isFreeTrial, product, trialDays, 1), composerImpl),
                                    ComposableLambdas.composableLambda(-1310278780,
                                            new TimelineLastItem(isFreeTrial, product, trialDays, title), composerImpl)});
                            List timelineIcons = Lists.listOf(new Function2[]{PaywallIcons.timelineFirstIcon,
                                    PaywallIcons.timelineSecondIcon, PaywallIcons.timelineThirdIcon});
                            BarChartStyle style = BarChartStyle.CurvedAlternating;
                            Timeline.timeline(timelineItems, timelineModifier, 0L, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                    timelineIcons, style, 0.0F, 0.0F, composerImpl, 905969718);
                            composerImpl.endReplaceGroup();
                        }
                        // The trial toggle row appears only when the state allows configuring the
                        // trial and the layout is not compact. It sits in a pale rounded box with
                        // 20 of outer side padding, and its text and switch are spaced 12 apart.
                        if (state.isTrialConfigurable() && !isCompact) {
                            composerImpl.startReplaceGroup(1342786097);
                            Spacers.spacer(composerImpl, SizeModifiers.height(base, 16.0F));
                            Modifier toggleModifier = PaddingModifiers.symmetric(BackgroundModifiers.colorBackground(
                                    PaddingModifiers.symmetricDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 20.0F, 0.0F, 2),
                                    ColorFactory.fromArgb(4294112500L), Shapes.rounded(12.0F)), 16.0F, 8.0F);
                            Arrangement.HorizontalOrVertical toggleArrangement = ArrangementDefaults.spacedBy(12.0F);
                            MeasurePolicy togglePolicy = RowPolicies.rowMeasurePolicy(toggleArrangement,
                                    centerVertically, composerImpl, 54);
                            int toggleKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap toggleLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier toggleMaterialized = ModifierMaterializer.materialize(composerImpl, toggleModifier);
                            // Row node for the toggle, closed by the endNode right after the
                            // switch is provided.
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, togglePolicy, setPolicy);
                            NodeUpdater.set(composerImpl, toggleLocals, setLocals);
                            LayoutHelpers.setKeyHashAndApply(toggleKeyHash, composerImpl, setKeyHash, composerImpl, onNode);
                            NodeUpdater.set(composerImpl, toggleMaterialized, setModifier);
                            // The label reflects the current preference: one string when the trial
                            // is already preferred, another asking to enable it.
                            String toggleLabel = StringResources.get(composerImpl,
                                    state.isTrialPreferred() ? R.string.paywall_unknown_trial_enabled
                                    : R.string.paywall_enable_free_trial);
                            // Weight 1 with fill, so the label takes all row width not used by the
                            // switch and wraps or shrinks instead of pushing the switch off.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            TextStyle baseStyle = (TextStyle) composerImpl.consume(TextComposable.LOCAL_TEXT_STYLE);
                            long textColor = PaywallColors.textColor;
                            FontWeight labelWeight = FontWeights.labelWeight;
                            // Text style copied from the ambient LocalTextStyle, with text color,
                            // 14 sp size, label weight and 24 sp line height.
                            TextStyle toggleStyle = TextStyleSpec.copy(baseStyle, textColor,
                                    PaywallText.scaledSp(composerImpl, 14), labelWeight, null, 0L,
                                    PaywallText.scaledSp(composerImpl, 24), null, null, 16646136);
                            long minSize = PaywallText.scaledSp(composerImpl, 10);
                            long maxSize = PaywallText.scaledSp(composerImpl, 14);
                            long step = TextUnits.em(0.25);
                            // The label shrinks from 14 sp toward 10 sp in steps of 0.25 em when
                            // it does not fit.
                            AutoSize autoSize = new AutoSize(minSize, maxSize, step);
                            AutoSizeText.text(toggleLabel, weight, toggleStyle, null, 2, false, 1, 0, autoSize, composerImpl,
                                    1597440, 424);
                            // Sets the minimum touch-target size to 0 while the switch composes,
                            // so it is not padded out to the default interactive size and stays
                            // aligned with the label. TrialSwitch gets the state and
                            // onTrialToggle.
                            LocalProvider.provide(TouchTargetLocals.minimumSize.provides(DpValue.box(0.0F)),
                                    ComposableLambdas.composableLambda(1538199846,
                                            new TrialSwitch(5, state, this.onTrialToggle), composerImpl),
                                    composerImpl, 56);
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1345389446);
                            composerImpl.endReplaceGroup();
                        }
                        Spacers.spacer(composerImpl, SizeModifiers.height(base, 8.0F));
                        // The cheaper product card is drawn only when the state has a min product.
                        // Otherwise an empty group keeps the slot layout stable.
                        AdaptyPaywallProduct minProduct = state.getMinProduct();
                        kotlin.jvm.functions.Function1 onSelectProduct = this.onSelectProduct;
                        boolean isPurchasing = this.isPurchasing;
                        String tag = this.tag;
                        if (minProduct == null) {
                            composerImpl.startReplaceGroup(1345527395);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1345527396);
                            // Selection is decided by equals against the state's selected product.
                            // If no product is selected, neither card is selected.
                            boolean selected = minProduct.equals(state.getSelectedProduct());
                            // Uses non-short-circuit | so every changed call runs on every pass.
                            // Each one reads and updates its own slot, and skipping some would
                            // shift the slots that follow.
                            boolean invalid = composerImpl.changedInstance(state) | composerImpl.changed(isPurchasing)
                                    | composerImpl.changedInstance(minProduct) | composerImpl.changed(tag)
                                    | composerImpl.changed(onSelectProduct);
                            Object remembered = composerImpl.rememberedValue();
                            if (invalid || remembered == empty) {
                                // Builds the click handler with index 0 for the min product and
                                // stores it, so later passes reuse it until state, isPurchasing,
                                // product, tag or onSelectProduct changes.
                                remembered = new ProductClickHandler(state, isPurchasing, minProduct, tag, onSelectProduct, 0);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            PaywallAction onClick = (PaywallAction) remembered;
                            int flags = PaywallUiState.$stable << 6;
                            ProductCard.card(minProduct, context, state, selected, isCompact, onClick, composerImpl, flags);
                            composerImpl.endReplaceGroup();
                        }
                        AdaptyPaywallProduct maxProduct = state.getMaxProduct();
                        if (maxProduct == null) {
                            composerImpl.startReplaceGroup(1346622129);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1346622130);
                            // Adds an 8-high gap only when a min product card sits above. A lone
                            // max card has no leading gap.
                            if (state.getMinProduct() != null) {
                                composerImpl.startReplaceGroup(-2130952750);
                                Spacers.spacer(composerImpl, SizeModifiers.height(base, 8.0F));
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-2130845118);
                                composerImpl.endReplaceGroup();
                            }
                            boolean selected = maxProduct.equals(state.getSelectedProduct());
                            boolean invalid = composerImpl.changedInstance(state) | composerImpl.changed(isPurchasing)
                                    | composerImpl.changedInstance(maxProduct) | composerImpl.changed(tag)
                                    | composerImpl.changed(onSelectProduct);
                            Object remembered = composerImpl.rememberedValue();
                            if (invalid || remembered == empty) {
                                ProductClickHandler handler = new ProductClickHandler(state, isPurchasing, maxProduct, tag,
                                        onSelectProduct, 1);
                                composerImpl.updateRememberedValue(handler);
                                remembered = handler;
                            }
                            PaywallAction onClick = (PaywallAction) remembered;
                            int flags = PaywallUiState.$stable << 6;
                            ProductCard.card(maxProduct, context, state, selected, isCompact, onClick, composerImpl, flags);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the inner content column. Everything after this sits in the card
                        // column outside the scroll area, so in compact mode it stays visible
                        // below the scrolling content.
                        composerImpl.endNode();
                        AdaptyPaywallProduct selectedProduct = state.getSelectedProduct();
                        // The full layout shows an auto-renew disclaimer under the cards. Compact
                        // mode puts an 8-high spacer there instead.
                        if (!isCompact) {
                            composerImpl.startReplaceGroup(1292875840);
                            composerImpl.startReplaceGroup(1981369190);
                            StringBuilder builder = new StringBuilder();
                            // When the selected product has a free trial and the trial is
                            // preferred, the cancel-anytime string and ", " come first. The result
                            // is that string plus ", " plus the auto-renewable string; with no
                            // selected product or no trial, only the auto-renewable text remains.
                            if (selectedProduct != null && PaywallFormatter.hasFreeTrial(selectedProduct)
                                    && state.isTrialPreferred()) {
                                composerImpl.startReplaceGroup(1129702076);
                                builder.append(StringResources.get(composerImpl, R.string.paywall_cancel_anytime));
                                builder.append(", ");
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(1129882744);
                                composerImpl.endReplaceGroup();
                            }
                            String disclaimer = builder.append(StringResources.get(composerImpl, R.string.auto_renewable))
                                    .toString();
                            composerImpl.endReplaceGroup();
                            long textColor = PaywallColors.textColor;
                            FontWeight bodyWeight = FontWeights.bodyWeight;
                            long fontSize = PaywallText.scaledSp(composerImpl, 12);
                            long lineHeight = PaywallText.scaledSp(composerImpl, 16);
                            Modifier disclaimerModifier = PaddingModifiers.symmetric(SizeModifiers.fillMaxWidth(base, 1.0F),
                                    20.0F, 8.0F);
                            // Sets the disclaimer's text alignment, then draws it at scaled 12 sp
                            // size with 16 sp line height, padded 20 and 8.
                            TextAlignment alignment = new TextAlignment(3);
                            TextComposable.text(disclaimer, disclaimerModifier, textColor, null, fontSize, null, bodyWeight,
                                    null, 0L, null, alignment, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1572864,
                                    0, 258984);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1293879899);
                            Spacers.spacer(composerImpl, SizeModifiers.height(base, 8.0F));
                            composerImpl.endReplaceGroup();
                        }
                        // Pulsing scale for the subscribe button
                        androidx.compose.animation.core.InfiniteTransition transition = InfiniteAnimations.transition("heartbeat", composerImpl, 0);
                        androidx.compose.animation.core.InfiniteRepeatableSpec pulseSpec = AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1200, 6, null),
                                RepeatDirection.Reverse, 4);
                        AnimatedFloat pulse = InfiniteAnimations.animateFloat(transition, 0.95F, 1.1F, pulseSpec,
                                composerImpl, 29112, 0);
                        PaddingValues defaultPadding = ButtonStyles.contentPadding;
                        long buttonColor = PaywallColors.primaryColor;
                        ButtonColors colors = ButtonStyles.colors(buttonColor, 0L, 0L, 0L, composerImpl, 14);
                        PaddingValues buttonPadding = PaddingModifiers.values(0.0F, 3);
                        RoundedCornerShape buttonShape = Shapes.rounded(12.0F);
                        Modifier buttonWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                        Modifier buttonModifier = PaddingModifiers.symmetricDefaults(buttonWidth, 20.0F, 0.0F, 2);
                        float scale;
                        // Compact mode pins the scale at 1, so the button does not pulse.
                        // Otherwise each recomposition reads the current animated value.
                        if (isCompact) {
                            scale = 1.0F;
                        } else {
                            scale = ((Number) pulse.animatedValue.getValue()).floatValue();
                        }
                        // The graphics layer is added only when the scale differs from 1, so
                        // compact mode keeps the plain padded modifier.
                        Modifier scaledModifier = scale != 1.0F || scale != 1.0F
                                ? GraphicsModifiers.graphicsLayer(buttonModifier, scale, scale, 0.0F, 0.0F, null, 524284)
                                : buttonModifier;
                        // The button label is a keyed lambda over the state. Clicking calls
                        // onSubscribe directly; the button uses a 12-radius shape, primary-colored
                        // container and zero content padding.
                        ComposableLambdaImpl buttonContent = ComposableLambdas.composableLambda(-702240222,
                                new SubscribeButtonContent(state, 1), composerImpl);
                        Function0 onSubscribe = this.onSubscribe;
                        ButtonComposable.button(onSubscribe, scaledModifier, false, buttonShape, colors, null, null,
                                buttonPadding, (kotlin.jvm.functions.Function3) buttonContent, composerImpl, 817889280, 356);
                        // Reassurance row: full width, 20 horizontal padding, 6 of padding on one
                        // side, with children centered and spaced 4 apart. The row node is closed
                        // by the endNode after its text.
                        Modifier reassuranceModifier = PaddingModifiers.edges(PaddingModifiers.symmetricDefaults(
                                SizeModifiers.fillMaxWidth(base, 1.0F), 20.0F, 0.0F, 2), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy reassurancePolicy = RowPolicies.rowMeasurePolicy(
                                ArrangementDefaults.spacedBy(4.0F, Alignments.CENTER_HORIZONTALLY), centerVertically,
                                composerImpl, 54);
                        int reassuranceKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap reassuranceLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier reassuranceMaterialized = ModifierMaterializer.materialize(composerImpl,
                                reassuranceModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, reassurancePolicy, setPolicy);
                        NodeUpdater.set(composerImpl, reassuranceLocals, setLocals);
                        LayoutHelpers.setKeyHashAndApply(reassuranceKeyHash, composerImpl, setKeyHash, composerImpl, onNode);
                        NodeUpdater.set(composerImpl, reassuranceMaterialized, setModifier);
                        // A lock icon leads the reassurance text only in the full layout.
                        if (!isCompact) {
                            composerImpl.startReplaceGroup(-2020706700);
                            Painter lockPainter = Painters.fromResource(R.drawable.ic_secured, composerImpl, 0);
                            int flags = ImagePainter.$stable | 0x30;
                            ImageComposable.image(lockPainter, null, null, null, null, 0.0F, null, composerImpl, flags, 124);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1782761268);
                            composerImpl.endReplaceGroup();
                        }
                        String reassurance;
                        // Uses the same trial test as the disclaimer. With a previewed, preferred
                        // trial it shows a trial reassurance (one string for compact, a
                        // no-payment-now string otherwise). Every other case shows cancel-anytime.
                        if (selectedProduct != null && PaywallFormatter.hasFreeTrial(selectedProduct)
                                && state.isTrialPreferred()) {
                            composerImpl.startReplaceGroup(1782924917);
                            reassurance = StringResources.get(composerImpl,
                                    isCompact ? R.string.video_paywall_trial_reassurance : R.string.paywall_no_payment_now);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1783118109);
                            reassurance = StringResources.get(composerImpl, R.string.paywall_cancel_anytime);
                            composerImpl.endReplaceGroup();
                        }
                        RowScopeInstance row = RowScopeInstance.INSTANCE;
                        // Weight 1 without forced fill lets the text take up to the remaining row
                        // width next to the icon, while the row stays centered.
                        Modifier reassuranceWeight = row.weight(base, 1.0F, false);
                        TextStyle reassuranceBase = (TextStyle) composerImpl.consume(TextComposable.LOCAL_TEXT_STYLE);
                        long mutedColor = PaywallColors.mutedTextColor();
                        FontWeight secondaryWeight = FontWeights.secondaryWeight;
                        FontWeight bodyWeight = FontWeights.bodyWeight;
                        TextStyle reassuranceStyle = TextStyleSpec.copy(reassuranceBase, mutedColor,
                                PaywallText.scaledSp(composerImpl, 14), bodyWeight, null, 0L,
                                PaywallText.scaledSp(composerImpl, 24), null, null, 16613368);
                        // Shrinks from 14 sp toward 10 sp in 0.25 em steps, the same as the toggle
                        // label, using the muted color and body weight.
                        long minSize = PaywallText.scaledSp(composerImpl, 10);
                        long maxSize = PaywallText.scaledSp(composerImpl, 14);
                        long step = TextUnits.em(0.25);
                        AutoSize autoSize = new AutoSize(minSize, maxSize, step);
                        AutoSizeText.text(reassurance, reassuranceWeight, reassuranceStyle, null, 2, false, 1, 0, autoSize,
                                composerImpl, 1597440, 424);
                        composerImpl.endNode();
                        // Footer links row: full width, 12 horizontal padding, 4 of padding on one
                        // edge, and links spaced 4 apart. It is closed by the first of the three
                        // endNode calls at the end.
                        Modifier linksModifier = PaddingModifiers.edges(PaddingModifiers.symmetricDefaults(
                                SizeModifiers.fillMaxWidthFull(base), 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 4.0F, 7);
                        MeasurePolicy linksPolicy = RowPolicies.rowMeasurePolicy(
                                ArrangementDefaults.spacedBy(4.0F), centerVertically,
                                composerImpl, 54);
                        int linksKeyHash = Long.hashCode(ComposerKeys.currentKeyHash(composerImpl));
                        CompositionLocalMap linksLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier linksMaterialized = ModifierMaterializer.materialize(composerImpl, linksModifier);
                        Function0 linksConstructor = UiNodeSetters.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(linksConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.setKeyHash(composerImpl, LayoutHelpers.setPolicyAndLocals(composerImpl, linksPolicy,
                                composerImpl, linksLocals, linksKeyHash), UiNodeSetters.getKeyHashSetter());
                        NodeUpdater.apply(composerImpl, UiNodeSetters.getNodeCallback());
                        NodeUpdater.set(composerImpl, linksMaterialized, UiNodeSetters.getModifierSetter());
                        // Reads the Android context from composition locals for the link openers.
                        // This is separate from the context field used by the product cards and
                        // the request button.
                        Context localContext = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        androidx.compose.ui.text.TextMeasurer measurer = TextMeasurers.remember(composerImpl);
                        // Converts 8 dp to pixels with the current density. For example, density
                        // 2.75 gives 22 px of extra width per link.
                        float spacing = ((androidx.compose.ui.unit.Density) composerImpl.consume(UiLocals.density())).getDensity() * 8.0F;
                        // Measure the footer labels so each link gets a width matching its text
                        composerImpl.startReplaceGroup(1951474723);
                        // Measures the three footer labels in the order terms, privacy, restore.
                        // That order must match the linkWidths.get(0..2) reads below.
                        Iterable linkIds = Lists.listOf(new Integer[]{R.string.settings_terms_of_use,
                                R.string.privacy_policy, R.string.paywall_txt_restore});
                        ArrayList linkWidths = new ArrayList<>(CollectionSizes.sizeOrDefault(linkIds, 10));
                        for (Number number : (Iterable<Number>) linkIds) {
                            // TextLayoutResult.size packs width in the high 32 bits of an IntSize,
                            // so shifting right by 32 gives the width in pixels. For example, a
                            // measured width of 180 plus 22 spacing stores 202.
                            linkWidths.add(Float.valueOf((int) (TextMeasuring.measure(measurer,
                                    StringResources.get(composerImpl, number.intValue()),
                                    TextStyleSpec.create(0L, PaywallText.scaledSp(composerImpl, 12), FontWeights.linkWeight, 0L,
                                            null, 0, 0L, 16777209), 1012).size >> 32)
                                    + spacing));
                        }
                        composerImpl.endReplaceGroup();
                        // Each link is weighted by its measured width, so the row splits its space
                        // in proportion to the labels. For example, widths 202, 150 and 120 give
                        // the terms link about 43% of the row.
                        Modifier termsModifier = row.alignRow(RowWeights.weight(row, base,
                                ((Number) linkWidths.get(0)).floatValue()));
                        // The opener is rebuilt only when the local context instance changes. The
                        // integer passed to LinkOpener tells the terms action apart from the
                        // privacy action.
                        boolean termsChanged = composerImpl.changedInstance(localContext);
                        Object termsAction = composerImpl.rememberedValue();
                        if (termsChanged || termsAction == empty) {
                            termsAction = new LinkOpener(localContext, 9);
                            composerImpl.updateRememberedValue(termsAction);
                        }
                        Function0 onTerms = (Function0) termsAction;
                        PaywallText.footerLink(R.string.settings_terms_of_use, 5, 0, composerImpl, termsModifier, onTerms);
                        Modifier privacyModifier = row.alignRow(RowWeights.weight(row, base,
                                ((Number) linkWidths.get(1)).floatValue()));
                        boolean privacyChanged = composerImpl.changedInstance(localContext);
                        Object privacyAction = composerImpl.rememberedValue();
                        if (privacyChanged || privacyAction == empty) {
                            privacyAction = new LinkOpener(localContext, 10);
                            composerImpl.updateRememberedValue(privacyAction);
                        }
                        Function0 onPrivacy = (Function0) privacyAction;
                        PaywallText.footerLink(R.string.privacy_policy, 3, 0, composerImpl, privacyModifier, onPrivacy);
                        Modifier restoreModifier = row.alignRow(RowWeights.weight(row, base,
                                ((Number) linkWidths.get(2)).floatValue()));
                        Function0 onRestore = this.onRestore;
                        // The restore handler is remembered and rebuilt only when onRestore
                        // changes. It wraps onRestore in a CallbackInvoker.
                        boolean restoreChanged = composerImpl.changed(onRestore);
                        Object restoreAction = composerImpl.rememberedValue();
                        if (restoreChanged || restoreAction == empty) {
                            restoreAction = new CallbackInvoker(20, onRestore);
                            composerImpl.updateRememberedValue(restoreAction);
                        }
                        Function0 onRestoreClick = (Function0) restoreAction;
                        PaywallText.footerLink(R.string.paywall_txt_restore, 6, 0, composerImpl, restoreModifier,
                                onRestoreClick);
                        // Closes the links row, then the card column, then the outer column, in
                        // that nesting order. The replace group after them matches the one opened
                        // for the loaded branch.
                        composerImpl.endNode();
                        composerImpl.endNode();
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    }
                    // The request button is drawn only when checkActivity is set and ContextChecks
                    // accepts the context. It comes after the main content in the box, so it sits
                    // on top, at the corner alignment below the status bar.
                    if (this.checkActivity && ContextChecks.isAvailable(context)) {
                        composerImpl.startReplaceGroup(-351726917);
                        boolean contextChanged = composerImpl.changedInstance(context);
                        Function0 onRequest = this.onRequest;
                        // The handler is rebuilt when either the context instance or onRequest
                        // changes. Both changed calls run on every pass because | is used.
                        boolean invalid = contextChanged | composerImpl.changed(onRequest);
                        Object requestAction = composerImpl.rememberedValue();
                        if (invalid || requestAction == empty) {
                            requestAction = new ContextAction(11, context, onRequest);
                            composerImpl.updateRememberedValue(requestAction);
                        }
                        Function0 onClick = (Function0) requestAction;
                        Modifier modifier = InsetModifiers.statusBarsPadding(box.align(base, Alignments.cornerAlignment));
                        ComposableLambdaImpl content = PaywallIcons.requestButtonContent;
                        ButtonComposable.button(onClick, modifier, false, null, null, null, null, null, (kotlin.jvm.functions.Function3) content,
                                composerImpl, 805306368, 508);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-351168576);
                        composerImpl.endReplaceGroup();
                    }
                    // The close button is drawn in both loading and loaded states. It is a 32-size
                    // circular surface at 0.9 alpha with 20 and 18 of padding below the status
                    // bar, placed last so nothing covers it.
                    Function0 onClose = this.onClose;
                    boolean closeChanged = composerImpl.changed(onClose);
                    Object closeAction = composerImpl.rememberedValue();
                    if (closeChanged || closeAction == empty) {
                        // The remembered wrapper around onClose is rebuilt only when onClose
                        // changes. The surface's content lambda depends only on isCompact.
                        closeAction = new CallbackInvoker(22, onClose);
                        composerImpl.updateRememberedValue(closeAction);
                    }
                    SurfaceComposable.surface((Function0) closeAction, AlphaModifiers.alpha(ClipModifiers.clip(
                            SizeModifiers.size(PaddingModifiers.symmetric(InsetModifiers.statusBarsPadding(base), 20.0F,
                                    18.0F), 32.0F), Shapes.circle()), 0.9F),
                            false, null, null, ComposableLambdas.composableLambda(-842808508,
                                    new CloseButtonContent(isCompact, 0, (byte) 0), composerImpl),
                            composerImpl, 1572864, 60);
                } else {
                    // Nothing changed and no recomposition was forced, so the composer skips this
                    // group and reuses what it drew last time.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Padded wrapper: receives PaddingValues from a surrounding scaffold-like caller
                // and uses the same change-bit test as the kind-0 branch.
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                // When the bits equal 18 this falls back to defaultRun (false), leaving
                // shouldExecute and forceFlag to decide whether to skip.
                boolean shouldRun = (changed & 0x13) != 18 ? true : defaultRun;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    // The surface fills the size inset by the given padding and hosts a keyed
                    // lambda holding a kind-0 copy of this object with all the same fields. That
                    // copy casts its first argument to BoxWithConstraintsScope, so the surface's
                    // content slot must supply one.
                    PaywallCardSurface.render(PaddingModifiers.inner(SizeModifiers.fillMaxSize, padding), null, false,
                            ComposableLambdas.composableLambda(1028639906,
                                    new PaywallContent(this.state, this.imageResId, this.imageRes, this.checkActivity,
                                            this.context, this.onRequest, this.onClose, this.isCompact, this.onSubscribe,
                                            this.isFreeTrial, this.trialDays, this.title, this.showDiscount, this.product,
                                            this.onTrialToggle, this.onSelectProduct, this.isPurchasing, this.tag,
                                            this.onRestore, 0),
                                    composerImpl),
                            composerImpl, 3072, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * kind comes last and picks the branch. All other arguments are stored unchanged and read
     * again on each invoke, so new values need a new instance.
     */
    public PaywallContent(PaywallUiState state, Integer imageResId, MediaSource imageRes, boolean checkActivity,
            Context context, Function0 onRequest, Function0 onClose, boolean isCompact, Function0 onSubscribe,
            boolean isFreeTrial, int trialDays, String title, boolean showDiscount, AdaptyPaywallProduct product,
            kotlin.jvm.functions.Function1 onTrialToggle, kotlin.jvm.functions.Function1 onSelectProduct, boolean isPurchasing, String tag,
            Function0 onRestore, int kind) {
        this.kind = kind;
        this.state = state;
        this.imageResId = imageResId;
        this.imageRes = imageRes;
        this.checkActivity = checkActivity;
        this.context = context;
        this.onRequest = onRequest;
        this.onClose = onClose;
        this.isCompact = isCompact;
        this.onSubscribe = onSubscribe;
        this.isFreeTrial = isFreeTrial;
        this.trialDays = trialDays;
        this.title = title;
        this.showDiscount = showDiscount;
        this.product = product;
        this.onTrialToggle = onTrialToggle;
        this.onSelectProduct = onSelectProduct;
        this.isPurchasing = isPurchasing;
        this.tag = tag;
        this.onRestore = onRestore;
    }
}
