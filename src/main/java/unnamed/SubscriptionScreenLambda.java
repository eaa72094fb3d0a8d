/*
 * Implements a single three-argument callback whose invoke runs one of seven bodies, chosen by
 * switchId and fed by three captured values. Six bodies are Compose content: they take a scope or
 * value, a Composer and a changed-flags int. Each either emits layout nodes or skips to the end of
 * its group when nothing it depends on changed. The bodies draw a manage-subscription column, a
 * catalogue of search-type groups with toggle rows, a two-state label button, a passport
 * statistics card, a paywall continue button with a bouncing plane icon, and a saved-flight
 * picker. Id 5 is a plain result callback that either reports a failure message on the UI thread
 * or starts an Adapty purchase restore. Remembered click handlers live in the composer's slot
 * table, and every node a body opens must be closed before it returns.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.Arrangement;
import android.app.Activity;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.adapty.Adapty;
import com.adapty.models.AdaptyPaywallProduct;
import com.adapty.models.AdaptyProfile;
import com.live.flight.tracker.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * One class serves as seven different three-argument callbacks; switchId is fixed at construction,
 * and the three captured fields are cast differently in each case.
 */
public final class SubscriptionScreenLambda implements Function3 {
    /**
     * Third captured value: the manage callback for id 0, the selected-type list for id 1, the
     * click callback for id 2, the all-stats callback for id 3, a Context for id 4, the identifier
     * array for id 5, and the selection state otherwise. A value of the wrong type fails with
     * ClassCastException when invoke casts it.
     */
    public final Object capture3;
    /**
     * Second captured value: the plan name for id 0, the toggle callback for id 1, the active
     * label for id 2, the share callback for id 3, the paywall product for id 4, the
     * BillingCallback for id 5, and the selected index for the default case.
     */
    public final Object capture2;
    /**
     * First captured value: the base modifier for id 0, the Locale for id 1, the inactive label
     * for id 2, PassportStats for id 3, the selected index for id 4, the Activity for id 5, and
     * the flight list otherwise. Ids 0, 1 and 3 dereference it whenever their body runs, so a null
     * there throws NullPointerException.
     */
    public final Object capture1;
    /**
     * Values 0 to 5 pick the matching case; every other value, negatives included, falls through
     * to the flight-picker default.
     */
    public final int switchId;

