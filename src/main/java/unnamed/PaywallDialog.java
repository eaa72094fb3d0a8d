/*
 * Builds a Jetpack Compose paywall. paywallScreen resolves a PaywallConfig view model, collects
 * its state flow, and sets up back handling, keyed effects and the purchase, restore, close and
 * selection callbacks, then passes one PaywallState snapshot to paywallContent. paywallContent
 * lays out a scrolling column and a bottom bar kept over it. The column holds a header image, a
 * headline chosen from trial length or yearly saving, a row of product options drawn by
 * planOption, and a comparison table drawn by planList with one planCard per plan. Each composable
 * with its own restart group builds a change bitmask, skips its body when every slot reads
 * unchanged, and registers a restart lambda with its arguments. getDiscountPercent and
 * getWeeklyPrice work out savings by bringing every product to a weekly price.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import android.app.Activity;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.adapty.models.AdaptyPaywallProduct;
import com.adapty.models.AdaptyPeriodUnit;
import com.adapty.models.AdaptyProductDiscountPhase;
import com.adapty.models.AdaptyProductSubscriptionDetails;
import com.adapty.models.AdaptyProductSubscriptionPeriod;
import com.adapty.utils.ImmutableList;
import com.live.flight.tracker.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Has no instance state: every member is static and is called directly, either by the composables
 * below or through the restart lambdas they register.
 */
