/*
 * Builds the Compose UI for a shareable, passport-style flight summary. PassportScreen resolves
 * its view model, collects four flows and derives the code line, issue and member-since dates and
 * the title, then hands them with a share callback to PassportSheet, which wraps them in a
 * Surface. PassportCard lays out the title, flight count, info rows, badge, four stat cells and a
 * gradient code line, and ShareOptionsRow shows four share buttons. Each composable with a body
 * opens a restart group under a fixed key, folds each argument's change state into a bit mask, and
 * either runs its body or skips it. It then registers a restart lambda that holds its original
 * arguments. Layout nodes are emitted inline as startReusableNode, create-or-reuse, property
 * setters and a matching endNode, so those calls must stay in that order.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.LayoutWeightElement;
import android.content.Context;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Color;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.live.flight.tracker.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only static composables and shared constants; being abstract, it is never instantiated.
 */
public abstract class PassportScreensKt {
    public static final int NoFlags;
    /**
     * Shared text color built once from a packed ARGB long. The card title, the flights caption,
     * the info labels and the stat labels all use it, so changing it recolors all four.
     */
    public static final long DividerColor;

    static {
        NoFlags = 0;
        DividerColor = ColorFactory.color(4280036430L);
    }

    /**
     * Draws one label/value line of the card's info block: a fixed 68dp label in DividerColor,
     * then the value in the primary text color, both 9sp bold with 14sp line height. The flags
     * come first and the composer second, so callers pass them in that order.
     */
    public static final void PassportInfoItem(int i, Composer composer, Modifier modifier, String str, String str2) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1057362282);
        // Each argument owns a 3-bit group of the flags: the label uses bits 1–3 and the value
        // bits 4–6. When the caller left a group at 0, the composer compares the argument itself
        // and records 4 for changed or 2 for same (32 or 16 for the value). Otherwise the caller's
        // verdict is kept.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(str2) ? 32 : 16;
        }
        // The modifier parameter is always treated as defaulted
        int i4 = i2 | 384;
        Modifier modifier2;
        // 147 selects bit 0 (forced recompose) and the "same" bit of the first three groups (2,
        // 16, 128), and the body is skipped only when the result is exactly 146. Example: label
        // same (2), value changed (32), plus 384 gives 2|128 = 130 after masking. That is not 146,
        // so the row is redrawn.
        if (composerImpl.shouldExecute((i4 & 147) != 146, i4 & 1)) {
            Modifier.Companion modifierCompanion = ModifierCompanion.Default;
            // The row always fills the full width of the default modifier; the caller's modifier
            // is not applied here, and that default is what the restart lambda receives.
            Modifier fillWidth = SizeModifiers.fillFraction(modifierCompanion, 1.0f);
            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.START, AlignmentPresets.TOP, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierHelper.materialize(composerImpl, fillWidth);
            ComposeNodeFactory.Defaults.getClass();
            Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
            // On first composition (inserting) a node is created from the shared constructor; on
            // recomposition the existing node is reused. The setters below then refresh its
            // measure policy, locals, key hash and modifier. Every startReusableNode must be
            // closed by endNode before the group ends.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            NodeUpdates.set(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.SET_LOCAL_MAP);
            NodeUpdates.setCompositeKeyHash(composerImpl, Integer.valueOf(hashCode), ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            NodeUpdates.apply(composerImpl, ComposeNodeSetters.SET_NODE_SETTER);
            NodeUpdates.set(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
            // Each info row uses this same fixed 68dp label width, so the values of all four rows
            // start at the same x position.
            Modifier labelWidth = SizeModifiers.width(modifierCompanion, 68.0f);
            long fontSize = TextSize.sp(9);
            FontWeight fontWeight = FontWeights.BOLD;
            long lineHeight = TextSize.sp(14);
            // (i4 & 14) hands the label's change bits to Text as the bits of its first argument,
            // so Text does not compare the string a second time.
            TextComposable.Text(str, labelWidth, DividerColor, null, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 1, 0, null, null, composerImpl, (i4 & 14) | 1597872, 24624, 243624);
            // ((i4 >> 3) & 14) moves the value's group from bits 4–6 down to bits 1–3, its
            // position as Text's first argument. Example: value changed is 32, and 32 >> 3 = 4,
            // which means changed.
            TextComposable.Text(str2, null, AppColors.TEXT_PRIMARY, null, TextSize.sp(9), null, fontWeight, null, 0L, null, null, TextSize.sp(14), 0, false, 1, 0, null, null, composerImpl, ((i4 >> 3) & 14) | 1597440, 24624, 243626);
            composerImpl.endNode();
            modifier2 = modifierCompanion;
        } else {
            // When skipped, nothing is emitted and the previously composed row stays; the caller's
            // modifier is carried forward instead.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup returns a scope when this function may be recomposed on its own. The
        // lambda keeps the original arguments and incoming flags so a restart repeats this exact
        // call.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableContentFunction(str, str2, modifier2, i, 2));
        }
    }

    /**
     * Lays out the card. On top are the title and subtitle, then a full-width row with the flight
     * count beside the info block and badge, then a row of four statistics, and finally the code
     * line str drawn with a gradient brush. str2 and str3 are already formatted issue and
     * member-since dates; passportData supplies the count and, through StatLambda, the stat cells.
     */
    public static final void PassportCard(String str, PassportData passportData, String str2, String str3, Modifier modifier, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1528148897);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // For passportData, the high bit of its group (64) picks the comparison: clear means
            // equality via changed, set means identity via changedInstance.
            i2 |= ((i & 64) == 0 ? composerImpl.changed(passportData) : composerImpl.changedInstance(passportData)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(str3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the "same" bit of all five groups (2, 16, 128, 1024, 8192). A result
        // of 9362 means every argument is unchanged and no recomposition is forced.
        if (composerImpl.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            Alignment.Horizontal startAlignment = AlignmentPresets.START;
            ArrangementVertical topArrangement = ArrangementDefaults.TOP;
            // Outer container with top arrangement and start alignment, sized by the caller's
            // modifier; the children emitted up to the final endNode belong to it.
            BoxMeasure rememberBoxMeasurePolicy = RememberBox.rememberBoxMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierHelper.materialize(composerImpl, modifier);
            ComposeNodeFactory.Defaults.getClass();
            Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The setter functions are kept in locals and reused by every nested node below, which
            // applies them in the same order: measure policy, locals, key hash with node setter,
            // then modifier.
            Function2 setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(composerImpl, rememberBoxMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
            NodeUpdates.set(composerImpl, currentCompositionLocalMap, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdates.setCompositeKeyHash(composerImpl, keyHash, setKeyHash);
            Function1 nodeAction = ComposeNodeSetters.SET_NODE_SETTER;
            NodeUpdates.apply(composerImpl, nodeAction);
            Function2 setModifier = ComposeNodeSetters.SET_MODIFIER;
            NodeUpdates.set(composerImpl, materialized, setModifier);
            // The title is in the shared color at 16sp semi-bold; the subtitle below uses the
            // secondary color at 9sp medium.
            String stringResource = StringResources.stringResource(composerImpl, R.string.passport_title);
            long sp = TextSize.sp(16);
            FontWeight fontWeight = FontWeights.SEMI_BOLD;
            long lineHeight = TextSize.sp(19);
            long j9 = DividerColor;
            TextComposable.Text(stringResource, null, j9, null, sp, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
            String subtitle = StringResources.stringResource(composerImpl, R.string.share_passport_subtitle);
            long secondaryColor = AppColors.TEXT_SECONDARY;
            TextComposable.Text(subtitle, null, secondaryColor, null, TextSize.sp(9), null, FontWeights.MEDIUM, null, 0L, null, null, TextSize.sp(12), 0, false, 0, 0, null, null, composerImpl, 1597440, 48, 260010);
            Modifier.Companion modifierCompanion = ModifierCompanion.Default;
            // 25dp gap between the heading texts and the main row.
            SpacerComposable.Spacer(composerImpl, SizeModifiers.size(modifierCompanion, 25.0f));
            Modifier fillWidth = SizeModifiers.fillFraction(modifierCompanion, 1.0f);
            Alignment.Vertical centerVertically = AlignmentPresets.CENTER_VERTICALLY;
            ArrangementHorizontal startArrangement = ArrangementDefaults.START;
            // The main row spans the full width and centers its children vertically, so the count
            // box, info block and badge line up on their midlines.
            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierHelper.materialize(composerImpl, fillWidth);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, measurePolicy, setMeasurePolicy);
            NodeUpdates.set(composerImpl, currentCompositionLocalMap2, setLocalMap);
            // setKeyHashAndApply takes the key hash and the node setter together, in the place of
            // the outer node's two separate calls.
            NodeHelpers.setKeyHashAndApply(hashCode2, composerImpl, setKeyHash, composerImpl, nodeAction);
            NodeUpdates.set(composerImpl, materialized3, setModifier);
            // The count box is fixed at 66dp wide and holds the number above its caption.
            Modifier countWidth = SizeModifiers.width(modifierCompanion, 66.0f);
            BoxMeasure rememberBoxMeasurePolicy2 = RememberBox.rememberBoxMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierHelper.materialize(composerImpl, countWidth);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, rememberBoxMeasurePolicy2, setMeasurePolicy);
            NodeUpdates.set(composerImpl, currentCompositionLocalMap3, setLocalMap);
            NodeHelpers.setKeyHashAndApply(hashCode3, composerImpl, setKeyHash, composerImpl, nodeAction);
            NodeUpdates.set(composerImpl, materialized5, setModifier);
            // The count is turned into text with String.valueOf, so a count of 12 renders as "12",
            // at 40sp extra-bold with a matching 40sp line height.
            TextComposable.Text(String.valueOf(passportData.flightCount), null, secondaryColor, null, TextSize.sp(40), null, FontWeights.EXTRA_BOLD, null, 0L, null, null, TextSize.sp(40), 0, false, 0, 0, null, null, composerImpl, 1597440, 48, 260010);
            TextComposable.Text(StringResources.stringResource(composerImpl, R.string.share_passport_flights), null, j9, null, TextSize.sp(15), null, FontWeights.REGULAR, null, 0L, null, null, TextSize.sp(18), 0, false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
            composerImpl.endNode();
            ColumnScopeInstance columnLayout = ColumnLayout.INSTANCE;
            // The info block takes weight 1 (filling) of the width the row has left, and is inset
            // 6dp at its start.
            Modifier infoModifier = PaddingModifiers.padding(columnLayout.weight(modifierCompanion, 1.0f, true), 6.0f, 0.0f, 0.0f, 0.0f, 14);
            ScreenContentLambda insetSpec = new ScreenContentLambda(5, (byte) 0);
            // The four info rows are stacked with 1dp spacing between them.
            BoxMeasure rememberBoxMeasurePolicy3 = RememberBox.rememberBoxMeasurePolicy(ArrangementDefaults.spacedBy(1.0f), startAlignment, composerImpl, 6);
            int hashCode4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized7 = ComposedModifierHelper.materialize(composerImpl, infoModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, rememberBoxMeasurePolicy3, setMeasurePolicy);
            NodeUpdates.set(composerImpl, currentCompositionLocalMap4, setLocalMap);
            NodeHelpers.setKeyHashAndApply(hashCode4, composerImpl, setKeyHash, composerImpl, nodeAction);
            NodeUpdates.set(composerImpl, materialized7, setModifier);
            // The first two rows show fixed resource values and pass 0 flags, so PassportInfoItem
            // compares both strings itself.
            PassportInfoItem(0, composerImpl, null, StringResources.stringResource(composerImpl, R.string.share_passport_authority), StringResources.stringResource(composerImpl, R.string.share_passport_authority_value));
            PassportInfoItem(0, composerImpl, null, StringResources.stringResource(composerImpl, R.string.share_passport_place_of_issue), StringResources.stringResource(composerImpl, R.string.share_passport_place_of_issue_value));
            // The date rows forward the caller's bits for str2 (bits 7–9) and str3 (bits 10–12).
            // Shifting by 3 or 6 and masking with 112 places each in bits 4–6, the value group of
            // PassportInfoItem. Example: str2 changed sets 256, and 256 >> 3 = 32, which means
            // changed for the value.
            PassportInfoItem((i2 >> 3) & 112, composerImpl, null, StringResources.stringResource(composerImpl, R.string.share_passport_date_of_issue), str2);
            PassportInfoItem((i2 >> 6) & 112, composerImpl, null, StringResources.stringResource(composerImpl, R.string.share_passport_member_since), str3);
            // Fixed gaps of 6dp before the badge and 18dp after it are added through addSpacer.
            ComposerHelpers.addSpacer(composerImpl, true, modifierCompanion, 6.0f, composerImpl);
            // The badge is a 54dp square clipped to the default corner shape and filled with a
            // three-stop gradient. The middle stop is ColorCompanion.DEFAULT and the outer two are
            // packed ARGB literals.
            Modifier badgeModifier = ClipModifiers.clip(SizeModifiers.size(modifierCompanion, 54.0f), CornerShape.DEFAULT);
            ShaderFactory shaderFactory = ShaderCompanion.Companion;
            Color[] badgeColors = new Color[3];
            long color = ColorFactory.color(4293523711L);
            badgeColors[0] = ColorCompanion.box(color);
            long j10 = ColorCompanion.DEFAULT;
            badgeColors[1] = ColorCompanion.box(j10);
            long color2 = ColorFactory.color(4294961144L);
            badgeColors[2] = ColorCompanion.box(color2);
            BoxComposable.Box(Backgrounds.background(badgeModifier, ShaderFactory.createGradientWithDefaults(shaderFactory, ListHelpers.listOf(badgeColors), 0L, 0L, 14), null, 6), composerImpl, 0);
            ComposerHelpers.addSpacer(composerImpl, true, modifierCompanion, 18.0f, composerImpl);
            Modifier statsWidth = SizeModifiers.fillFraction(modifierCompanion, 1.0f);
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(startArrangement, AlignmentPresets.TOP, composerImpl, 0);
            int hashCode5 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized10 = ComposedModifierHelper.materialize(composerImpl, statsWidth);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            NodeUpdates.set(composerImpl, currentCompositionLocalMap5, setLocalMap);
            NodeHelpers.setKeyHashAndApply(hashCode5, composerImpl, setKeyHash, composerImpl, nodeAction);
            NodeUpdates.set(composerImpl, materialized10, setModifier);
            // The stat cells share the row by weight: 1.2 + 1.2 + 0.8 + 0.8 = 4.0, so distance and
            // flight time each get 30% of the width, and airports and countries 20% each. Each
            // cell body is a StatLambda over passportData, told apart by case 3, 0, 1 or 2 and
            // kept under its own lambda key. The flag 384 marks the content group as needing no
            // comparison.
            String stringResource2 = StringResources.stringResource(composerImpl, R.string.passport_stat_distance);
            Modifier distanceModifier = columnLayout.weight(modifierCompanion, 1.2f, true);
            IconLabelRow(384, ComposableLambdas.create(-1615899470, new StatLambda(passportData, 3), composerImpl), composerImpl, distanceModifier, stringResource2);
            String stringResource3 = StringResources.stringResource(composerImpl, R.string.passport_stat_flight_time);
            Modifier flightTimeModifier = columnLayout.weight(modifierCompanion, 1.2f, true);
            IconLabelRow(384, ComposableLambdas.create(453528809, new StatLambda(passportData, 0), composerImpl), composerImpl, flightTimeModifier, stringResource3);
            String stringResource4 = StringResources.stringResource(composerImpl, R.string.passport_stat_airports);
            Modifier airportsModifier = columnLayout.weight(modifierCompanion, 0.8f, true);
            IconLabelRow(384, ComposableLambdas.create(511511082, new StatLambda(passportData, 1), composerImpl), composerImpl, airportsModifier, stringResource4);
            String stringResource5 = StringResources.stringResource(composerImpl, R.string.passport_stat_countries);
            Modifier countriesModifier = columnLayout.weight(modifierCompanion, 0.8f, true);
            IconLabelRow(384, ComposableLambdas.create(569493355, new StatLambda(passportData, 2), composerImpl), composerImpl, countriesModifier, stringResource5);
            composerImpl.endNode();
            // The weighted spacer absorbs the card's leftover height, which pushes the code line
            // to the bottom.
            SpacerComposable.Spacer(composerImpl, new LayoutWeightElement(1.0f, true));
            Modifier materialized11 = SizeModifiers.fillFraction(modifierCompanion, 1.0f);
            long sp2 = TextSize.sp(8);
            FontWeight fontWeight2 = FontWeights.BOLD;
            Object defaultStyle = ShapeSet.DEFAULT;
            Color[] codeColors = new Color[3];
            long color3 = ColorFactory.color(4292841215L);
            codeColors[0] = ColorCompanion.box(color3);
            long color4 = ColorFactory.color(4287153146L);
            codeColors[1] = ColorCompanion.box(color4);
            long color5 = ColorFactory.color(4287167217L);
            codeColors[2] = ColorCompanion.box(color5);
            // The code line's paint comes from a three-color gradient brush set through the text
            // style, not from a solid color argument.
            GradientShader createGradient = ShaderFactory.createGradient(shaderFactory, ListHelpers.listOf(codeColors));
            androidx.compose.ui.text.TextStyle shapeSet = TextStyleSpec.brush(createGradient);
            // (i2 & 14) forwards str's change bits, which already sit in Text's first group. The
            // line spans the full card width at 8sp bold.
            TextComposable.Text(str, materialized11, 0L, null, sp2, null, fontWeight2, null, 0L, null, null, TextSize.sp(11.2), 1, false, 1, 0, null, shapeSet, composerImpl, (i2 & 14) | 1597488, 12610992, 100268);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures all five arguments and the incoming flags.
            endRestartGroup.updateScope(new PassportCardRestartLambda(str, passportData, str2, str3, modifier, i));
        }
    }

    /**
     * Draws one stat cell: a 7sp medium label in DividerColor above a bottom-aligned row into
     * which content is composed. Only str and modifier are compared; callers pass 384 for the
     * content group, which meets the skip check without a comparison.
     */
    public static final void IconLabelRow(int i, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, Modifier modifier, String str) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(146124588);
        // str (4/2 in bits 1–3) and modifier (32/16 in bits 4–6) are always compared here,
        // whatever the caller put in their groups.
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            BoxMeasure rememberBoxMeasurePolicy = RememberBox.rememberBoxMeasurePolicy(ArrangementDefaults.TOP, AlignmentPresets.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierHelper.materialize(composerImpl, modifier);
            ComposeNodeFactory.Defaults.getClass();
            Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(composerImpl, rememberBoxMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
            NodeUpdates.set(composerImpl, currentCompositionLocalMap, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdates.setCompositeKeyHash(composerImpl, keyHash, setKeyHash);
            Function1 nodeAction = ComposeNodeSetters.SET_NODE_SETTER;
            NodeUpdates.apply(composerImpl, nodeAction);
            Function2 setModifier = ComposeNodeSetters.SET_MODIFIER;
            NodeUpdates.set(composerImpl, materialized, setModifier);
            long fontSize = TextSize.sp(7);
            FontWeight fontWeight = FontWeights.MEDIUM;
            long lineHeight = TextSize.sp(9);
            TextComposable.Text(str, null, DividerColor, null, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 1, 0, null, null, composerImpl, (i2 & 14) | 1597824, 24624, 243626);
            Alignment.Vertical bottom = AlignmentPresets.BOTTOM;
            // The row aligns its children to the bottom, so content items of different heights
            // share a bottom edge.
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.START, bottom, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierHelper.materialize(composerImpl, ModifierCompanion.Default);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            NodeUpdates.set(composerImpl, currentCompositionLocalMap2, setLocalMap);
            NodeHelpers.setKeyHashAndApply(hashCode2, composerImpl, setKeyHash, composerImpl, nodeAction);
            NodeUpdates.set(composerImpl, materialized2, setModifier);
            Integer contentFlags = 54;
            // Content is invoked after the row's node is set up and before either endNode, so
            // whatever it emits becomes the row's children.
            content.invoke(ColumnLayout.INSTANCE, composerImpl, contentFlags);
            // The two endNode calls close the inner row and then the outer cell, the reverse of
            // the order they were opened.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(str, modifier, content, i, 23));
        }
    }

    /** SemiBoldDarkText under the name its restart block (ComposeLambda case 10) calls. */
    public static final void PassportLabel(String str, Composer composer, int i) {
        SemiBoldDarkText(str, composer, i);
    }

    /** RegularDarkText under the name its restart block (ComposeLambda case 11) calls. */
    public static final void PassportHeading(String str, Composer composer, int i) {
        RegularDarkText(str, composer, i);
    }

    /**
     * Single-line dark text at 15sp regular weight with 18sp line height. With str as the only
     * compared argument, (i2 & 3) != 2 runs the body unless str is reported same and no recompose
     * is forced.
     */
    public static final void RegularDarkText(String str, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2105962779);
        int i2 = i | (composerImpl.changed(str) ? 4 : 2);
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            TextComposable.Text(str, null, ColorFactory.color(4279045389L), null, TextSize.sp(15), null, FontWeights.REGULAR, null, 0L, null, null, TextSize.sp(18), 0, false, 1, 0, null, null, composerImpl, (i2 & 14) | 1597824, 24624, 243626);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(str, i, 11));
        }
    }

    /**
     * Same as RegularDarkText but semi-bold, under its own group key so the two never share
     * slot-table state.
     */
    public static final void SemiBoldDarkText(String str, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1381424354);
        int i2 = i | (composerImpl.changed(str) ? 4 : 2);
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            TextComposable.Text(str, null, ColorFactory.color(4279045389L), null, TextSize.sp(15), null, FontWeights.SEMI_BOLD, null, 0L, null, null, TextSize.sp(18), 0, false, 1, 0, null, null, composerImpl, (i2 & 14) | 1597824, 24624, 243626);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(str, i, 10));
        }
    }

    /**
     * One share target: a clickable stack, centered horizontally, of a 30dp icon, a 3dp gap and a
     * 12sp bold label. str is both the label and the icon's content description. The groups are
     * iconRes in bits 1–3, str in 4–6, onClick in 7–9 and modifier in 10–12; 1171 holds their
     * "same" bits plus bit 0.
     */
    public static final void ShareOptionButton(int iconRes, int i, Composer composer, Modifier modifier, String str, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2107841001);
        int i2 = i | (composerImpl.changed(iconRes) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // clickable wraps the caller's modifier, so a tap anywhere on the stack, icon or
            // label, runs onClick.
            Modifier clickable = ClickableModifiers.clickable(modifier, false, null, null, onClick, 15);
            Alignment.Horizontal centerHorizontally = AlignmentPresets.CENTER_HORIZONTALLY;
            BoxMeasure rememberBoxMeasurePolicy = RememberBox.rememberBoxMeasurePolicy(ArrangementDefaults.TOP, centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierHelper.materialize(composerImpl, clickable);
            ComposeNodeFactory.Defaults.getClass();
            Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, rememberBoxMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            NodeUpdates.set(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.SET_LOCAL_MAP);
            NodeUpdates.setCompositeKeyHash(composerImpl, Integer.valueOf(hashCode), ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            NodeUpdates.apply(composerImpl, ComposeNodeSetters.SET_NODE_SETTER);
            NodeUpdates.set(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
            // i2 & 14 forwards iconRes's bits to painterResource, and i2 & 112 forwards str's bits
            // to Image, which takes the description as its second argument.
            Painter painter = PainterResources.painterResource(iconRes, composerImpl, i2 & 14);
            Modifier.Companion modifierCompanion = ModifierCompanion.Default;
            ImageComposable.Image(painter, str, SizeModifiers.size(modifierCompanion, 30.0f), null, null, 0.0f, null, composerImpl, ImagePainter.$stable | 384 | (i2 & 112), 120);
            SpacerComposable.Spacer(composerImpl, SizeModifiers.size(modifierCompanion, 3.0f));
            // The label takes str's bits shifted from the second group to the first: changed is
            // 32, and 32 >> 3 = 4.
            TextComposable.Text(str, null, ColorFactory.color(3641511181L), null, TextSize.sp(12), null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, ((i2 >> 3) & 14) | 1597824, 0, 262058);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShareButtonRestartLambda(iconRes, str, onClick, modifier, i));
        }
    }

    /**
     * Four share buttons (Instagram, message, X, general share) spaced with space-between across
     * the full width. Each click handler is a ShareClickLambda over shareActions, told apart by
     * kinds 24 to 27, and is remembered so the buttons get a stable instance.
     */
    public static final void ShareOptionsRow(int i, ShareActions shareActions, Composer composer, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(825703097);
        int i2 = (composerImpl.changedInstance(shareActions) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier fillWidth = SizeModifiers.fillFraction(modifier, 1.0f);
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.SPACE_BETWEEN, AlignmentPresets.TOP, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierHelper.materialize(composerImpl, fillWidth);
            ComposeNodeFactory.Defaults.getClass();
            Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, rowMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            NodeUpdates.set(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.SET_LOCAL_MAP);
            NodeUpdates.setCompositeKeyHash(composerImpl, Integer.valueOf(hashCode), ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            NodeUpdates.apply(composerImpl, ComposeNodeSetters.SET_NODE_SETTER);
            NodeUpdates.set(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
            String instagramLabel = StringResources.stringResource(composerImpl, R.string.share_passport_instagram);
            // i3 == 4 means shareActions was reported changed; only then, or on first composition
            // when the slot holds Empty, is a new handler built.
            int i3 = i2 & 14;
            int instagramChanged = i3 == 4 ? 1 : 0;
            // The four rememberedValue reads consume slots in a fixed order. They must stay
            // unconditional and in this order, or a button would read another button's handler.
            Object nextSlot = composerImpl.rememberedValue();
            Object empty = ComposeStatics.Empty;
            if (instagramChanged != 0 || nextSlot == empty) {
                nextSlot = new ShareClickLambda(shareActions, 24);
                composerImpl.updateRememberedValue(nextSlot);
            }
            Function0 onInstagram = (Function0) nextSlot;
            ColumnScopeInstance columnLayout = ColumnLayout.INSTANCE;
            Modifier.Companion modifierCompanion = ModifierCompanion.Default;
            // Weight 1 on each of the four buttons gives each a quarter of the row's width.
            ShareOptionButton(R.drawable.ic_share_instagram, 0, composerImpl, columnLayout.weight(modifierCompanion, 1.0f, true), instagramLabel, onInstagram);
            String messageLabel = StringResources.stringResource(composerImpl, R.string.share_passport_message);
            int messageChanged = i3 == 4 ? 1 : 0;
            Object nextSlot2 = composerImpl.rememberedValue();
            if (messageChanged != 0 || nextSlot2 == empty) {
                nextSlot2 = new ShareClickLambda(shareActions, 25);
                composerImpl.updateRememberedValue(nextSlot2);
            }
            Function0 onMessage = (Function0) nextSlot2;
            ShareOptionButton(R.drawable.ic_share_meesage, 0, composerImpl, columnLayout.weight(modifierCompanion, 1.0f, true), messageLabel, onMessage);
            String xLabel = StringResources.stringResource(composerImpl, R.string.share_passport_x);
            int xChanged = i3 == 4 ? 1 : 0;
            Object nextSlot3 = composerImpl.rememberedValue();
            if (xChanged != 0 || nextSlot3 == empty) {
                nextSlot3 = new ShareClickLambda(shareActions, 26);
                composerImpl.updateRememberedValue(nextSlot3);
            }
            Function0 onX = (Function0) nextSlot3;
            ShareOptionButton(R.drawable.ic_share_x, 0, composerImpl, columnLayout.weight(modifierCompanion, 1.0f, true), xLabel, onX);
            String shareLabel = StringResources.stringResource(composerImpl, R.string.share_passport_share);
            int shareChanged = i3 == 4 ? 1 : 0;
            Object nextSlot4 = composerImpl.rememberedValue();
            if (shareChanged != 0 || nextSlot4 == empty) {
                nextSlot4 = new ShareClickLambda(shareActions, 27);
                composerImpl.updateRememberedValue(nextSlot4);
            }
            Function0 onShare = (Function0) nextSlot4;
            ShareOptionButton(R.drawable.ic_share_general, 0, composerImpl, columnLayout.weight(modifierCompanion, 1.0f, true), shareLabel, onShare);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShareRowRestartLambda(i, 12, shareActions, modifier));
        }
    }

    /**
     * Entry composable: num selects a year, or null for all time. It resolves the view model,
     * collects its four flows, runs the effect keyed on the selected year, and derives the code
     * line, both dates and the title. It then passes them, with a remembered share callback, to
     * PassportSheet.
     */
    public static final void PassportScreen(Integer num, Modifier modifier, ItemSelectionHandler viewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(86830618);
        // 176 presets the modifier group to 48 (no comparison) and the view-model group to 128
        // (same). Only num's comparison and bit 0 then decide the skip: num same gives 2 | 16 |
        // 128 = 146.
        int i2 = i | (composerImpl.changed(num) ? 4 : 2) | 176;
        Modifier companion;
        ItemSelectionHandler destination;
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // When bit 0 is set and the defaults are still valid, the modifier and view model
            // passed in are reused. Otherwise the view model comes from the current
            // ViewModelStoreOwner and the modifier becomes the empty Modifier, whatever was
            // passed.
            composerImpl.startDefaults();
            int i3;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                companion = modifier;
                // Clearing bits 7–9 (896) drops the view model's change state, since the value
                // used from here on comes out of default resolution.
                i3 = i2 & ~896;
                destination = viewModel;
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (current == null) {
                    InvalidationTrackerExtensions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that provide default creation extras pass them to the factory; others get
                // the empty extras.
                CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // viewModel returns the instance stored under this owner, so later recompositions
                // and the restart lambda work with the same object while the owner lives.
                destination = (ItemSelectionHandler) ViewModelKt.viewModel((kotlin.reflect.KClass) Reflection.getOrCreateKotlinClass(ItemSelectionHandler.class), current, null, null, creationExtras, composerImpl, 0, 0);
                Modifier.Companion modifierCompanion = ModifierCompanion.Default;
                i3 = i2 & ~896;
                companion = modifierCompanion;
            }
            composerImpl.endDefaults();

            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // The coroutine scope is obtained on first composition only and kept across
            // recompositions, so the share callback always captures the same scope.
            Object nextSlot = composerImpl.rememberedValue();
            Object empty = ComposeStatics.Empty;
            if (nextSlot == empty) {
                nextSlot = CoroutineHelper.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(nextSlot);
            }
            LaunchScope coroutineScope = (LaunchScope) nextSlot;

            // Both strings are read here, during composition, and captured by the share callback
            // built below, which runs after composition has finished.
            String stringResource = StringResources.stringResource(composerImpl, R.string.share_passport_error);
            String stringResource2 = StringResources.stringResource(composerImpl, R.string.share_passport_chooser_title);

            // Each flow is collected with the default lifecycle owner, state and context. Reading
            // getValue below subscribes this scope, so a new emission recomposes the screen.
            State collectAsState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) destination.availableYears, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) composerImpl, 0, 7);
            State collectAsState2 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) destination.airports, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) composerImpl, 0, 7);
            State collectAsState3 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) destination.passportData, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) composerImpl, 0, 7);
            State collectAsState4 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) destination.memberSince, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) composerImpl, 0, 7);

            List value = (List) collectAsState.getValue();
            // The effect lambda is rebuilt when the view model instance changes or num was
            // reported changed ((i3 & 14) == 4).
            boolean effectChanged = composerImpl.changedInstance(destination) | (i3 & 14) == 4;
            Object nextSlot1 = composerImpl.rememberedValue();
            if (effectChanged || nextSlot1 == empty) {
                nextSlot1 = new EffectLambda(destination, num, null, 23);
                composerImpl.updateRememberedValue(nextSlot1);
            }
            // Keyed on num and the current list of available years, and runs the remembered effect
            // lambda.
            CoroutineHelper.launchedEffect(num, value, (Function2) nextSlot1, composerImpl);

            // Year part of the code line: num as text, or the literal ALLTIME when no year is
            // selected.
            String flightYear = num != null ? String.valueOf(num) : "ALLTIME";

            // Today's date, remembered for the lifetime of the composition
            Object nextSlot2 = composerImpl.rememberedValue();
            // The compact date (two-digit day, three-letter English month, two-digit year, no
            // spaces, upper case) is computed on first composition only. It stays fixed for the
            // life of this composition even if the day changes.
            if (nextSlot2 == empty) {
                Locale locale = Locale.ENGLISH;
                String format = new SimpleDateFormat("ddMMMyy", locale).format(new Date());
                String upperCase = format.toUpperCase(locale);
                composerImpl.updateRememberedValue(upperCase);
                nextSlot2 = upperCase;
            }
            // Passport-style code line shown on the card
            String flightIdStr = flightYear + "<<<MEMBER" + nextSlot2 + "<<FLIGHTY" + StringPrefixesKt.padStart(100, "<");

            String dateOf0ssueStr;
            Object nextSlot3 = composerImpl.rememberedValue();
            if (nextSlot3 == empty) {
                // The issue date is the current time on first composition, formatted by formatDate
                // and then kept; unlike member-since, it is never recomputed.
                nextSlot3 = formatDate(System.currentTimeMillis());
                composerImpl.updateRememberedValue(nextSlot3);
            }
            dateOf0ssueStr = (String) nextSlot3;

            String memberSinceStr;
            // memberSince is re-formatted whenever its collected value changes. A null value falls
            // back to the current time, so the card shows today until the flow supplies a
            // timestamp.
            int i5 = (composerImpl.changed((Long) collectAsState4.getValue())) ? 1 : 0;
            Object nextSlot4 = composerImpl.rememberedValue();
            if (i5 != 0 || nextSlot4 == empty) {
                Long l = (Long) collectAsState4.getValue();
                nextSlot4 = formatDate(l != null ? l.longValue() : System.currentTimeMillis());
                composerImpl.updateRememberedValue(nextSlot4);
            }
            memberSinceStr = (String) nextSlot4;

            String title;
            // The two branches use different group keys (1201916450 through the helper, 1201992152
            // here), so switching between all-time and a year swaps groups instead of reusing the
            // other branch's slots.
            if (num == null) {
                title = ComposerHelpers.stringResourceInGroup(composerImpl, 1201916450, R.string.share_passport_all_time_title, composerImpl, false);
            } else {
                composerImpl.startReplaceableGroup(1201992152);
                // The year title formats num into the resource string as its only argument.
                title = StringResources.stringResourceFormatted(R.string.share_passport_year_title, new Object[]{num}, composerImpl);
                composerImpl.endReplaceGroup();
            }

            List airports = (List) collectAsState2.getValue();
            PassportData passportData = (PassportData) collectAsState3.getValue();
            // The share callback is rebuilt when the scope, the context or either string changes;
            // ShareLambda kind 13 captures all four.
            boolean z = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(context) | composerImpl.changed(stringResource2) | composerImpl.changed(stringResource);
            Object nextSlot5 = composerImpl.rememberedValue();
            if (z || nextSlot5 == empty) {
                ShareLambda shareLambda = new ShareLambda(coroutineScope, context, stringResource2, stringResource, 13);
                composerImpl.updateRememberedValue(shareLambda);
                nextSlot5 = shareLambda;
            }
            // 12607488 sets the low two bits of PassportSheet's fifth and eighth groups (bits
            // 13–14 and 22–23), marking the issue date and modifier as needing no comparison.
            // PassportData's stability marker, shifted by 9, feeds the 4096 test that picks
            // changed or changedInstance for passportData.
            PassportSheet(title, flightIdStr, airports, passportData, dateOf0ssueStr, memberSinceStr, (Function2) nextSlot5, companion, composerImpl, 12607488 | (PassportData.$stable << 9));
        } else {
            composerImpl.skipToGroupEnd();
            companion = modifier;
            destination = viewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // RestartLambda kind 24 reruns with the resolved modifier and view model, together
            // with the original flags.
            endRestartGroup.updateScope(new RestartLambda(num, companion, destination, i, 24));
        }
    }

    /**
     * Wraps the passport content in a Surface. The first lambda renders str through ComposeLambda
     * case 12. The main lambda, NearbyAirportContent, receives the host View, the share callback,
     * a remembered state holder, the code line, the passport data, both dates and the airport
     * list.
     */
    public static final void PassportSheet(String str, String str2, List list, PassportData passportData, String str3, String str4, Function2 function2, Modifier modifier, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1404399563);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // For list and passportData, the high bit of each group (512 and 4096) switches
            // comparison from equality to identity.
            i2 |= ((i & 512) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ((i & 4096) == 0 ? composerImpl.changed(passportData) : composerImpl.changedInstance(passportData)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(str3) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changed(str4) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.changedInstance(function2) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the "same" bit of each of the eight groups (2, 16, 128, 1024,
        // 8192, 65536, 524288, 4194304). Equality with 4793490 means nothing changed.
        if (composerImpl.shouldExecute((i2 & 4793491) != 4793490, i2 & 1)) {
            // The View hosting this composition is read from composition locals and passed to the
            // content lambda.
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Object nextSlot = composerImpl.rememberedValue();
            if (nextSlot == ComposeStatics.Empty) {
                // The state holder starts as null on first composition and is kept across
                // recompositions, so the content lambda gets the same instance each time.
                nextSlot = VideoSet.mutableStateOf(null);
                composerImpl.updateRememberedValue(nextSlot);
            }
            PieState mutableState = (PieState) nextSlot;
            // ((i2 >> 21) & 14) moves the modifier's group from bits 22–24 down to bits 1–3,
            // Surface's first group, where the modifier is passed.
            SurfaceComposable.Surface(modifier, ComposableLambdas.create(-1207489031, new ComposeLambda(str, 12), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdas.create(1880744324, new NearbyAirportContent(view, function2, mutableState, str2, passportData, str3, str4, list), composerImpl), composerImpl, ((i2 >> 21) & 14) | 805306416, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures all eight arguments and the incoming flags.
            endRestartGroup.updateScope(new PassportSheetLambda(str, str2, list, passportData, str3, str4, function2, modifier, i));
        }
    }

    // Formats a timestamp as an upper-case English date such as "05 MAR 24"
    public static final String formatDate(long j) {
        Locale locale = Locale.ENGLISH;
        // A new SimpleDateFormat is made on each call and uses the JVM's default time zone. The
        // English locale, together with toUpperCase in that locale, keeps the month abbreviation
        // in the same capital letters whatever the device language.
        String format = new SimpleDateFormat("dd MMM yy", locale).format(new Date(j));
        String upperCase = format.toUpperCase(locale);
        return upperCase;
    }

    /** The passport screen, under the name its restart lambda uses. */
    public static final void OptionalResource(Integer num, Modifier modifier, ItemSelectionHandler viewModel, Composer composer, int i) {
        PassportScreen(num, modifier, viewModel, composer, i);
    }

    /** IconLabelRow under the name its restart lambda (ComposeLambdaAction kind 23) calls. */
    public static final void LabeledContent(int i, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, Modifier modifier, String str) {
        IconLabelRow(i, content, composer, modifier, str);
    }

    /** The share buttons row with one callback that gets the chosen ShareTarget. */
    public static final void ShareOptions(int changed, Function1 onShare, Composer composer, Modifier modifier) {
        // An argument that is already a ShareActions is passed through. Any other Function1 is
        // wrapped in a new method reference on each call, so ShareOptionsRow's identity check sees
        // a new object and rebuilds its four remembered handlers whenever this runs.
        ShareActions actions = onShare instanceof ShareActions ? (ShareActions) onShare : onShare::invoke;
        ShareOptionsRow(changed, actions, composer, modifier);
    }
}