    /**
     * The three arguments change meaning with switchId. For the Compose bodies they are the
     * receiver scope or value, the Composer and the boxed changed flags. For id 5 they are a
     * success flag, a message and an AdaptyProfile. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int id = this.switchId;
        // Marker that rememberedValue returns for a slot that holds nothing yet. Bodies compare
        // against it by identity to decide whether to build and store a fresh callback.
        Object settingsValueProvider = ComposerConstants.EMPTY;
        // Shape argument shared by every background call below. Each background is drawn after a
        // rounded clip, so the corner radius comes from the clip and not from this shape.
        Shape shapeDefaults = BorderColors.RECTANGLE;
        // Vertical arrangement shared by the column layouts of ids 0, 1 and 3.
        androidx.compose.foundation.layout.Arrangement.Vertical alignmentDefaults = TopArrangement.TOP;
        Unit unitValue = UnitValue.INSTANCE;
        Object capturedThird = this.capture3;
        Object capturedSecond = this.capture2;
        Object capturedFirst = this.capture1;
        // Only the default case reads this; it is the value shouldRun takes when that case's skip
        // test fails.
        boolean initialFlag = false;
        switch (id) {
            // Id 0: a scrolling, horizontally centred column with an illustration, title, plan
            // description and a button that calls onManage.
            case 0: {
                Modifier modifier = (Modifier) capturedFirst;
                String planName = (String) capturedSecond;
                Function0 onManage = (Function0) capturedThird;
                PaddingValues padding = (PaddingValues) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // getClass forces a NullPointerException on a null padding before any composer
                // state is touched.
                padding.getClass();
                // Zero in bits 1–2 means the caller did not know whether padding changed, so the
                // composer is asked and 4 (changed) or 2 (same) is ORed in. For example, changed =
                // 0 with equal padding becomes 2.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                // The body is skipped only when bits 0, 1 and 4 together read exactly 18. For
                // example, 18 skips, while 19 (force bit set) or 20 (padding reported changed)
                // runs.
                boolean shouldRun = (changed & 0x13) != 18;
                ComposerImpl runtime = (ComposerImpl) composer;
                // shouldExecute also gets the force bit. When it returns false, skipToGroupEnd
                // keeps the previously emitted UI unchanged.
                if (runtime.shouldExecute(shouldRun, changed & 1)) {
                    // The chain is fill-size, then the incoming padding values, then vertical
                    // scroll, then a symmetric padding of 14. The scroll region therefore honours
                    // the passed padding, and the content is inset inside the scroll.
                    Modifier columnModifier = PaddingModifier.symmetricDefault(ScrollModifiers.verticalScroll(
                            PaddingModifier.paddingValues(modifier.then(SizeModifier.FILL_MAX_SIZE), padding),
                            ScrollModifiers.rememberScrollState(runtime), 14), 14.0F, 0.0F, 2);
                    // Horizontal centring in the column policy centres the image, the texts and
                    // the button across the width.
                    MeasurePolicy columnPolicy = BoxMeasurer.measurePolicy(alignmentDefaults,
                            ZeroLayoutRegistry.CENTER_HORIZONTALLY, runtime, 48);
                    // Key hash and locals are read before the node starts because the setters
                    // below write them into the new or reused node.
                    int keyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
                    CompositionLocalMap locals = runtime.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierNode.materialize(runtime, columnModifier);
                    ComposeNodeFactory.COMPANION.getClass();
                    Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
                    // Node pattern used throughout: when inserting, a fresh node comes from the
                    // constructor; otherwise the existing node is reused. The setters then store
                    // policy, locals, key hash and modifier. Every startReusableNode in this class
                    // has a later endNode or closing helper in the same branch.
                    runtime.startReusableNode();
                    if (runtime.getInserting()) {
                        runtime.createNode(constructor);
                    } else {
                        runtime.useNode();
                    }
                    ComposerSetter.set(runtime, columnPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposerSetter.set(runtime, locals, ComposeNodeFactories.SET_COMPOSITION_LOCALS);
                    ComposerSetter.setKeyHash(runtime, keyHash, ComposeNodeFactories.SET_COMPOSITE_KEY_HASH);
                    ComposerSetter.apply(runtime, ComposeNodeFactories.ON_DEACTIVATED);
                    ComposerSetter.set(runtime, materialized, ComposeNodeFactories.SET_MODIFIER);
                    // The illustration passes a null content description, so accessibility treats
                    // it as decorative.
                    Painter illustration = ImageResources.loadPainter(R.drawable.img_manage_my_subscription,
                            runtime, 0);
                    Modifier.Companion root = EmptyModifier.INSTANCE;
                    ImageComposable.image(illustration, null,
                            PaddingModifier.symmetricDefault(SizeModifier.fillMaxWidth(root, 1.0F), 0.0F, 16.0F, 1),
                            null, null, 0.0F, null, runtime, ImagePainter.$stable | 0x1b0, 120);
                    // Title text uses fixed size 23 sp with the title colour and weight. The text
                    // line after it shows either the plan description or the no-subscription
                    // string.
                    String title = StringFormatter.getString(runtime, R.string.manage_your_plan);
                    Modifier titleModifier = PaddingModifier.sides(SizeModifier.fillMaxWidth(root, 1.0F), 0.0F, 12.0F,
                            0.0F, 0.0F, 13);
                    long titleColor = ColorPalette.TITLE;
                    long titleSize = SpFactory.sp(23);
                    FontWeight titleWeight = FontWeights.TITLE;
                    TextComposable.text(title, titleModifier, titleColor, null, titleSize, null, titleWeight, null, 0L,
                            null, new TextDecorationSpec(3), 0L, 0, false, 0, 0, null, null, runtime, 1597488, 0,
                            261032);
                    // planName is the only format argument of the description string; a null
                    // planName (no active access level) says that no subscription is active.
                    TextComposable.text(planName == null ? StringFormatter.getString(runtime, R.string.manage_subscription_none)
                                    : StringFormatter.format(R.string.manage_subscription_description, new Object[]{planName}, runtime),
                            PaddingModifier.sides(SizeModifier.fillMaxWidth(root, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13),
                            ColorFactory.fromArgb(4282729797L), null, SpFactory.sp(16), null, FontWeights.BODY, null,
                            0L, null, new TextDecorationSpec(3), 0L, 0, false, 0, 0, null, null, runtime, 1597872, 0,
                            261032);
                    // The padded, clipped and filled text area is itself the button: a tap
                    // anywhere in it calls onManage. Clipping to a 12 radius before the background
                    // gives the fill its rounded corners.
                    TextComposable.text(StringFormatter.getString(runtime, R.string.go_to_my_account),
                            PaddingModifier.symmetricDefault(ClickableModifiers.clickable(BackgroundModifier.background(
                                    ClipModifier.clip(PaddingModifier.sides(SizeModifier.fillMaxWidth(root, 1.0F),
                                            0.0F, 20.0F, 0.0F, 0.0F, 13), CornerUtils.rounded(12.0F)),
                                    ColorPalette.BUTTON_BACKGROUND, shapeDefaults), false, null, null, onManage, 15),
                                    0.0F, 14.0F, 1),
                            ColorPalette.BUTTON_TEXT, null, SpFactory.sp(16), null, titleWeight, null, 0L, null,
                            new TextDecorationSpec(3), 0L, 0, false, 0, 0, null, null, runtime, 1597440, 0, 261032);
                    // The 24 spacer keeps the button off the bottom edge when scrolled to the end.
                    // The endNode after it closes the column opened above.
                    SpacerComposable.spacer(runtime, SizeModifier.height(root, 24.0F));
                    runtime.endNode();
                } else {
                    runtime.skipToGroupEnd();
                }
                return unitValue;
            }
            // Id 1: for each search-type group, an upper-cased caption above a rounded section
            // with one toggle row per type.
            case 1: {
                Locale locale = (Locale) capturedFirst;
                Function1 onToggle = (Function1) capturedSecond;
                ArrayList selectedTypes = (ArrayList) capturedThird;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Throws NullPointerException on a null scope.
                scope.getClass();
                // No per-argument probing here. The body is skipped only when bit 16 is set and
                // the force bit is clear: 16 skips, 17 runs.
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl runtime = (ComposerImpl) composer;
                if (runtime.shouldExecute(shouldRun, changed & 1)) {
                    SearchType.COMPANION.getClass();
                    // Each GROUPS entry pairs a string resource id (first) with a list of types
                    // (second). Groups appear on screen in list order.
                    for (BundleEntry group : (List<BundleEntry>) SearchType.GROUPS) {
                        int titleRes = ((Number) group.first).intValue();
                        Iterable types = (List) group.second;
                        // The group column stacks the caption and its section with 6 spacing
                        // between them.
                        Arrangement.HorizontalOrVertical groupSpacing = ArrangementDefaults.spacedBy(6.0F);
                        Alignment.Horizontal start = ZeroLayoutRegistry.TOP;
                        MeasurePolicy groupPolicy = BoxMeasurer.measurePolicy(groupSpacing, start, runtime, 6);
                        int groupKeyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
                        CompositionLocalMap groupLocals = runtime.getCurrentCompositionLocalMap();
                        Modifier.Companion root = EmptyModifier.INSTANCE;
                        Modifier groupMaterialized = ModifierNode.materialize(runtime, root);
                        ComposeNodeFactory.COMPANION.getClass();
                        Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
                        runtime.startReusableNode();
                        if (runtime.getInserting()) {
                            runtime.createNode(constructor);
                        } else {
                            runtime.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                        ComposerSetter.set(runtime, groupPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeNodeFactories.SET_COMPOSITION_LOCALS;
                        ComposerSetter.set(runtime, groupLocals, setLocals);
                        Integer groupKeyHashValue = groupKeyHash;
                        Function2 setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                        ComposerSetter.setKeyHash(runtime, groupKeyHashValue, setKeyHash);
                        Function1 onDeactivated = ComposeNodeFactories.ON_DEACTIVATED;
                        ComposerSetter.apply(runtime, onDeactivated);
                        Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;
                        ComposerSetter.set(runtime, groupMaterialized, setModifier);
                        String groupTitle = StringFormatter.getString(runtime, titleRes);
                        // Upper-casing uses the captured locale rather than the device default, so
                        // locale-specific case rules, such as Turkish dotted i, follow the
                        // screen's locale. A null locale throws here.
                        locale.getClass();
                        String upperTitle = groupTitle.toUpperCase(locale);
                        upperTitle.getClass();
                        // The semantics block is created only when the slot is empty and is never
                        // rebuilt, because nothing it is built from varies between recompositions.
                        Object semanticsBlock = runtime.rememberedValue();
                        if (semanticsBlock == settingsValueProvider) {
                            semanticsBlock = new SemanticsBlockLambda(14);
                            runtime.updateRememberedValue(semanticsBlock);
                        }
                        FlightUiKt.caption(0, 0, runtime, SemanticsModifier.semantics(root, false,
                                (Function1) semanticsBlock), upperTitle);
                        // Section background: full width, clipped to the section shape, then
                        // filled with the border colour, so the rows sit on a rounded panel.
                        Modifier sectionModifier = BackgroundModifier.background(ClipModifier.clip(
                                SizeModifier.fillMaxWidth(root, 1.0F), FlightUiKt.sectionShape),
                                FlightUiKt.borderColor, shapeDefaults);
                        MeasurePolicy sectionPolicy = BoxMeasurer.measurePolicy(alignmentDefaults, start, runtime, 0);
                        int sectionKeyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
                        CompositionLocalMap sectionLocals = runtime.getCurrentCompositionLocalMap();
                        Modifier sectionMaterialized = ModifierNode.materialize(runtime, sectionModifier);
                        runtime.startReusableNode();
                        if (runtime.getInserting()) {
                            runtime.createNode(constructor);
                        } else {
                            runtime.useNode();
                        }
                        ComposerSetter.set(runtime, sectionPolicy, setMeasurePolicy);
                        ComposerSetter.set(runtime, sectionLocals, setLocals);
                        ComposerUpdateHelper.setKeyHashAndApply(sectionKeyHash, runtime, setKeyHash, runtime,
                                onDeactivated);
                        ComposerSetter.set(runtime, sectionMaterialized, setModifier);
                        // The fixed-key replace group wraps the row loop. Rows carry no per-type
                        // key, so recomposition matches them by position in the type list.
                        runtime.startReplaceGroup(1136568848);
                        for (SearchType type : (Iterable<SearchType>) types) {
                            Modifier rowBase = SizeModifier.fillMaxWidth(root, 1.0F);
                            androidx.compose.ui.semantics.Role role = FocusRequesterHolder.box(0);
                            // Uses | rather than || so both changed calls always run; each one
                            // reads a composer slot, and the reads must occur in the same order on
                            // every pass. The handler is rebuilt when onToggle or the type's
                            // ordinal differs from last time.
                            boolean invalid = runtime.changed(onToggle) | runtime.changed(type.ordinal());
                            Object onClick = runtime.rememberedValue();
                            if (invalid || onClick == settingsValueProvider) {
                                onClick = new ClickHandler(onToggle, type, 0);
                                runtime.updateRememberedValue(onClick);
                            }
                            // Each row is full-width and clickable with the remembered handler. It
                            // is tagged with "filter-catalogue-" plus the type key, held to a
                            // minimum height of 48, then given side padding.
                            Modifier rowModifier = PaddingModifier.sides(SizeModifier.heightIn(ViewTooltips.withTag(
                                    ClickableModifiers.clickable(rowBase, false, null, role, (Function0) onClick, 11),
                                    "filter-catalogue-".concat(type.key)), 48.0F, 0.0F, 2), 12.0F, 0.0F, 20.0F,
                                    0.0F, 10);
                            Alignment.Vertical centerVertically = ZeroLayoutRegistry.CENTER_VERTICALLY;
                            // Row policy spaces icon, label and check by 10 and centres them
                            // vertically.
                            MeasurePolicy rowPolicy = ColumnMeasurer.measurePolicy(ArrangementDefaults.spacedBy(10.0F), centerVertically, runtime, 54);
                            int rowKeyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = runtime.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ModifierNode.materialize(runtime, rowModifier);
                            ComposeNodeFactory.COMPANION.getClass();
                            Function0 rowConstructor = ComposeNodeFactories.CONSTRUCTOR;
                            runtime.startReusableNode();
                            if (runtime.getInserting()) {
                                runtime.createNode(rowConstructor);
                            } else {
                                runtime.useNode();
                            }
                            ComposerSetter.set(runtime, rowPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                            ComposerSetter.set(runtime, rowLocals, ComposeNodeFactories.SET_COMPOSITION_LOCALS);
                            ComposerSetter.setKeyHash(runtime, rowKeyHash, ComposeNodeFactories.SET_COMPOSITE_KEY_HASH);
                            ComposerSetter.apply(runtime, ComposeNodeFactories.ON_DEACTIVATED);
                            ComposerSetter.set(runtime, rowMaterialized, ComposeNodeFactories.SET_MODIFIER);
                            Painter iconPainter = ImageResources.loadPainter(type.iconRes, runtime, 0);
                            Modifier iconModifier = SizeModifier.size(root, 18.0F);
                            long tint = FlightUiKt.textColor;
                            IconDisplay.icon(iconPainter, null, iconModifier, tint, runtime,
                                    ImagePainter.$stable | 0x1b0, 0);
                            String label = StringFormatter.getString(runtime, type.titleRes);
                            // Weight 1 with fill true gives the label all leftover width, pushing
                            // the check icon to the row's end.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            long labelColor = FlightUiKt.accentColor;
                            TextStyle style = ((Typography) runtime.consume(TypographyLocal.CURRENT)).getBodyMedium();
                            TextComposable.text(label, weight, labelColor, null, 0L, null, FontWeights.ITEM, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, style, runtime, 1572864, 0, 131000);
                            // The trailing icon is CheckIcon when selectedTypes contains this type
                            // and NoIcon otherwise. contains compares with equals and scans the
                            // whole list.
                            IconDisplay.iconVector(selectedTypes.contains(type) ? CheckIcon.get() : NoIcon.get(), null,
                                    SizeModifier.size(root, 18.0F), tint, runtime, 432, 0);
                            // Closes the row node opened for this type.
                            runtime.endNode();
                        }
                        // The replace group and the two nodes opened for this group have no other
                        // closing call in the loop, so this call must stay paired with them.
                        ComposeStringResources.endGroups(runtime, false, true, true);
                    }
                } else {
                    runtime.skipToGroupEnd();
                }
                return unitValue;
            }
            // Id 2: a label button whose text switches on the boolean argument.
            case 2: {
                Function0 onClick = (Function0) capturedThird;
                String activeText = (String) capturedSecond;
                String inactiveText = (String) capturedFirst;
                boolean active = (Boolean) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Same probing as id 0, applied to the active flag.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(active) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                ComposerImpl runtime = (ComposerImpl) composer;
                if (runtime.shouldExecute(shouldRun, changed & 1)) {
                    // Passes activeText when active is true and inactiveText otherwise. The same
                    // onClick runs in both states.
                    LabelButtons.labelButton(active ? activeText : inactiveText, onClick, null, runtime, 0);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unitValue;
            }
            // Id 3: a passport card whose minimum height is derived from the available width.
            case 3: {
                int changedBit = 4;
                PassportStats stats = (PassportStats) capturedFirst;
                Function0 onAllStats = (Function0) capturedThird;
                Function0 onShare = (Function0) capturedSecond;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                // The inverted ternary still yields 2 for an unchanged scope and 4 for a changed
                // one, as in the other bodies.
                if ((changed & 6) == 0) {
                    changed |= !((ComposerImpl) composer).changed(scope) ? 2 : changedBit;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int skipBit = changed & 1;
                ComposerImpl runtime = (ComposerImpl) composer;
                if (runtime.shouldExecute(shouldRun, skipBit)) {
                    // Worked example for the height rule below: a max width of 353 divided by
                    // 1.1611842 gives a minimum height of about 304.
                    Modifier.Companion root = EmptyModifier.INSTANCE;
                    // the card's minimum height follows the aspect ratio of its background image
                    Modifier cardModifier = PaddingModifier.symmetric(BackgroundModifiers.paint(ClipModifier.clip(
                            SizeModifier.heightIn(SizeModifier.fillMaxWidth(root, 1.0F),
                                    ConstraintScopes.maxWidth(scope) / 1.1611842F, 0.0F, 2), CornerUtils.rounded(20.0F)),
                            ImageResources.loadPainter(R.drawable.img_my_flight_card, runtime, 0), null,
                            ContentColor.INSTANCE, 0.0F, null, 52), 12.0F, 12.0F);
                    Alignment.Horizontal start = ZeroLayoutRegistry.TOP;
                    // Card column: header row, divider, top stats, summary row, bottom stats, then
                    // the all-stats button.
                    MeasurePolicy cardPolicy = BoxMeasurer.measurePolicy(TopArrangement.CARD_COLUMN, start, runtime, 6);
                    int cardKeyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
                    CompositionLocalMap cardLocals = runtime.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = ModifierNode.materialize(runtime, cardModifier);
                    ComposeNodeFactory.COMPANION.getClass();
                    Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
                    runtime.startReusableNode();
                    if (runtime.getInserting()) {
                        runtime.createNode(constructor);
                    } else {
                        runtime.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                    ComposerSetter.set(runtime, cardPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeNodeFactories.SET_COMPOSITION_LOCALS;
                    ComposerSetter.set(runtime, cardLocals, setLocals);
                    Integer cardKeyHashValue = cardKeyHash;
                    Function2 setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    ComposerSetter.setKeyHash(runtime, cardKeyHashValue, setKeyHash);
                    Function1 onDeactivated = ComposeNodeFactories.ON_DEACTIVATED;
                    ComposerSetter.apply(runtime, onDeactivated);
                    Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;
                    ComposerSetter.set(runtime, cardMaterialized, setModifier);
                    Alignment.Vertical centerVertically = ZeroLayoutRegistry.CENTER_VERTICALLY;
                    androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = TopArrangement.START;
                    // Header row: a weighted title column on the left, the share icon on the
                    // right.
                    MeasurePolicy headerPolicy = ColumnMeasurer.measurePolicy(rowStart, centerVertically, runtime, 48);
                    int headerKeyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = runtime.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ModifierNode.materialize(runtime, root);
                    runtime.startReusableNode();
                    if (runtime.getInserting()) {
                        runtime.createNode(constructor);
                    } else {
                        runtime.useNode();
                    }
                    ComposerSetter.set(runtime, headerPolicy, setMeasurePolicy);
                    ComposerSetter.set(runtime, headerLocals, setLocals);
                    ComposerUpdateHelper.setKeyHashAndApply(headerKeyHash, runtime, setKeyHash, runtime, onDeactivated);
                    ComposerSetter.set(runtime, headerMaterialized, setModifier);
                    ColumnScopeInstance rowScope = ColumnLayout.INSTANCE;
                    // Weight 1 with fill true lets the title column take all width not used by the
                    // 22-size share icon.
                    Modifier titleColumnModifier = rowScope.weight(root, 1.0F, true);
                    MeasurePolicy titlePolicy = BoxMeasurer.measurePolicy(alignmentDefaults, start, runtime, 0);
                    int titleKeyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
                    CompositionLocalMap titleLocals = runtime.getCurrentCompositionLocalMap();
                    Modifier titleMaterialized = ModifierNode.materialize(runtime, titleColumnModifier);
                    runtime.startReusableNode();
                    if (runtime.getInserting()) {
                        runtime.createNode(constructor);
                    } else {
                        runtime.useNode();
                    }
                    ComposerSetter.set(runtime, titlePolicy, setMeasurePolicy);
                    ComposerSetter.set(runtime, titleLocals, setLocals);
                    ComposerUpdateHelper.setKeyHashAndApply(titleKeyHash, runtime, setKeyHash, runtime, onDeactivated);
                    ComposerSetter.set(runtime, titleMaterialized, setModifier);
                    TextComposable.text(StringFormatter.getString(runtime, R.string.passport_title), null,
                            ColorFactory.fromArgb(4279045389L), null, PaywallComposables.scaledTextSize(runtime, 18),
                            null, FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, runtime,
                            1573248, 0, 262058);
                    SpacerComposable.spacer(runtime, SizeModifier.size(root, 6.0F));
                    // The subtitle is the resource string prefixed with a square glyph and two
                    // spaces.
                    String subtitle = "\u25a3  " + StringFormatter.getString(runtime, R.string.passport_subtitle);
                    long subtitleColor = ColorFactory.fromArgb(2993581678L);
                    long subtitleSize = SpFactory.sp(9);
                    FontWeight regularWeight = FontWeights.REGULAR;
                    // The 9 sp subtitle gets a 15 sp line height, which adds vertical room around
                    // each line.
                    TextComposable.text(subtitle, root, subtitleColor, null, subtitleSize, null, regularWeight, null, 0L,
                            null, null, SpFactory.sp(15), 0, false, 0, 0, null, null, runtime, 1597872, 48, 260008);
                    // Closes the title column only; the header row stays open for the share icon.
                    runtime.endNode();
                    Painter sharePainter = ImageResources.loadPainter(R.drawable.ic_share, runtime, 0);
                    String shareDescription = StringFormatter.getString(runtime,
                            R.string.passport_share_content_description);
                    long shareTint = ColorFactory.fromArgb(4279045389L);
                    // The share icon is 22 in size and calls onShare when tapped.
                    Modifier shareModifier = ClickableModifiers.clickable(SizeModifier.size(root, 22.0F), false, null,
                            null, onShare, 15);
                    int painterStable = ImagePainter.$stable;
                    IconDisplay.icon(sharePainter, shareDescription, shareModifier, shareTint, runtime,
                            painterStable | 0xc00, 0);
                    // Node count balances only if this call closes the header row; it also places
                    // the 10 spacer before the divider.
                    ComposeStringResources.endNodeWithSpacer(runtime, true, root, 10.0F, runtime);
                    PassportComponents.divider(runtime, 6);
                    SpacerComposable.spacer(runtime, SizeModifier.size(root, 10.0F));
                    int statsStable = PassportStats.$stable;
                    PassportComponents.topStats(stats, null, runtime, statsStable);
                    SpacerComposable.spacer(runtime, SizeModifier.size(root, 4.0F));
                    Modifier summaryModifier = SizeModifier.fillMaxWidth(root, 1.0F);
                    // Summary row holds two texts of weight 1, so each gets half the width.
                    MeasurePolicy summaryPolicy = ColumnMeasurer.measurePolicy(rowStart, Alignment.Companion.getTop(), runtime, 0);
                    int summaryKeyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
                    CompositionLocalMap summaryLocals = runtime.getCurrentCompositionLocalMap();
                    Modifier summaryMaterialized = ModifierNode.materialize(runtime, summaryModifier);
                    runtime.startReusableNode();
                    if (runtime.getInserting()) {
                        runtime.createNode(constructor);
                    } else {
                        runtime.useNode();
                    }
                    ComposerSetter.set(runtime, summaryPolicy, setMeasurePolicy);
                    ComposerSetter.set(runtime, summaryLocals, setLocals);
                    ComposerUpdateHelper.setKeyHashAndApply(summaryKeyHash, runtime, setKeyHash, runtime,
                            onDeactivated);
                    ComposerSetter.set(runtime, summaryMaterialized, setModifier);
                    // getQuantityString picks the plural form from longHauls and also formats it
                    // as the argument. For example, in English 1 selects the singular entry and 3
                    // the plural.
                    Object[] countArgs = new Object[1];
                    int longHauls = stats.longHaulCount;
                    countArgs[0] = longHauls;
                    String quantityString = ((Resources) runtime.consume(
                            AndroidCompositionLocals_androidKt.getLocalResources()))
                            .getQuantityString(R.plurals.passport_long_hauls, longHauls, Arrays.copyOf(countArgs, 1));
                    long countColor = ColorFactory.fromArgb(4285427310L);
                    long countSize = SpFactory.sp(13);
                    TextComposable.text(quantityString, rowScope.weight(root, 1.0F, true), countColor, null, countSize,
                            null, regularWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, runtime,
                            1597824, 0, 262056);
                    // 40075 km is the Earth's equatorial circumference
                    double laps = stats.totalDistanceKm / 40075.0;
                    // Uses the first locale of the current configuration, falling back to the JVM
                    // default when that entry is null.
                    Locale locale = ((Configuration) runtime.consume(
                            AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
                    if (locale == null) {
                        locale = Locale.getDefault();
                        locale.getClass();
                    }
                    Object[] lapArgs = new Object[1];
                    // Exactly one fraction digit is shown. For example, 80150 km gives 2.0 and
                    // shows "2.0", while 60112.5 km gives 1.5 and shows "1,5" under a German
                    // locale.
                    NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
                    numberInstance.setMinimumFractionDigits(1);
                    numberInstance.setMaximumFractionDigits(1);
                    (lapArgs[0] = numberInstance.format(laps)).getClass();
                    String aroundTheWorld = StringFormatter.format(R.string.passport_around_the_world, lapArgs,
                            runtime);
                    long lapsColor = ColorFactory.fromArgb(4285427310L);
                    long lapsSize = PaywallComposables.scaledTextSize(runtime, 13);
                    TextComposable.text(aroundTheWorld, rowScope.weight(root, 1.0F, true), lapsColor, null, lapsSize,
                            null, regularWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, runtime,
                            1573248, 0, 262056);
                    // Closes the summary row and adds a 15 spacer before the bottom stats.
                    ComposeStringResources.endNodeWithSpacer(runtime, true, root, 15.0F, runtime);
                    PassportComponents.bottomStats(stats, null, runtime, statsStable);
                    SpacerComposable.spacer(runtime, SizeModifier.size(root, 12.0F));
                    // The padding comes after clickable in the chain, so the padded area is part
                    // of the tap target for onAllStats. The 28-radius clip rounds the fill.
                    Modifier buttonModifier = PaddingModifier.symmetric(ClickableModifiers.clickable(
                            BackgroundModifier.background(ClipModifier.clip(SizeModifier.fillMaxWidth(root, 1.0F),
                                    CornerUtils.rounded(28.0F)), ColorFactory.fromArgb(4281960447L), shapeDefaults),
                            false, null, null, onAllStats, 15), 16.0F, 12.0F);
                    MeasurePolicy buttonPolicy = ColumnMeasurer.measurePolicy(rowStart, centerVertically, runtime, 48);
                    int buttonKeyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
                    CompositionLocalMap buttonLocals = runtime.getCurrentCompositionLocalMap();
                    Modifier buttonMaterialized = ModifierNode.materialize(runtime, buttonModifier);
                    runtime.startReusableNode();
                    if (runtime.getInserting()) {
                        runtime.createNode(constructor);
                    } else {
                        runtime.useNode();
                    }
                    ComposerSetter.set(runtime, buttonPolicy, setMeasurePolicy);
                    ComposerSetter.set(runtime, buttonLocals, setLocals);
                    ComposerUpdateHelper.setKeyHashAndApply(buttonKeyHash, runtime, setKeyHash, runtime,
                            onDeactivated);
                    ComposerSetter.set(runtime, buttonMaterialized, setModifier);
                    // Button label and trailing arrow share the ON_ACCENT colour; the label's
                    // weight pushes the arrow to the end.
                    String allStats = StringFormatter.getString(runtime, R.string.passport_all_flight_stats);
                    long buttonContent = ColorCompanion.ON_ACCENT;
                    long allStatsSize = PaywallComposables.scaledTextSize(runtime, 14);
                    long allStatsLineHeight = PaywallComposables.scaledTextSize(runtime, 20);
                    FontWeight buttonWeight = FontWeights.BUTTON;
                    TextComposable.text(allStats, rowScope.weight(root, 1.0F, true), buttonContent, null, allStatsSize,
                            null, buttonWeight, null, 0L, null, null, allStatsLineHeight, 2, false, 2, 0, null, null,
                            runtime, 1573248, 24960, 239528);
                    SpacerComposable.spacer(runtime, SizeModifier.size(root, 8.0F));
                    IconDisplay.icon(ImageResources.loadPainter(R.drawable.ic_next, runtime, 0), null,
                            SizeModifier.size(root, 20.0F), buttonContent, runtime, painterStable | 0xdb0, 0);
                    // The first endNode closes the button row and the second closes the card
                    // column.
                    runtime.endNode();
                    runtime.endNode();
                } else {
                    runtime.skipToGroupEnd();
                }
                return unitValue;
            }
            // Id 4: paywall continue button content: a centred label and a plane icon that bounces
            // horizontally.
            case 4: {
                Integer selectedIndex = (Integer) capturedFirst;
                AdaptyPaywallProduct product = (AdaptyPaywallProduct) capturedSecond;
                Context context = (Context) capturedThird;
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                ComposerImpl runtime = (ComposerImpl) composer;
                if (runtime.shouldExecute(shouldRun, skipBit)) {
                    Modifier.Companion root = EmptyModifier.INSTANCE;
                    Modifier boxModifier = SizeModifier.fillMaxWidth(root, 1.0F);
                    // Box policy with top-left default alignment; the children place themselves
                    // with align.
                    MeasurePolicy boxPolicy = LayoutUtils.boxMeasurePolicy(ZeroLayoutRegistry.TOP_LEFT, false);
                    int boxKeyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = runtime.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierNode.materialize(runtime, boxModifier);
                    ComposeNodeFactory.COMPANION.getClass();
                    Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
                    runtime.startReusableNode();
                    if (runtime.getInserting()) {
                        runtime.createNode(constructor);
                    } else {
                        runtime.useNode();
                    }
                    ComposerSetter.set(runtime, boxPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposerSetter.set(runtime, boxLocals, ComposeNodeFactories.SET_COMPOSITION_LOCALS);
                    ComposerSetter.setKeyHash(runtime, boxKeyHash, ComposeNodeFactories.SET_COMPOSITE_KEY_HASH);
                    ComposerSetter.apply(runtime, ComposeNodeFactories.ON_DEACTIVATED);
                    ComposerSetter.set(runtime, boxMaterialized, ComposeNodeFactories.SET_MODIFIER);
                    String label;
                    // The free-trial text is used only when both an index and a product are
                    // present; otherwise the generic continue string is used.
                    if (selectedIndex != null && product != null) {
                        // The empty replace group gives this branch its own group key, separate
                        // from the other branch's grouped string, so switching branches replaces
                        // the group rather than reusing it.
                        runtime.startReplaceGroup(-376241210);
                        runtime.endReplaceGroup();
                        label = PaywallFormatter.getFreeTrialText(product, context);
                    } else {
                        label = ComposeStringResources.groupedString(runtime, -376139313, R.string.continue_button,
                                runtime, false);
                    }
                    // Size and line height are both scaled from 18, so the line box matches the
                    // text size.
                    long textSize = PaywallComposables.scaledTextSize(runtime, 18);
                    long lineHeight = PaywallComposables.scaledTextSize(runtime, 18);
                    FontWeight buttonWeight = FontWeights.BUTTON;
                    long textColor = ColorCompanion.ON_ACCENT;
                    Alignment center = ZeroLayoutRegistry.CENTER;
                    ModifierFactory boxScope = ModifierFactory.INSTANCE;
                    TextComposable.text(label, PaddingModifier.symmetricDefault(boxScope.align(root, center), 40.0F,
                                    0.0F, 2), textColor, null, textSize, null, buttonWeight, null, 0L, null,
                            new TextDecorationSpec(3), lineHeight, 0, false, 0, 0, null, null, runtime, 1573248, 0,
                            258984);
                    // The animated value moves between 0 and 8, reversing direction on each
                    // repeat, and drives the plane's horizontal offset.
                    AnimatedFloat bounce = InfiniteAnimations.animateFloat(InfiniteAnimations.rememberTransition(null,
                                    runtime, 1), 0.0F, 8.0F, AnimationSpecs.repeatable(AnimationSpecs.tween(1200, 2,
                                    EasingCurve.EASING), RepeatBehavior.Reverse, 4), runtime, 4536, 8);
                    // The plane is aligned centre-right with an end inset, shifted on x by the
                    // current animated value, then rotated 90 degrees. Reading the state here
                    // recomposes on every animation frame.
                    Modifier planeModifier = OffsetModifier.rotate(ShiftModifier.offset(boxScope.align(
                                    PaddingModifier.sides(root, 0.0F, 0.0F, 20.0F, 0.0F, 11),
                                    ZeroLayoutRegistry.CENTER_RIGHT),
                            ((Number) bounce.state.getValue()).floatValue(), 0.0F, 2), 90.0F);
                    ImageComposable.image(ImageResources.loadPainter(R.drawable.ic_plane, runtime, 0), null,
                            planeModifier, null, null, 0.0F, null, runtime, ImagePainter.$stable | 0x30, 120);
                    // Closes the box node.
                    runtime.endNode();
                } else {
                    runtime.skipToGroupEnd();
                }
                return unitValue;
            }
            // Id 5: result of an earlier step in the restore flow, with a success flag and a
            // message.
            case 5: {
                Activity activity = (Activity) capturedFirst;
                BillingCallback restoreContext = (BillingCallback) capturedSecond;
                String[] identifiers = (String[]) capturedThird;
                boolean success = (Boolean) first;
                String message = (String) second;
                AdaptyProfile profile = (AdaptyProfile) third;
                // On failure, runOnUiThread runs the runnable, built from the callback and the
                // message, on the activity's UI thread, or immediately when already on it.
                if (!success) {
                    activity.runOnUiThread(new ActivityRunnable(15, restoreContext, message));
                } else {
                    // On success, starts an Adapty restore. Its result goes to a RowMapper holding
                    // the identifiers, the activity and the callback.
                    Adapty.restorePurchases(new RowMapper(identifiers, activity, restoreContext));
                }
                return unitValue;
            }
            // Default: a saved-flight picker inside a lazy item.
            default: {
                List flights = (List) capturedFirst;
                Integer selectedIndex = (Integer) capturedSecond;
                MutableState selection = (MutableState) capturedThird;
                LazyItemScope receiver = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                receiver.getClass();
                // Runs unless bit 16 is set and the force bit is clear. Otherwise shouldRun keeps
                // initialFlag, which is false.
                boolean shouldRun = (changed & 0x11) != 16 ? true : initialFlag;
                int skipBit = changed & 1;
                ComposerImpl runtime = (ComposerImpl) composer;
                if (runtime.shouldExecute(shouldRun, skipBit)) {
                    // The selection handler is rebuilt when the selected index or the state holder
                    // changes, so the picker never calls a handler holding stale values.
                    boolean invalid = runtime.changed(selectedIndex) | runtime.changed(selection);
                    Object onSelect = runtime.rememberedValue();
                    if (invalid || onSelect == settingsValueProvider) {
                        onSelect = new CallbackDispatcher(25, selectedIndex, selection);
                        runtime.updateRememberedValue(onSelect);
                    }
                    // The picker gets the full flight list, the current index and the remembered
                    // handler.
                    SavedFlightsUi.FlightPicker(flights, selectedIndex, (Function1) onSelect, null, runtime, 0, 8);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * General constructor: the captured values must have the types the chosen switchId's case
     * casts them to.
     */
    public SubscriptionScreenLambda(Object capture1, Object capture2, Object capture3, int switchId) {
        this.switchId = switchId;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Fixes id 3. onShare goes into capture2 and onAllStats into capture3, matching the reads in
     * that case; swapping them would swap the share icon and button actions.
     */
    public SubscriptionScreenLambda(PassportStats passportStats, Function0 onAllStats, Function0 onShare) {
        this.switchId = 3;
        this.capture1 = passportStats;
        this.capture3 = onAllStats;
        this.capture2 = onShare;
    }

    /**
     * Fixes id 2. The active label goes into capture2 and the inactive one into capture1, matching
     * the ternary in that case.
     */
    public SubscriptionScreenLambda(Function0 onClick, String activeText, String inactiveText) {
        this.switchId = 2;
        this.capture3 = onClick;
        this.capture2 = activeText;
        this.capture1 = inactiveText;
    }
}