public abstract class PaywallDialog {
    /**
     * Draws one underlined, clickable text from a string resource, with size 10 and line height 15
     * taken from scaledTextSize. Modifier order matters here: clickable is applied first and the
     * 8dp padding after it, so the padding lies inside the touch target and enlarges it. textAlign
     * is wrapped in a TextAlignment unchanged. The modifier parameter does not reach the drawing,
     * because the body always starts from EmptyModifier.
     */
    public static final void linkText(int textRes, int textAlign, int changed, Composer composer, Modifier modifier,
            Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1147892463);
        // Each parameter owns a three-bit slot in dirty. The lower flag (2, 16, 1024) records
        // "same as last time" and the doubled flag (4, 32, 2048) records "different", and the
        // caller's changed bits are kept. The modifier slot is fixed to 0x180, so the modifier is
        // not compared. Example: only onClick changed gives 2 | 16 | 0x180 | 2048.
        int dirty = changed | (composerImpl.changed(textRes) ? 4 : 2) | (composerImpl.changed(textAlign) ? 32 : 16)
                | 0x180 | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        Modifier usedModifier;
        // Masking with 0x493 keeps the low bit of each slot plus bit 0. A result of 1170 means
        // every slot reads "same". In the onClick example, 2450 & 0x493 = 146, so the body runs.
        // With nothing changed, the result is 1170 and the body is skipped unless bit 0, the force
        // flag, is set.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String text = StringFormatter.stringResource(composerImpl, textRes);
            long color = ColorFactory.color(4284836208L);
            FontWeight weight = FontWeights.REGULAR;
            long fontSize = PaywallComposables.scaledTextSize(composerImpl, 10);
            long lineHeight = PaywallComposables.scaledTextSize(composerImpl, 15);
            Modifier.Companion base = EmptyModifier.INSTANCE;
            Modifier textModifier = Paddings.all(Clickables.clickableDefault(base, false, null, null, onClick, 15), 8.0F);
            TextAlignment alignment = new TextAlignment(textAlign);
            TextComposable.text(text, textModifier, color, null, fontSize, null, weight, null, 0L,
                    TextDecorations.UNDERLINE, alignment, lineHeight, 0, false, 0, 0, null, null, composerImpl,
                    806879616, dirty >> 3 & 0xe, 258472);
            // After the body runs, the restart lambda is given the empty base modifier, not the
            // caller's, because the body was built from the base.
            usedModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip nothing was rebuilt, so the caller's modifier is carried into the restart
            // lambda unchanged.
            usedModifier = modifier;
        }
        // endRestartGroup returns null when the body read no observable state. Otherwise the
        // returned scope takes a lambda that lets Compose call linkText again by itself, with the
        // same arguments, when that state changes.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextLinkRestart(textRes, textAlign, usedModifier, onClick, changed, 2));
        }
    }

    /**
     * Draws a full-width bar 1dp tall, coloured DIVIDER when visible and TRANSPARENT otherwise. A
     * hidden separator therefore still takes its 1dp. planCard and planList rely on this: both
     * emit a separator after every row, so each row is 35dp tall in both columns and each check
     * mark stays level with its label.
     */
    public static final void separator(boolean visible, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1067887285);
        // There is only one slot, for visible. (dirty & 3) != 2 runs the body when visible changed
        // or when the caller set the force bit.
        int dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Boxes.emptyBox(Backgrounds.background(Sizes.height(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 1.0F),
                    visible ? Colors.DIVIDER : ColorValue.TRANSPARENT, RectShapes.RECTANGLE), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SeparatorRestart(changed, visible));
        }
    }

    /**
     * The dialog's one-flag content, as its restart lambda (FilterIconLambda kind 5) calls it: the dialog's only
     * composable taking just a flag is its separator, so this hands on to separator.
     */
    public static final void content(boolean visible, Composer composer, int changed) {
        separator(visible, composer, changed);
    }

    /** planOption under the name its restart lambda (ComposableLambda) calls. */
    public static final void c(String periodLabel, String badge, boolean selected, Function0 onClick, Composer composer, int changed) {
        planOption(periodLabel, badge, selected, onClick, composer, changed);
    }

    /**
     * Draws one product choice as a column that takes an equal weighted share of its row. The
     * column holds a badge text, then a bordered inner box with the period label. selected drives
     * every colour: border and outer fill are PRIMARY or OPTION_BACKGROUND, the inner fill is
     * SELECTED_OPTION_BACKGROUND or white, the badge text is white or TEXT_SECONDARY, and the
     * period text is TEXT_PRIMARY or TEXT_SECONDARY. A tap anywhere on the column calls onClick.
     */
    public static final void planOption(String periodLabel, String badge, boolean selected, Function0 onClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(686855859);
        // Slot 0 is left to the caller's changed bits, and periodLabel, badge, selected and
        // onClick take slots 1 to 4. 9362 (0x2492) is the masked value when all four read "same",
        // so the test below skips only in that case, unless the force bit is set.
        int dirty = changed | (composerImpl.changed(periodLabel) ? 32 : 16) | (composerImpl.changed(badge) ? 256 : 128)
                | (composerImpl.changed(selected) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The same colour serves as the outer column's fill and as the inner box's 1dp border,
            // so the badge band and the frame around the price box always match.
            long borderColor = selected ? Colors.PRIMARY : Colors.OPTION_BACKGROUND;
            RoundedCornerShape shape = RoundedCorners.of(15.0F);
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1, true) gives every option the same share of the row and lets
            // it fill that share. Clipping to the 15dp shape comes before the background and the
            // clickable, so both the fill and the ripple follow the rounded corners.
            Modifier weighted = Clips.clip(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                    shape);
            androidx.compose.ui.graphics.Shape rectangle = RectShapes.RECTANGLE;
            Modifier columnModifier = Clickables.clickableDefault(Backgrounds.background(weighted, borderColor, rectangle),
                    false, null, null, onClick, 15);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, centerHorizontally,
                    composerImpl, 48);
            // This is the node emission sequence used throughout the file. It reads the composite
            // key hash, the current locals and the materialised modifier, then creates or reuses a
            // layout node and pushes measure policy, locals, hash and modifier into it through the
            // setters. Each startReusableNode must later be matched by one endNode.
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // createNode runs only while this part of the tree is first inserted. On
            // recomposition, useNode moves to the node already in the tree, so the setter calls
            // below update it instead of building another one.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updaters.set(composerImpl, columnLocalMap, setLocalMap);
            Function2 setHash = NodeSetters.SET_COMPOSITE_HASH;
            Updaters.setHash(composerImpl, columnHash, setHash);
            Function1 reconcile = NodeSetters.RECONCILE;
            Updaters.reconcile(composerImpl, reconcile);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composerImpl, columnMaterialized, setModifier);
            long badgeColor = selected ? ColorValue.WHITE : Colors.TEXT_SECONDARY;
            FontWeight bold = FontWeights.BOLD;
            long badgeSize = PaywallComposables.scaledTextSize(composerImpl, 13);
            long badgeLineHeight = PaywallComposables.scaledTextSize(composerImpl, 18);
            Modifier.Companion base = EmptyModifier.INSTANCE;
            // The badge text sits in the outer column, above the inner box, with 8dp by 4dp
            // padding around it. Its flags take the badge slot from dirty (dirty >> 6 & 0xe), so
            // Text can skip when only other arguments changed.
            TextComposable.text(badge, Paddings.symmetric(base, 8.0F, 4.0F), badgeColor, null, badgeSize, null, bold,
                    null, 0L, null, new TextAlignment(3), badgeLineHeight, 0, false, 1, 0, null, null, composerImpl,
                    dirty >> 6 & 0xe | 0x180030, 24576, 242600);
            // Inner box modifier: full width, clipped to the same 15dp shape, filled, bordered 1dp
            // in borderColor, then padded 8dp vertically. Because the padding comes last, it lies
            // inside the border and the fill.
            Modifier priceModifier = Paddings.symmetricDefault(Borders.border(Backgrounds.background(
                    Clips.clip(Sizes.fillMaxWidth(base, 1.0F), shape),
                    selected ? Colors.SELECTED_OPTION_BACKGROUND : ColorValue.WHITE, rectangle), 1.0F, borderColor, shape),
                    0.0F, 8.0F, 1);
            MeasurePolicy pricePolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int priceHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap priceLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier priceMaterialized = ModifierMaterializer.materialize(composerImpl, priceModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, pricePolicy, setMeasurePolicy);
            Updaters.set(composerImpl, priceLocalMap, setLocalMap);
            NodeHelpers.setHashAndApply(priceHash, composerImpl, setHash, composerImpl, reconcile);
            Updaters.set(composerImpl, priceMaterialized, setModifier);
            long periodColor = selected ? Colors.TEXT_PRIMARY : Colors.TEXT_SECONDARY;
            long periodSize = PaywallComposables.scaledTextSize(composerImpl, 17);
            long periodLineHeight = PaywallComposables.scaledTextSize(composerImpl, 22);
            // The period label is centred in the box by the box's CENTER policy. Its flags take
            // the periodLabel slot (dirty >> 3 & 0xe).
            TextComposable.text(periodLabel, null, periodColor, null, periodSize, null, bold, null, 0L, null,
                    new TextAlignment(3), periodLineHeight, 0, false, 1, 0, null, null, composerImpl,
                    dirty >> 3 & 0xe | 0x180000, 24576, 242602);
            // The first endNode closes the inner box and the second closes the option column.
            // Dropping either would nest the next sibling inside this option.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlanOptionRestart(periodLabel, badge, selected, onClick, changed, 2));
        }
    }

    /**
     * Draws one plan column of the comparison: an 84dp-wide rounded column, filled with the plan's
     * accent colour only when selected. It holds a 40dp header with the plan title, then one 34dp
     * cell per ComparisonRow showing a check mark or a short dash. Which rows get a mark depends
     * on the plan's ordinal: ordinal 0 follows row.includedInPremium, ordinal 1 marks every row,
     * and any other ordinal reaches WhenBranches.noMatch. A tap anywhere on the column calls
     * onClick.
     */
    public static final void planCard(PlanType plan, boolean selected, Function0 onClick, Composer composer,
            int changed) {
        Alignment center = Alignments.CENTER;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1924197377);
        // plan is compared by ordinal, so an unchanged ordinal reads as "same" in slot 0. The test
        // below compares against 146 (0x92), the value for three unchanged slots.
        int dirty = changed | (composerImpl.changed(plan.ordinal()) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean isPro = plan == PlanType.PRO;
            RoundedCornerShape shape = RoundedCorners.of(16.0F);
            // isPro picks one of two accent colours. The accent shows only when the card is
            // selected, because an unselected card's background is transparent.
            long accent = ColorFactory.color(isPro ? 4294962895L : 4293784831L);
            Modifier.Companion base = EmptyModifier.INSTANCE;
            Modifier clipped = Clips.clip(Sizes.width(base, 84.0F), shape);
            long cardBackground = !selected ? ColorValue.TRANSPARENT : accent;
            androidx.compose.ui.graphics.Shape rectangle = RectShapes.RECTANGLE;
            Modifier columnModifier = Paddings.sidesDefault(Clickables.clickableDefault(
                    Backgrounds.background(clipped, cardBackground, rectangle), false, null, null, onClick, 15),
                    0.0F, 0.0F, 0.0F, 12.0F, 7);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, centerHorizontally,
                    composerImpl, 48);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updaters.set(composerImpl, columnLocalMap, setLocalMap);
            Function2 setHash = NodeSetters.SET_COMPOSITE_HASH;
            Updaters.setHash(composerImpl, columnHash, setHash);
            Function1 reconcile = NodeSetters.RECONCILE;
            Updaters.reconcile(composerImpl, reconcile);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composerImpl, columnMaterialized, setModifier);
            // The 40dp header matches the 40dp spacer planList puts above its labels, so the first
            // cell lines up with the first label.
            Modifier headerModifier = Sizes.height(base, 40.0F);
            MeasurePolicy headerPolicy = Boxes.boxMeasurePolicy(center, false);
            int headerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, headerPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, headerLocalMap, setLocalMap);
            NodeHelpers.setHashAndApply(headerHash, composerImpl, setHash, composerImpl, reconcile);
            Updaters.set(composerImpl, headerMaterialized, setModifier);
            // Only a selected card gets a badge-style title: an 8dp rounded clip, then a gradient
            // brush for PRO or a solid PREMIUM_BADGE brush otherwise, then 6dp by 2dp padding
            // inside the fill. An unselected card's title uses the bare modifier.
            Modifier titleModifier = selected
                    ? Paddings.symmetric(Backgrounds.brushBackground(Clips.clip(base, RoundedCorners.of(8.0F)),
                    isPro ? PaintBrushCompanion.gradient(PaintBrush.Companion, Colors.PRO_BADGE_GRADIENT, 0.0F, 14)
                            : PaintBrushCompanion.solid(PaintBrush.Companion, Colors.PREMIUM_BADGE),
                    null, 6), 6.0F, 2.0F)
                    : base;
            String title;
            // PRO takes its badge string through stringInGroup. Any other plan picks a resource by
            // ordinal inside its own replace group. The separate group keys let the composer tell
            // the two branches apart when the plan changes between compositions.
            if (isPro) {
                title = ResourceGroups.stringInGroup(composerImpl, -1634728186, R.string.pro_paywall_comparison_pro_badge,
                        composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-1634626878);
                int ordinal = plan.ordinal();
                int titleRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        WhenBranches.noMatch();
                        return;
                    }
                    titleRes = R.string.pro_paywall_plan_pro;
                } else {
                    titleRes = R.string.pro_paywall_plan_premium2;
                }
                title = StringFormatter.stringResource(composerImpl, titleRes);
                composerImpl.endReplaceGroup();
            }
            long titleColor = selected ? ColorValue.WHITE : Colors.PLAN_TITLE;
            // Weight, size and line height all follow isPro: bold at 17 with line height 22 for
            // PRO, medium at 15 with line height 19.5 otherwise. Each size branch opens its own
            // replace group, so the scaledTextSize calls in one branch are not matched against
            // stored slots from the other.
            FontWeight titleWeight = isPro ? FontWeights.BOLD : FontWeights.MEDIUM;
            long titleSize;
            if (isPro) {
                composerImpl.startReplaceGroup(-745457946);
                titleSize = PaywallComposables.scaledTextSize(composerImpl, 17);
            } else {
                composerImpl.startReplaceGroup(-745457306);
                titleSize = PaywallComposables.scaledTextSize(composerImpl, 15);
            }
            composerImpl.endReplaceGroup();
            long titleLineHeight;
            if (isPro) {
                composerImpl.startReplaceGroup(-745455514);
                titleLineHeight = PaywallComposables.scaledTextSize(composerImpl, 22);
            } else {
                composerImpl.startReplaceGroup(-745454810);
                titleLineHeight = FractionalTextSize.scaledTextSize(19.5, composerImpl);
            }
            composerImpl.endReplaceGroup();
            TextComposable.text(title, titleModifier, titleColor, null, titleSize, null, titleWeight, null, 0L, null, null,
                    titleLineHeight, 0, false, 1, 0, null, null, composerImpl, 0, 24576, 243624);
            // This endNode closes the header box. The column stays open for the row cells.
            composerImpl.endNode();
            // The cells are positional. ComparisonRow.ENTRIES must be walked in the same order
            // here and in planList for each mark to sit beside its label.
            composerImpl.startReplaceGroup(1775456357);
            kotlin.enums.EnumEntries rows = ComparisonRow.ENTRIES;
            EntriesIterator rowIterator = new EntriesIterator(0, rows);
            while (rowIterator.hasNext()) {
                ComparisonRow row = (ComparisonRow) rowIterator.next();
                Modifier rowModifier = Sizes.height(base, 34.0F);
                MeasurePolicy rowPolicy = Boxes.boxMeasurePolicy(center, false);
                int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                Function0 rowConstructor = NodeSetters.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composerImpl, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
                Updaters.set(composerImpl, rowLocalMap, NodeSetters.SET_LOCAL_MAP);
                Updaters.setHash(composerImpl, rowHash, NodeSetters.SET_COMPOSITE_HASH);
                Updaters.reconcile(composerImpl, NodeSetters.RECONCILE);
                Updaters.set(composerImpl, rowMaterialized, NodeSetters.SET_MODIFIER);
                // The ordinal decides inclusion: 0 reads the row's includedInPremium flag and 1
                // includes every row. For example, a row with includedInPremium false shows a dash
                // on the ordinal-0 card and a check on the ordinal-1 card.
                int ordinal = plan.ordinal();
                boolean included;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        WhenBranches.noMatch();
                        return;
                    }
                    included = true;
                } else {
                    included = row.includedInPremium;
                }
                if (included) {
                    composerImpl.startReplaceGroup(293829348);
                    Painter checkMark = PainterResources.painterResource(R.drawable.ic_check_mark, composerImpl, 0);
                    // Tint order: an unselected card always uses INACTIVE, a selected PRO card
                    // uses PRO_CHECK, and any other selected card uses PRIMARY.
                    long tint = !selected ? Colors.INACTIVE : isPro ? Colors.PRO_CHECK : Colors.PRIMARY;
                    Icons.icon(checkMark, null, Sizes.size(base, 20.0F), tint, composerImpl, ImagePainter.$stable | 0x1b0,
                            0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(294369833);
                    // A 14dp by 2dp bar with 1dp rounded corners in INACTIVE marks a feature the
                    // plan lacks. The cell around it stays 34dp either way, so row heights match
                    // across columns.
                    Boxes.emptyBox(Backgrounds.background(Clips.clip(Sizes.size(base, 14.0F, 2.0F), RoundedCorners.of(1.0F)),
                            Colors.INACTIVE, rectangle), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                // The separator is emitted for every row, visible except after the last one, so
                // every row adds 1dp in both planCard and planList.
                separator(row != CollectionUtils.last(rows), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // Closes the card column opened at the top of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlanCardRestart(plan, selected, onClick, changed, 3));
        }
    }

    /**
     * Lays out the comparison table as one horizontal row: a label column that takes whatever
     * width is left, then one planCard per entry of plans, in list order. The label column starts
     * with a 40dp spacer and adds a 34dp label box plus a separator for each ComparisonRow,
     * matching planCard's header and cells. An empty plans list leaves only the labels. Tapping a
     * card passes that card's plan to onSelect.
     */
    public static final void planList(ArrayList plans, PlanType selectedPlan, Function1 onSelect, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2037078455);
        int dirty;
        // Slots the caller already settled (non-zero bits in changed) are kept as given, and only
        // unknown slots are compared here. For plans, the 8 bit of changed chooses identity
        // comparison (changedInstance) over equality (changed).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(plans) : composerImpl.changedInstance(plans)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selectedPlan.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // There are four slots. 1170 (0x492) is the masked value when plans, selectedPlan,
        // onSelect and modifier all read "same".
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composerImpl, 0);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            // The caller's modifier is applied to the outer row only. The inner columns build from
            // EmptyModifier.
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, modifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updaters.set(composerImpl, rowLocalMap, setLocalMap);
            Function2 setHash = NodeSetters.SET_COMPOSITE_HASH;
            Updaters.setHash(composerImpl, rowHash, setHash);
            Function1 reconcile = NodeSetters.RECONCILE;
            Updaters.reconcile(composerImpl, reconcile);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composerImpl, rowMaterialized, setModifier);
            // The cards are fixed at 84dp each, so the weighted label column absorbs all the
            // remaining width. With more plans, the labels get narrower.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy labelsPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composerImpl, 0);
            int labelsHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap labelsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier labelsMaterialized = ModifierMaterializer.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, labelsPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, labelsLocalMap, setLocalMap);
            NodeHelpers.setHashAndApply(labelsHash, composerImpl, setHash, composerImpl, reconcile);
            Updaters.set(composerImpl, labelsMaterialized, setModifier);
            Modifier.Companion base = EmptyModifier.INSTANCE;
            Spacers.spacer(composerImpl, Sizes.height(base, 40.0F));
            composerImpl.startReplaceGroup(583037602);
            kotlin.enums.EnumEntries rows = ComparisonRow.ENTRIES;
            EntriesIterator rowIterator = new EntriesIterator(0, rows);
            while (rowIterator.hasNext()) {
                ComparisonRow row = (ComparisonRow) rowIterator.next();
                Modifier labelModifier = Sizes.height(base, 34.0F);
                MeasurePolicy labelPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER_START, false);
                int labelHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap labelLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier labelMaterialized = ModifierMaterializer.materialize(composerImpl, labelModifier);
                Function0 labelConstructor = NodeSetters.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(labelConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composerImpl, labelPolicy, NodeSetters.SET_MEASURE_POLICY);
                Updaters.set(composerImpl, labelLocalMap, NodeSetters.SET_LOCAL_MAP);
                Updaters.setHash(composerImpl, labelHash, NodeSetters.SET_COMPOSITE_HASH);
                Updaters.reconcile(composerImpl, NodeSetters.RECONCILE);
                Updaters.set(composerImpl, labelMaterialized, NodeSetters.SET_MODIFIER);
                // Each label comes from the row's string resource, at size 15 with line height
                // 19.5 and medium weight. That is the same size the non-PRO card title uses.
                String label = StringFormatter.stringResource(composerImpl, row.labelRes);
                long labelColor = Colors.TEXT_PRIMARY;
                FontWeight medium = FontWeights.MEDIUM;
                TextComposable.text(label, null, labelColor, null, PaywallComposables.scaledTextSize(composerImpl, 15),
                        null, medium, null, 0L, null, null, FractionalTextSize.scaledTextSize(19.5, composerImpl), 0,
                        false, 1, 0, null, null, composerImpl, 1572864, 24576, 243626);
                composerImpl.endNode();
                // Same rule as in planCard: a separator follows every label, hidden only after the
                // last one, so both columns keep identical row heights.
                separator(row != CollectionUtils.last(rows), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // Each loop pass reads and writes its own remembered slot in turn, so a stored click
            // lambda belongs to a position in plans, not to a plan value.
            composerImpl.startReplaceGroup(-418124547);
            int size = plans.size();
            int index = 0;
            while (index < size) {
                Object item = plans.get(index);
                index++;
                PlanType plan = (PlanType) item;
                boolean isSelected = plan == selectedPlan;
                // The lambda is rebuilt when the onSelect slot reads "different" ((dirty & 0x380)
                // == 256) or when this position now holds a plan with another ordinal. Otherwise
                // the stored BoundInvocation is reused, so planCard sees the same instance and can
                // skip.
                boolean invalid = (dirty & 0x380) == 256 | composerImpl.changed(plan.ordinal());
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == EmptySlot.VALUE) {
                    onClick = new BoundInvocation(14, onSelect, plan);
                    composerImpl.updateRememberedValue(onClick);
                }
                planCard(plan, isSelected, (Function0) onClick, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlanListRestart(plans, selectedPlan, onSelect, modifier, changed));
        }
    }

    /**
     * Renders the whole paywall from one PaywallState snapshot and a set of callbacks, without
     * reading a view model. The root is a white, full-size box whose children draw in order: a
     * vertical scroll column, a bottom-aligned bar, a close button and, on tablets only, a corner
     * button. Bits in defaults mark parameters to replace: 4 modifier, 8 onClose, 0x10
     * onSelectPlan, 0x20 onSelectProduct, 0x40 onPurchase, 0x80 onRestore, 0x100 onCornerAction.
     * returnOnPurchase only takes part in the change bitmask and the restart.
     */
    public static final void paywallContent(PaywallState state, Entitlements returnOnPurchase, Modifier modifier,
            Function0 onClose, Function1 onSelectPlan, Function1 onSelectProduct, Function0 onPurchase,
            Function0 onRestore, Function0 onCornerAction, Composer composer, int changed, int defaults) {
        Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(861171233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(returnOnPurchase.ordinal()) ? 32 : 16;
        }
        // A defaulted parameter's slot is forced to its fixed value (0x180 for the modifier here),
        // so the argument passed in its place is not compared. Parameters that are not defaulted
        // follow the same rule as planList: only slots the caller left unknown are compared.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int closeDefault = defaults & 8;
        if (closeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 2048 : 1024;
        }
        int selectPlanDefault = defaults & 0x10;
        if (selectPlanDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onSelectPlan) ? 16384 : 8192;
        }
        int selectProductDefault = defaults & 0x20;
        if (selectProductDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onSelectProduct) ? 131072 : 65536;
        }
        int purchaseDefault = defaults & 0x40;
        if (purchaseDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onPurchase) ? 1048576 : 524288;
        }
        int restoreDefault = defaults & 0x80;
        if (restoreDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onRestore) ? 8388608 : 4194304;
        }
        int cornerDefault = defaults & 0x100;
        if (cornerDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onCornerAction) ? 67108864 : 33554432;
        }
        Modifier finalModifier;
        Function0 finalClose;
        Function1 finalSelectPlan;
        Function1 finalSelectProduct;
        Function0 finalPurchase;
        Function0 finalRestore;
        Function0 finalCorner;
        // There are nine slots. 38347922 (0x2492492) is the masked value when all of them read
        // "same".
        if (composerImpl.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            Modifier base = EmptyModifier.INSTANCE;
            Modifier contentModifier = modifier;
            if (modifierDefault != 0) {
                contentModifier = base;
            }
            Object empty = EmptySlot.VALUE;
            Function0 close;
            // A defaulted callback is replaced by an object built once and kept in the slot table.
            // Its identity therefore stays the same across recompositions, and children given it
            // can skip. NoOpAction(24) serves all four Function0 defaults, and NoOpCallback(14)
            // and (15) serve the two Function1 defaults.
            if (closeDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpAction(24);
                    composerImpl.updateRememberedValue(remembered);
                }
                close = (Function0) remembered;
            } else {
                close = onClose;
            }
            Function1 selectPlan;
            if (selectPlanDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpCallback(14);
                    composerImpl.updateRememberedValue(remembered);
                }
                selectPlan = (Function1) remembered;
            } else {
                selectPlan = onSelectPlan;
            }
            Function1 selectProduct;
            if (selectProductDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpCallback(15);
                    composerImpl.updateRememberedValue(remembered);
                }
                selectProduct = (Function1) remembered;
            } else {
                selectProduct = onSelectProduct;
            }
            Function0 purchase;
            if (purchaseDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpAction(24);
                    composerImpl.updateRememberedValue(remembered);
                }
                purchase = (Function0) remembered;
            } else {
                purchase = onPurchase;
            }
            Function0 restore;
            if (restoreDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpAction(24);
                    composerImpl.updateRememberedValue(remembered);
                }
                restore = (Function0) remembered;
            } else {
                restore = onRestore;
            }
            Function0 corner;
            if (cornerDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpAction(24);
                    composerImpl.updateRememberedValue(remembered);
                }
                corner = (Function0) remembered;
            } else {
                corner = onCornerAction;
            }
            androidx.compose.runtime.ProvidableCompositionLocal contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composerImpl.consume(contextKey);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            // 80dp converted to pixels: density 2.75 gives 220px. The value is passed to the fade
            // brush builder, and the remembered brush below is rebuilt only when this pixel value
            // changes.
            float fadeHeightPx = density.getDensity() * 80.0F;
            // Height of the bottom bar in dp, updated when it is laid out.
            Object heightValue = composerImpl.rememberedValue();
            if (heightValue == empty) {
                // The state starts at 0dp. Until the bottom bar's size callback writes a measured
                // height, the bottom spacer is 0.
                heightValue = States.mutableStateOf(DpValue.box(0.0F));
                composerImpl.updateRememberedValue(heightValue);
            }
            MutableState bottomBarHeight = (MutableState) heightValue;
            boolean heightChanged = composerImpl.changed(fadeHeightPx);
            Object brushValue = composerImpl.rememberedValue();
            // The fade brush has four colour stops in list order. It is rebuilt only on a density
            // change or on first composition, so ordinary recompositions reuse the stored brush.
            if (heightChanged || brushValue == empty) {
                PaintBrushCompanion brushes = PaintBrush.Companion;
                Color[] stops = new Color[4];
                stops[0] = ColorValue.box(ColorFactory.colorFromInt(16777215));
                stops[1] = ColorValue.box(ColorFactory.color(2634022911L));
                stops[2] = ColorValue.box(ColorFactory.color(3523215359L));
                stops[3] = ColorValue.box(ColorFactory.color(4294967295L));
                brushValue = PaintBrushCompanion.gradient(brushes, ListBuilders.listOf(stops), fadeHeightPx, 8);
                composerImpl.updateRememberedValue(brushValue);
            }
            androidx.compose.ui.graphics.Brush fadeBrush = (androidx.compose.ui.graphics.Brush) brushValue;
            Modifier fillMaxSize = Sizes.FILL_MAX_SIZE;
            // The caller's modifier comes first, then fillMaxSize and a white background.
            // Constraints the caller adds, such as padding, therefore apply outside the filled
            // area.
            Modifier rootModifier = contentModifier.then(fillMaxSize);
            long white = ColorValue.WHITE;
            androidx.compose.ui.graphics.Shape rectangle = RectShapes.RECTANGLE;
            Modifier rootBackground = Backgrounds.background(rootModifier, white, rectangle);
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy rootPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int rootHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rootLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composerImpl, rootBackground);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composerImpl, rootPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updaters.set(composerImpl, rootLocalMap, setLocalMap);
            Function2 setHash = NodeSetters.SET_COMPOSITE_HASH;
            Updaters.setHash(composerImpl, rootHash, setHash);
            Function1 reconcile = NodeSetters.RECONCILE;
            Updaters.reconcile(composerImpl, reconcile);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composerImpl, rootMaterialized, setModifier);
            // The scroll state is remembered, so the scroll position survives recomposition. The
            // column fills the box and scrolls vertically.
            androidx.compose.foundation.ScrollState scroll = Scrolls.rememberScroll(composerImpl);
            Modifier scrollModifier = Scrolls.verticalScrollDefault(fillMaxSize, scroll, 14);
            Arrangement.Vertical top = Arrangements.TOP;
            MeasurePolicy scrollPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
            int scrollHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scrollLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ModifierMaterializer.materialize(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, scrollPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, scrollLocalMap, setLocalMap);
            NodeHelpers.setHashAndApply(scrollHash, composerImpl, setHash, composerImpl, reconcile);
            Updaters.set(composerImpl, scrollMaterialized, setModifier);
            // The header box keeps a fixed width-to-height ratio. At 360dp wide it is about
            // 208.9dp tall (360 / 1.7236842). The image inside fills the box, cropped, and is
            // anchored at top centre.
            Modifier headerModifier = AspectRatios.aspectRatio(Sizes.fillMaxWidth(base, 1.0F), 1.7236842F);
            MeasurePolicy headerPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int headerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, headerPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, headerLocalMap, setLocalMap);
            NodeHelpers.setHashAndApply(headerHash, composerImpl, setHash, composerImpl, reconcile);
            Updaters.set(composerImpl, headerMaterialized, setModifier);
            Painter backgroundPainter = PainterResources.painterResource(R.drawable.bg_paywall_2, composerImpl, 0);
            Alignment topCenter = Alignments.TOP_CENTER;
            int imageFlags = ImagePainter.$stable | 0x6db0;
            androidx.compose.ui.layout.ContentScale crop = ContentScales.CROP;
            Images.image(backgroundPainter, null, fillMaxSize, topCenter, crop, 0.0F, null, composerImpl, imageFlags, 96);
            // Closes the header box. The body column that follows is the next child of the scroll
            // column.
            composerImpl.endNode();
            // The body is moved 80dp up so it overlaps the lower part of the header image, with
            // the fade brush painted behind it. An offset moves placement, not measured size, so
            // the scroll column's height is unchanged.
            Modifier bodyModifier = Paddings.sidesDefault(Backgrounds.brushBackground(
                    Offsets.offsetDefault(Sizes.fillMaxWidth(base, 1.0F), 0.0F, -80.0F, 1), fadeBrush, null, 6),
                    0.0F, 35.0F, 0.0F, 12.0F, 5);
            MeasurePolicy bodyPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
            int bodyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap bodyLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ModifierMaterializer.materialize(composerImpl, bodyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, bodyPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, bodyLocalMap, setLocalMap);
            NodeHelpers.setHashAndApply(bodyHash, composerImpl, setHash, composerImpl, reconcile);
            Updaters.set(composerImpl, bodyMaterialized, setModifier);
            composerImpl.startReplaceGroup(-165968943);
            AdaptyPaywallProduct selectedProduct = state.selectedProduct;
            boolean loading = state.loading;
            // Headline: free trial offer, yearly saving or the default title.
            Integer trialDays;
            trial: {
                // The labelled block is left with a value only through break, and only when the
                // trial length is positive. Every other case falls through to trialDays = null: no
                // selected product, not intro-eligible, no details, no phases, an empty phase
                // list, no period, or zero days. Only the first introductory phase is looked at.
                if (selectedProduct != null) {
                    AdaptyPaywallProduct trialProduct;
                    if (PaywallFormatter.isIntroEligible(selectedProduct)) {
                        trialProduct = selectedProduct;
                    } else {
                        trialProduct = null;
                    }
                    if (trialProduct != null) {
                        AdaptyProductSubscriptionDetails trialDetails = trialProduct.getSubscriptionDetails();
                        if (trialDetails != null) {
                            ImmutableList<AdaptyProductDiscountPhase> trialPhases = trialDetails.getIntroductoryOfferPhases();
                            if (trialPhases != null) {
                                AdaptyProductDiscountPhase trialPhase = (AdaptyProductDiscountPhase) CollectionUtils
                                        .firstOrNull(trialPhases);
                                if (trialPhase != null) {
                                    AdaptyProductSubscriptionPeriod trialPeriod = trialPhase.getSubscriptionPeriod();
                                    if (trialPeriod != null) {
                                        int trialLength = PaywallFormatter.getFreeTrialDays(trialPeriod);
                                        trialDays = trialLength;
                                        if (trialLength > 0) {
                                            break trial;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                trialDays = null;
            }
            String title;
            if (trialDays != null) {
                composerImpl.startReplaceGroup(-873108038);
                title = StringFormatter.stringResource(R.string.pro_paywall_title_free_trial, new Object[]{trialDays},
                        composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-873024431);
                composerImpl.endReplaceGroup();
                Integer discount;
                // The saving headline applies only when the selected product is billed per YEAR.
                // Weekly or monthly selections, and products without details or a period, go to
                // the default title. The percentage compares the product's weekly price with the
                // highest weekly price in state.getProducts().
                if (selectedProduct != null) {
                    AdaptyProductSubscriptionDetails yearlyDetails = selectedProduct.getSubscriptionDetails();
                    AdaptyProductSubscriptionPeriod yearlyPeriod;
                    AdaptyPeriodUnit yearlyUnit;
                    if (yearlyDetails != null && (yearlyPeriod = yearlyDetails.getSubscriptionPeriod()) != null) {
                        yearlyUnit = yearlyPeriod.getUnit();
                    } else {
                        yearlyUnit = null;
                    }
                    AdaptyPaywallProduct yearlyProduct;
                    if (yearlyUnit == AdaptyPeriodUnit.YEAR) {
                        yearlyProduct = selectedProduct;
                    } else {
                        yearlyProduct = null;
                    }
                    if (yearlyProduct != null) {
                        discount = getDiscountPercent(yearlyProduct, state.getProducts());
                    } else {
                        discount = null;
                    }
                } else {
                    discount = null;
                }
                if (discount != null) {
                    composerImpl.startReplaceGroup(-872817785);
                    Object[] percentArgs = new Object[1];
                    // A discount of 70 becomes the text "70%". formatPercent gets that text and
                    // the context, and R.string.save wraps whatever it returns.
                    String percentText = discount.intValue() + "%";
                    percentArgs[0] = PaywallFormatter.formatPercent((Context) composerImpl.consume(contextKey), percentText);
                    title = StringFormatter.stringResource(R.string.save, percentArgs, composerImpl);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-872715919);
                    composerImpl.endReplaceGroup();
                    // This title is used when there is neither a positive trial nor a yearly
                    // saving of at least 1%. That includes no selected product at all.
                    title = StringFormatter.stringResource(composerImpl, R.string.pro_paywall_title_ready_to_fly);
                }
            }
            composerImpl.endReplaceGroup();
            long titleColor = ColorFactory.color(4278195766L);
            FontWeight bold = FontWeights.BOLD;
            long titleSize = PaywallComposables.scaledTextSize(composerImpl, 25);
            long titleLineHeight = PaywallComposables.scaledTextSize(composerImpl, 29);
            Modifier titlePadding = Paddings.symmetricDefault(base, 24.0F, 0.0F, 2);
            Alignment.Horizontal startAlignment = Alignments.START;
            Modifier titleModifier = titlePadding.then(new HorizontalAlignModifier(startAlignment));
            TextAlignment titleAlign = new TextAlignment(5);
            // The headline uses TextAlignment(5), plus a horizontal alignment modifier to the
            // column's start. The 24dp horizontal padding keeps it off the edges even though the
            // column centres its children.
            TextComposable.text(title, titleModifier, titleColor, null, titleSize, null, bold, null, 0L, null, titleAlign,
                    titleLineHeight, 0, false, 0, 0, null, null, composerImpl, 1573248, 0, 258984);
            Spacers.spacer(composerImpl, Sizes.height(base, 12.0F));
            // The product row appears only when loading is false and at least one product exists.
            // Otherwise an empty replace group takes its place, so the slot layout stays
            // consistent between the two cases.
            if (!loading && !state.getProducts().isEmpty()) {
                composerImpl.startReplaceGroup(228130570);
                Modifier optionsModifier = Paddings.symmetricDefault(Sizes.fillMaxWidth(base, 1.0F), 20.0F, 0.0F, 2);
                // Options share the row with 12dp gaps between them. Each planOption takes weight
                // 1, so two products split the remaining width into equal halves.
                MeasurePolicy optionsPolicy = RowPolicies.rowMeasurePolicy(
                        ArrangementDefaults.spacedBy(12.0F), Alignments.TOP,
                        composerImpl, 6);
                int optionsHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap optionsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier optionsMaterialized = ModifierMaterializer.materialize(composerImpl, optionsModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composerImpl, optionsPolicy, setMeasurePolicy);
                Updaters.set(composerImpl, optionsLocalMap, setLocalMap);
                NodeHelpers.setHashAndApply(optionsHash, composerImpl, setHash, composerImpl, reconcile);
                Updaters.set(composerImpl, optionsMaterialized, setModifier);
                composerImpl.startReplaceGroup(-1694508502);
                for (AdaptyPaywallProduct option : (List<AdaptyPaywallProduct>) state.getProducts()) {
                    AdaptyProductSubscriptionDetails optionDetails = option.getSubscriptionDetails();
                    int periodRes = R.string.paywall_unknown_access;
                    String periodLabel;
                    period: {
                        if (optionDetails != null) {
                            AdaptyProductSubscriptionPeriod optionPeriod = optionDetails.getSubscriptionPeriod();
                            if (optionPeriod != null) {
                                // A period with more than one unit, such as three months, goes
                                // through getPeriodLabel and is upper-cased with Locale.ROOT, so
                                // the casing does not depend on the device locale's rules. A
                                // single unit maps to the daily, weekly, monthly or yearly string.
                                if (optionPeriod.getNumberOfUnits() != 1) {
                                    periodLabel = PaywallFormatter.getPeriodLabel(optionPeriod, context)
                                            .toUpperCase(Locale.ROOT);
                                    break period;
                                }
                                AdaptyPeriodUnit optionUnit = optionPeriod.getUnit();
                                switch (PeriodUnitMappings.$SwitchMap$com$adapty$models$AdaptyPeriodUnit[optionUnit
                                        .ordinal()]) {
                                    case 1:
                                        periodRes = R.string.pro_paywall_period_daily;
                                        break;
                                    case 2:
                                        periodRes = R.string.pro_paywall_period_weekly;
                                        break;
                                    case 3:
                                        periodRes = R.string.pro_paywall_period_monthly;
                                        break;
                                    case 4:
                                        periodRes = R.string.pro_paywall_period_yearly;
                                        break;
                                    // Case 5 leaves periodRes at the unknown-access string. That
                                    // is the same text used below when details or the period are
                                    // missing.
                                    case 5:
                                        break;
                                    default:
                                        WhenBranches.noMatch();
                                        return;
                                }
                                periodLabel = context.getString(periodRes);
                                break period;
                            }
                        }
                        periodLabel = context.getString(R.string.paywall_unknown_access);
                    }
                    // The product list is read again for each option, so each option's discount is
                    // measured against the same full list as the headline's.
                    List products = state.getProducts();
                    AdaptyProductSubscriptionDetails introDetails = option.getSubscriptionDetails();
                    Integer optionTrialDays;
                    intro: {
                        if (introDetails != null) {
                            ImmutableList<AdaptyProductDiscountPhase> introPhases = introDetails.getIntroductoryOfferPhases();
                            if (introPhases != null) {
                                AdaptyProductDiscountPhase introPhase = (AdaptyProductDiscountPhase) CollectionUtils
                                        .firstOrNull(introPhases);
                                if (introPhase != null) {
                                    AdaptyProductSubscriptionPeriod introPeriod = introPhase.getSubscriptionPeriod();
                                    if (introPeriod != null) {
                                        // Unlike the headline, optionTrialDays is set before the
                                        // eligibility check and is cleared only by falling out of
                                        // the block. An eligible zero-day trial leaves 0 here, and
                                        // the > 0 test below sends it to the discount branch.
                                        optionTrialDays = PaywallFormatter.getFreeTrialDays(introPeriod);
                                        if (PaywallFormatter.isIntroEligible(option)) {
                                            break intro;
                                        }
                                    }
                                }
                            }
                        }
                        optionTrialDays = null;
                    }
                    String badge;
                    // Badge order: a positive eligible trial first, then a discount of at least
                    // 1%, then "most popular". With weekly prices of 5.0 and 1.5, the 1.5 product
                    // gets a 70% badge. The 5.0 product has a 0% saving, so getDiscountPercent
                    // returns null and it shows "most popular".
                    if (optionTrialDays != null && optionTrialDays.intValue() > 0) {
                        badge = context.getString(R.string.pro_paywall_badge_free_trial, optionTrialDays);
                    } else {
                        Integer optionDiscount = getDiscountPercent(option, products);
                        if (optionDiscount != null) {
                            badge = context.getString(R.string.pro_paywall_badge_discount, optionDiscount);
                        } else {
                            badge = context.getString(R.string.pro_paywall_badge_most_popular);
                        }
                    }
                    // The highlight comes from option.equals(selectedProduct). Under the equals
                    // contract, a null selection matches no option.
                    boolean isSelected = option.equals(selectedProduct);
                    // The option's click lambda is rebuilt when the onSelectProduct slot reads
                    // "different" ((dirty & 0x70000) == 131072) or when a different product object
                    // now sits at this loop position. Otherwise the stored instance is reused, so
                    // planOption can skip.
                    boolean optionInvalid = (dirty & 0x70000) == 131072 | composerImpl.changedInstance(option);
                    Object optionClick = composerImpl.rememberedValue();
                    if (optionInvalid || optionClick == empty) {
                        optionClick = new ProductSelectAction(selectProduct, option, 2);
                        composerImpl.updateRememberedValue(optionClick);
                    }
                    planOption(periodLabel, badge, isSelected, (Function0) optionClick, composerImpl, 6);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                Spacers.spacer(composerImpl, Sizes.height(base, 16.0F));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(228965679);
                composerImpl.endReplaceGroup();
            }
            // While loading, a spinner with 48dp vertical padding replaces the comparison table.
            // The product row is hidden too, so only the headline and the spinner show.
            if (loading) {
                composerImpl.startReplaceGroup(229033352);
                long progressColor = Colors.PRIMARY;
                Modifier progressModifier = Paddings.symmetricDefault(base, 0.0F, 48.0F, 1);
                ProgressIndicators.circular(progressModifier, progressColor, 0.0F, 0L, 0, 0.0F, composerImpl, 6, 60);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(229229954);
                // Only plans with at least one product in productsByPlan get a column, in
                // PlanType.ENTRIES order. A plan whose list is null or empty is left out.
                ArrayList plans = new ArrayList<>();
                kotlin.enums.EnumEntries planEntries = PlanType.ENTRIES;
                EntriesIterator planIterator = new EntriesIterator(0, planEntries);
                while (planIterator.hasNext()) {
                    Object planEntry = planIterator.next();
                    PlanType planType = (PlanType) planEntry;
                    Collection planProducts = (Collection) state.productsByPlan.get(planType);
                    if (planProducts != null && !planProducts.isEmpty()) {
                        plans.add(planEntry);
                    }
                }
                PlanType selectedPlan = state.selectedPlan;
                Modifier plansModifier = Paddings.symmetricDefault(Sizes.fillMaxWidth(base, 1.0F), 24.0F, 0.0F, 2);
                // The flags move the onSelectPlan slot of dirty into planList's onSelect slot
                // (dirty >> 6 & 0x380) and mark planList's modifier slot as fixed with 0xc00. The
                // plans list and selectedPlan are left for planList to compare itself.
                planList(plans, selectedPlan, selectPlan, plansModifier, composerImpl, dirty >> 6 & 0x380 | 0xc00);
                composerImpl.endReplaceGroup();
            }
            // Keeps the scrolled content clear of the bottom bar.
            float spacerHeight = DpValue.unbox(bottomBarHeight.getValue()) - 80.0F;
            // The spacer is the bar height minus 80dp, floored at 0. A 150dp bar gives 70dp of
            // spacer, and a 60dp bar gives 0. This spacer is the last child of the body column,
            // which is already moved 80dp up, and the subtraction matches that shift.
            Spacers.spacer(composerImpl, Sizes.height(base,
                    DpValue.unbox(Comparables.coerceAtLeast(DpValue.box(spacerHeight), DpValue.box(0.0F)))));
            // The first endNode closes the body column and the second closes the scroll column, so
            // the bottom bar below is a direct child of the root box and stays put while the
            // content scrolls.
            composerImpl.endNode();
            composerImpl.endNode();
            Alignment bottomCenter = Alignments.BOTTOM_CENTER;
            BoxScopes boxScope = BoxScopes.INSTANCE;
            Modifier bottomAligned = boxScope.align(base, bottomCenter);
            boolean densityChanged = composerImpl.changed(density);
            Object sizeCallback = composerImpl.rememberedValue();
            // The size callback is built with density and bottomBarHeight. It is rebuilt when
            // density changes, so it never keeps a stale density.
            if (densityChanged || sizeCallback == empty) {
                sizeCallback = new SizeChangeHandler(density, bottomBarHeight, 0);
                composerImpl.updateRememberedValue(sizeCallback);
            }
            // onSizeChanged is placed before fillMaxWidth, the background, the navigation-bar
            // insets and the 12dp vertical padding. The size it reports therefore includes all of
            // them, which is the full height the spacer must clear.
            Modifier bottomModifier = Paddings.symmetricDefault(Insets.navigationBarsPadding(Backgrounds.background(
                    Sizes.fillMaxWidth(LayoutCallbacks.onSizeChanged(bottomAligned, (Function1) sizeCallback), 1.0F),
                    ColorValue.WHITE, rectangle)), 0.0F, 12.0F, 1);
            MeasurePolicy bottomPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
            int bottomHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap bottomLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = ModifierMaterializer.materialize(composerImpl, bottomModifier);
            Function0 bottomConstructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(bottomConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, bottomPolicy, NodeSetters.SET_MEASURE_POLICY);
            Updaters.set(composerImpl, bottomLocalMap, NodeSetters.SET_LOCAL_MAP);
            Updaters.setHash(composerImpl, bottomHash, NodeSetters.SET_COMPOSITE_HASH);
            Updaters.reconcile(composerImpl, NodeSetters.RECONCILE);
            Updaters.set(composerImpl, bottomMaterialized, NodeSetters.SET_MODIFIER);
            // Purchase is enabled only when a product is selected and no purchase is in progress.
            // A tap while a purchase runs does nothing.
            boolean purchaseEnabled = selectedProduct != null && !state.purchaseInProgress;
            androidx.compose.foundation.layout.PaddingValues contentPadding = ButtonStyles.CONTENT_PADDING;
            long buttonColor = Colors.PRIMARY;
            ButtonColors buttonColors = ButtonStyles.colors(buttonColor, 0L, 0L, 0L, composerImpl, 14);
            androidx.compose.foundation.layout.PaddingValues buttonPadding = Paddings.valuesDefault(0.0F, 3);
            RoundedCornerShape buttonShape = RoundedCorners.of(12.0F);
            Modifier buttonModifier = Paddings.symmetricDefault(Sizes.fillMaxWidth(base, 1.0F), 20.0F, 0.0F, 2);
            // The button's inner content is a remembered composable block built from state and
            // context. Its stored group key lets the same block instance be kept across
            // recompositions.
            ComposableLambdaImpl buttonContent = ComposableBlocks.rememberBlock(1723380228,
                    new PaywallBlockContent(13, state, context), composerImpl);
            // The flags move the onPurchase slot (dirty >> 18 & 0xe) into the button's onClick
            // slot, so a changed purchase callback is seen by the button.
            Buttons.button(purchase, buttonModifier, purchaseEnabled, buttonShape, buttonColors, null, null, buttonPadding,
                    buttonContent, composerImpl, dirty >> 18 & 0xe | 0x30c00030, 352);
            Spacers.spacer(composerImpl, Sizes.height(base, 10.0F));
            // The price line needs a selected product. Without one, an empty replace group with a
            // neighbouring key keeps the slots aligned.
            if (selectedProduct == null) {
                composerImpl.startReplaceGroup(1927684938);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1927684939);
                String localizedPrice = PaywallFormatter.getLocalizedPrice(selectedProduct.getPrice(), context);
                AdaptyProductSubscriptionDetails priceDetails = selectedProduct.getSubscriptionDetails();
                AdaptyProductSubscriptionPeriod pricePeriod;
                String periodText;
                if (priceDetails != null && (pricePeriod = priceDetails.getSubscriptionPeriod()) != null) {
                    periodText = PaywallFormatter.getPeriodText(pricePeriod, context);
                } else {
                    periodText = null;
                }
                // The localized price and the period text are joined through string_space_string.
                // With no subscription period, the second argument is an empty string, so only the
                // price and the joining text remain.
                String priceLine = StringFormatter.stringResource(R.string.string_space_string,
                        new Object[]{localizedPrice, periodText == null ? "" : periodText}, composerImpl);
                long priceColor = ColorFactory.color(4284836208L);
                FontWeight priceWeight = FontWeights.REGULAR;
                long priceSize = PaywallComposables.scaledTextSize(composerImpl, 11);
                long priceLineHeight = FractionalTextSize.scaledTextSize(16.5, composerImpl);
                Modifier priceModifier = Paddings.symmetricDefault(Sizes.fillMaxWidth(base, 1.0F), 24.0F, 0.0F, 2);
                TextAlignment priceAlign = new TextAlignment(3);
                TextComposable.text(priceLine, priceModifier, priceColor, null, priceSize, null, priceWeight, null, 0L,
                        null, priceAlign, priceLineHeight, 0, false, 0, 0, null, null, composerImpl, 1573296, 0, 258984);
                composerImpl.endReplaceGroup();
            }
            // The cancel note is shown whatever the selection state, with the same size, colour
            // and centred alignment as the price line.
            String cancelNote = StringFormatter.stringResource(composerImpl, R.string.paywall_cancel_anytime_auto);
            long noteColor = ColorFactory.color(4284836208L);
            FontWeight noteWeight = FontWeights.REGULAR;
            long noteSize = PaywallComposables.scaledTextSize(composerImpl, 11);
            long noteLineHeight = FractionalTextSize.scaledTextSize(16.5, composerImpl);
            Modifier noteModifier = Paddings.symmetricDefault(Sizes.fillMaxWidth(base, 1.0F), 24.0F, 0.0F, 2);
            TextAlignment noteAlign = new TextAlignment(3);
            TextComposable.text(cancelNote, noteModifier, noteColor, null, noteSize, null, noteWeight, null, 0L, null,
                    noteAlign, noteLineHeight, 0, false, 0, 0, null, null, composerImpl, 1573296, 0, 258984);
            Modifier linksModifier = Paddings.symmetricDefault(Sizes.fillMaxWidth(base, 1.0F), 24.0F, 0.0F, 2);
            // Links are spaced 8dp apart and centred. The flow row wraps them onto further lines
            // when they do not fit. The restore callback reaches the links through the block built
            // with it.
            Arrangement.Horizontal linksArrangement = ArrangementDefaults.spacedBy(8.0F, Alignments.CENTER_HORIZONTALLY);
            ComposableLambdaImpl linksContent = ComposableBlocks.rememberBlock(1114680441,
                    new PaywallBlockContent(14, context, restore), composerImpl);
            FlowRows.flowRow(linksModifier, linksArrangement, null, null, 0, 0, linksContent, composerImpl, 1572918, 60);
            composerImpl.endNode();
            // statusBarsPadding comes first, which keeps the button below the status bar. Then
            // come 20dp by 18dp padding, a 32dp size, a circle clip and 90% opacity. The button is
            // declared after the scroll column and the bar, so it draws above both.
            Modifier closeModifier = Alphas.alpha(Clips.clip(Sizes.size(Paddings.symmetric(Insets.statusBarsPadding(base),
                    20.0F, 18.0F), 32.0F), RoundedCorners.CIRCLE), 0.9F);
            ComposableLambdaImpl closeIcon = PaywallLambdas.CLOSE_ICON;
            // The onClose slot of dirty (dirty >> 9 & 0xe) goes into the icon button's onClick
            // slot.
            IconButtons.iconButton(close, closeModifier, false, null, null, closeIcon, composerImpl,
                    dirty >> 9 & 0xe | 0x180000, 60);
            // Only tablets get the top-end corner button, also padded below the status bar. Its
            // flags take the onCornerAction slot (dirty >> 24 & 0xe). Phones get an empty replace
            // group instead.
            if (ActivityChecks.isTablet(context)) {
                composerImpl.startReplaceGroup(-542459319);
                Modifier cornerModifier = Insets.statusBarsPadding(boxScope.align(base, Alignments.TOP_END));
                ComposableLambdaImpl cornerContent = PaywallLambdas.CORNER_CONTENT;
                Buttons.button(corner, cornerModifier, false, null, null, null, null, null, cornerContent, composerImpl,
                        dirty >> 24 & 0xe | 0x30000000, 508);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-542196005);
                composerImpl.endReplaceGroup();
            }
            // Closes the root box, the first node opened by this function.
            composerImpl.endNode();
            // The restart lambda receives the resolved values, with defaults already substituted.
            // Because defaults is also passed again, a restart re-resolves the same parameters and
            // finds the stored default objects in their slots.
            finalModifier = contentModifier;
            finalClose = close;
            finalSelectPlan = selectPlan;
            finalSelectProduct = selectProduct;
            finalPurchase = purchase;
            finalRestore = restore;
            finalCorner = corner;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
            finalClose = onClose;
            finalSelectPlan = onSelectPlan;
            finalSelectProduct = onSelectProduct;
            finalPurchase = onPurchase;
            finalRestore = onRestore;
            finalCorner = onCornerAction;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaywallContentRestart(state, returnOnPurchase, finalModifier, finalClose, finalSelectPlan,
                    finalSelectProduct, finalPurchase, finalRestore, finalCorner, changed, defaults));
        }
    }

    /**
     * Connects the paywall to its view model and the platform. It resolves a PaywallConfig,
     * collects its state with lifecycle awareness, registers back handling and several keyed
     * effects, and builds remembered purchase, restore, plan, product and corner callbacks before
     * rendering paywallContent with the current PaywallState. The viewModel argument is used only
     * when the defaults pass is skipped; otherwise one is fetched from LocalViewModelStoreOwner.
     * placementKey is a key for most of the remembered callbacks and effects, so changing it
     * rebuilds them.
     */
    public static final void paywallScreen(Modifier modifier, String placementKey, Entitlements entitlement,
            Function0 onClose, Function0 onSuccess, PaywallConfig viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1109234486);
        // The viewModel slot is preset to "same" (0x10000), so the argument is not compared. The
        // entitlement is compared by ordinal, with -1 for null, so a null entitlement has a stable
        // value too.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(placementKey) ? 32 : 16)
                | (composerImpl.changed(entitlement == null ? -1 : entitlement.ordinal()) ? 256 : 128)
                | (composerImpl.changedInstance(onClose) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSuccess) ? 16384 : 8192) | 0x10000;
        PaywallConfig usedViewModel;
        // There are six slots. 74898 (0x12492) is the masked value when all of them read "same".
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            int flags;
            // When the caller marks the defaults as already computed and they are still valid, the
            // defaults group is skipped and the passed viewModel is kept. Otherwise a view model
            // is fetched every time this group runs.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = dirty & ~0x70000;
                usedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                // With no LocalViewModelStoreOwner in the composition there is no view model to
                // use, so this path ends in Errors.illegalState.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // An owner that supplies default creation extras hands them to the view model
                // factory. Any other owner gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                usedViewModel = (PaywallConfig) ViewModelKt.viewModel(KotlinClasses.of(PaywallConfig.class), owner, null,
                        null, extras, composerImpl, 0, 0);
                // The viewModel slot is cleared from flags, because the value now in use may not
                // be the one passed in.
                flags = dirty & ~0x70000;
            }
            composerImpl.endDefaults();
            SystemBarEffects.statusBarAppearance(false, composerImpl, 6);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity = (Activity) composerImpl.consume(ActivityLocals.LocalActivity);
            // With default arguments, collection runs only while the lifecycle is at least
            // STARTED. Between those times, uiState keeps the last value it received.
            androidx.compose.runtime.State uiState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) usedViewModel.state,
                    (LifecycleOwner) null, (Lifecycle.State) null, (kotlin.coroutines.CoroutineContext) null, (Composer) composerImpl, 0, 7);
            // keyFlag == 32 means placementKey differs from the last composition, and closeFlag ==
            // 2048 means onClose does. successFlag == 16384 below means onSuccess does. These
            // stand in for explicit keys when deciding whether to rebuild the remembered
            // callbacks.
            int keyFlag = flags & 0x70;
            int closeFlag = flags & 0x1c00;
            boolean closeInvalid = keyFlag == 32 | closeFlag == 2048;
            Object closeValue = composerImpl.rememberedValue();
            Object empty = EmptySlot.VALUE;
            if (closeInvalid || closeValue == empty) {
                // The close callback is bound to both placementKey and onClose, so it is rebuilt
                // when either changes. It is the close action used by back handling, the close
                // button and the message effect.
                closeValue = new BoundInvocation(15, placementKey, onClose);
                composerImpl.updateRememberedValue(closeValue);
            }
            Function0 close = (Function0) closeValue;
            boolean closeChanged = composerImpl.changed(close);
            Object backValue = composerImpl.rememberedValue();
            if (closeChanged || backValue == empty) {
                // System back runs a BackAction wrapping the same close callback, so back and the
                // close button take one path. It is rebuilt only when close itself changes.
                backValue = new BackAction(26, close);
                composerImpl.updateRememberedValue(backValue);
            }
            BackHandlers.BackHandler(false, (Function0) backValue, composerImpl, 0, 1);
            boolean entitlementInvalid = (flags & 0x380) == 256 | composerImpl.changedInstance(usedViewModel);
            Object entitlementEffect = composerImpl.rememberedValue();
            if (entitlementInvalid || entitlementEffect == empty) {
                // The entitlement coroutine is rebuilt when the entitlement slot reads "different"
                // or the view model instance changes. It is then passed to an effect keyed on the
                // entitlement.
                entitlementEffect = new CoroutineStateMachine(usedViewModel, entitlement, null, 16);
                composerImpl.updateRememberedValue(entitlementEffect);
            }
            EffectHelpers.effect(composerImpl, entitlement, (Function2) entitlementEffect);
            // The load block is rebuilt when the view model, placementKey or context changes. The
            // effect's key is the constant Units.UNIT, so a rebuilt block does not itself change
            // the key.
            boolean loadInvalid = composerImpl.changedInstance(usedViewModel) | keyFlag == 32
                    | composerImpl.changedInstance(context);
            Object loadEffect = composerImpl.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new CoroutineBlock(usedViewModel, placementKey, context, null, 12);
                composerImpl.updateRememberedValue(loadEffect);
            }
            Function2 load = (Function2) loadEffect;
            EffectHelpers.effect(composerImpl, Units.UNIT, load);
            String message = ((PaywallState) uiState.getValue()).message;
            boolean messageInvalid = composerImpl.changed(uiState) | composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(usedViewModel) | composerImpl.changed(close);
            Object messageEffect = composerImpl.rememberedValue();
            if (messageInvalid || messageEffect == empty) {
                messageEffect = new SuspendTaskLambda(context, usedViewModel, close, uiState, null);
                composerImpl.updateRememberedValue(messageEffect);
            }
            // This effect is keyed on the state's message, so a new message text starts it with
            // the current context, view model, close callback and state.
            EffectHelpers.effect(composerImpl, message, (Function2) messageEffect);
            Object shownValue = composerImpl.rememberedValue();
            if (shownValue == empty) {
                // shown starts false and is kept across recompositions. It is handed to the
                // selected-product effect below, which can read and write it between runs.
                shownValue = States.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(shownValue);
            }
            MutableState shown = (MutableState) shownValue;
            AdaptyPaywallProduct selectedProduct = ((PaywallState) uiState.getValue()).selectedProduct;
            boolean productInvalid = composerImpl.changed(uiState) | keyFlag == 32;
            Object productEffect = composerImpl.rememberedValue();
            if (productInvalid || productEffect == empty) {
                CoroutineBlock effect = new CoroutineBlock(placementKey, shown, uiState, null, 13);
                composerImpl.updateRememberedValue(effect);
                productEffect = effect;
            }
            // This effect is keyed on the selected product, so choosing another product starts it
            // again with placementKey, shown and the state.
            EffectHelpers.effect(composerImpl, selectedProduct, (Function2) productEffect);
            Integer disposeKey = 1;
            boolean activityChanged = composerImpl.changedInstance(activity);
            Object disposeValue = composerImpl.rememberedValue();
            if (activityChanged || disposeValue == empty) {
                disposeValue = new ActivityDisposer(activity, 1);
                composerImpl.updateRememberedValue(disposeValue);
            }
            // The disposable effect's key is the constant 1, so it is set up once for this
            // position. The remembered ActivityDisposer is rebuilt only when the activity instance
            // changes.
            EffectHelpers.disposableEffect(disposeKey, (Function1) disposeValue, composerImpl);
            PaywallState state = (PaywallState) uiState.getValue();
            boolean viewModelChanged = composerImpl.changedInstance(usedViewModel);
            Object selectPlanValue = composerImpl.rememberedValue();
            if (viewModelChanged || selectPlanValue == empty) {
                // The plan callback depends only on the view model, so it survives placementKey
                // and callback changes.
                selectPlanValue = new ViewModelCallback(16, usedViewModel);
                composerImpl.updateRememberedValue(selectPlanValue);
            }
            Function1 selectPlan = (Function1) selectPlanValue;
            boolean selectProductInvalid = keyFlag == 32 | composerImpl.changedInstance(usedViewModel);
            Object selectProductValue = composerImpl.rememberedValue();
            if (selectProductInvalid || selectProductValue == empty) {
                // The product callback captures placementKey as well as the view model, so it is
                // rebuilt when either changes.
                selectProductValue = new ProductCallback(22, placementKey, usedViewModel);
                composerImpl.updateRememberedValue(selectProductValue);
            }
            Function1 selectProduct = (Function1) selectProductValue;
            boolean purchaseBase = composerImpl.changed(uiState) | composerImpl.changedInstance(activity) | keyFlag == 32
                    | composerImpl.changedInstance(context) | composerImpl.changedInstance(usedViewModel);
            int successFlag = flags & 0xe000;
            // The purchase action captures the activity, placementKey, context, state, view model,
            // onSuccess and onClose. Any of them changing rebuilds it, including every new state
            // emission.
            boolean purchaseInvalid = purchaseBase | successFlag == 16384 | closeFlag == 2048;
            Object purchaseValue = composerImpl.rememberedValue();
            if (purchaseInvalid || purchaseValue == empty) {
                PurchaseAction action = new PurchaseAction(activity, placementKey, context, uiState, usedViewModel,
                        onSuccess, onClose);
                composerImpl.updateRememberedValue(action);
                purchaseValue = action;
            }
            Function0 purchase = (Function0) purchaseValue;
            // Restore does not capture placementKey or the state, so it depends only on the
            // activity, context, view model, onSuccess and onClose.
            boolean restoreInvalid = composerImpl.changedInstance(activity) | composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(usedViewModel) | successFlag == 16384 | closeFlag == 2048;
            Object restoreValue = composerImpl.rememberedValue();
            if (restoreInvalid || restoreValue == empty) {
                PremiumActionTask action = new PremiumActionTask(activity, context, usedViewModel, onSuccess, onClose, 7);
                composerImpl.updateRememberedValue(action);
                restoreValue = action;
            }
            Function0 restore = (Function0) restoreValue;
            boolean cornerInvalid = composerImpl.changedInstance(context) | successFlag == 16384 | closeFlag == 2048;
            Object cornerValue = composerImpl.rememberedValue();
            if (cornerInvalid || cornerValue == empty) {
                cornerValue = new LinkAction(context, onSuccess, onClose, 24);
                composerImpl.updateRememberedValue(cornerValue);
            }
            // The flags move the entitlement slot (flags >> 3 & 0x70) into paywallContent's
            // returnOnPurchase slot and the modifier slot (flags << 6 & 0x380) into its modifier
            // slot. A defaults value of 0 means every parameter passed here is used as given.
            paywallContent(state, entitlement, modifier, close, selectPlan, selectProduct, purchase, restore,
                    (Function0) cornerValue, composerImpl, PaywallState.$stable | flags >> 3 & 0x70 | flags << 6 & 0x380, 0);
        } else {
            composerImpl.skipToGroupEnd();
            usedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaywallScreenRestart(modifier, placementKey, entitlement, onClose, onSuccess, usedViewModel,
                    changed));
        }
    }

    /**
     * Returns how much cheaper the product is per week than the dearest product in products, as a
     * whole percent, or null. Every product is turned into a weekly price, and the ones that fail
     * are dropped. The highest of those is compared with the product's own weekly price. Example:
     * highest 5.0 and own 1.5 give (3.5 / 5.0) * 100 = 70. An empty list, a product without a
     * weekly price, or a highest price of 0 or less gives null.
     */
    public static final Integer getDiscountPercent(AdaptyPaywallProduct product, List products) {
        ArrayList weeklyPrices = new ArrayList<>();
        Iterator iterator = products.iterator();
        while (iterator.hasNext()) {
            Double weeklyPrice = getWeeklyPrice((AdaptyPaywallProduct) iterator.next());
            if (weeklyPrice != null) {
                weeklyPrices.add(weeklyPrice);
            }
        }
        Double highest = CollectionUtils.maxOrNull(weeklyPrices);
        if (highest != null) {
            double highestValue = highest;
            Double own = getWeeklyPrice(product);
            if (own != null) {
                double ownValue = own;
                if (!(highestValue <= 0.0)) {
                    // The cast to int truncates toward zero. A highest price of 5.0 against an own
                    // price of 4.99 gives 0.2, which becomes 0 and so returns null. A product
                    // dearer than the highest price cannot occur, since the highest includes every
                    // product in the list, but a product missing from the list could give a
                    // negative result, which is also dropped by the >= 1 test.
                    int percent = (int) ((highestValue - ownValue) / highestValue * 100.0);
                    Integer result = percent;
                    if (percent >= 1) {
                        return result;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the product's price brought to one week as a double, or null. Any exception thrown
     * while looking up or converting the price is caught and turned into null, including one
     * caused by a null along the call chain. That lets getDiscountPercent skip such products
     * instead of failing.
     */
    public static final Double getWeeklyPrice(AdaptyPaywallProduct product) {
        Object result;
        try {
            result = PaywallFormatter.getPriceForPeriod(product, AdaptyPeriodUnit.WEEK).getAmount().doubleValue();
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        return (Double) (result instanceof Result.Failure ? null : result);
    }

    /** The name the paywall panel calls it by: hands on to paywallScreen. */
    public static final void show(Modifier modifier, String placementKey, Entitlements entitlement,
            Function0 onClose, Function0 onSuccess, PaywallConfig viewModel, Composer composer, int changed) {
        paywallScreen(modifier, placementKey, entitlement, onClose, onSuccess, viewModel, composer, changed);
    }

    /** linkText under the name the paywall footer calls. */
    public static final void paywallLink(int textRes, int textAlign, int changed, Composer composer, Modifier modifier, Function0 onClick) {
        linkText(textRes, textAlign, changed, composer, modifier, onClick);
    }
}
