/*
 * Compose content lambda that draws one of three screens, picked by mode: an airport search list
 * (mode 0), a passport statistics page (mode 1) and a distance airport search (any other mode, set
 * to 2 by its constructor). Each constructor stores its arguments in the shared Object-typed
 * fields, and invoke casts them back according to mode, so each field's runtime type depends on
 * which constructor ran. invoke reads the change flags, decides whether to run or skip, emits
 * layout nodes between startReusableNode and endNode, and picks one child subtree inside a replace
 * group chosen by the current UI state.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.MutableState;

import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.Airport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class FlightSearchScreen implements Function3 {
    /**
     * Selects the branch of invoke. The first two constructors set 0 and 1 and the third sets 2;
     * invoke treats every value other than 0 and 1 like 2.
     */
    public final int mode;
    /**
     * Holds a Modifier in mode 0, the tab List in mode 1 and the field text String in mode 2.
     */
    public final Object payload;
    /**
     * Holds the result Function1 in mode 0, the selected tab Integer in mode 1 and the
     * airport-picked Function1 in mode 2, which is why it is typed Object.
     */
    public final Object callback;
    /**
     * Text the screen shows or searches: the field text and filter in mode 0, the gradient card
     * title in mode 1 and the heading in mode 2.
     */
    public final String query;
    /**
     * Text-change callback in modes 0 and 2; in mode 1 it is passed to TabSelector.tabs as the tab
     * change callback.
     */
    public final Function1 onTextChange;
    /**
     * Field action callback in modes 0 and 2; in mode 1 it is the click handler for both share
     * icons.
     */
    public final Function0 onAction;
    /**
     * A SearchState, PassportStats or DistanceSearchState depending on mode; the branches in
     * invoke choose their content from it.
     */
    public final Object uiState;
    /**
     * Holds the onSelect Function2 in mode 0, the row items List in mode 1 and the MutableState
     * holder in mode 2.
     */
    public final Object extra;

    /**
     * Mode 0, airport search. modifier is applied to the outer column before fill-size and the
     * scaffold padding.
     */
    public FlightSearchScreen(Modifier modifier, String query, Function1 onTextChange, Function0 onAction, SearchState searchState, Function2 onSelect, Function1 callback) {
        this.mode = 0;
        this.payload = modifier;
        this.query = query;
        this.onTextChange = onTextChange;
        this.onAction = onAction;
        this.uiState = searchState;
        this.extra = onSelect;
        this.callback = callback;
    }

    /**
     * Mode 1, passport page. query becomes the card title and onAction the share click.
     */
    public FlightSearchScreen(List tabs, Integer selectedTab, Function1 onTextChange, PassportStats passportStats, String query, Function0 onAction, List items) {
        this.mode = 1;
        this.payload = tabs;
        this.callback = selectedTab;
        this.onTextChange = onTextChange;
        this.uiState = passportStats;
        this.query = query;
        this.onAction = onAction;
        this.extra = items;
    }

    /**
     * Mode 2, distance search. query and fieldText differ: query is the 24 sp heading, while
     * fieldText is the text inside the input field.
     */
    public FlightSearchScreen(String query, String fieldText, Function1 onTextChange, Function0 onAction, DistanceSearchState distanceSearchState, Function1 callback, MutableState stateHolder) {
        this.mode = 2;
        this.query = query;
        this.payload = fieldText;
        this.onTextChange = onTextChange;
        this.onAction = onAction;
        this.uiState = distanceSearchState;
        this.callback = callback;
        this.extra = stateHolder;
    }

    /**
     * Called by Compose with the receiver (PaddingValues in modes 0 and 1, ColumnScope otherwise),
     * the Composer and the change flags as a boxed Integer. Returns UnitValue.INSTANCE after
     * composing or skipping, or null when the state matches none of the known cases.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        switch (this.mode) {
            case 0:
                Modifier modifier = (Modifier) this.payload;
                SearchState searchState = (SearchState) this.uiState;
                Function2 onSelect = (Function2) this.extra;
                Function1 onResult = (Function1) this.callback;
                PaddingValues paddingProvider = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                Alignment biasAlignment = ZeroLayoutRegistry.CENTER;
                // getClass() dereferences the receiver, so a null padding throws
                // NullPointerException here before anything is composed.
                paddingProvider.getClass();
                // When the caller left the padding bits (mask 6) unset, the composer is asked
                // directly and the answer is recorded: 4 if the padding changed, 2 if it is the
                // same.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(paddingProvider) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The first argument is false only when (flags & 19) == 18. For example, 16 | 2 =
                // 18 lets a skipping composer skip the whole body, while 16 | 4 = 20 masks to 16
                // and forces it to run; bit 0 set also forces a run.
                if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Order is the caller's modifier, then fill-size, then scaffold padding, so
                    // the padding is applied inside the full-size area.
                    Modifier paddedModifier = PaddingModifier.paddingValues(modifier.then(SizeModifier.FILL), paddingProvider);
                    ColumnLayoutPolicy columnPolicy = BoxMeasurer.columnPolicy(TopArrangement.TOP, ZeroLayoutRegistry.TOP, composerImpl, 0);
                    // Key hash, current composition locals and the materialized modifier are all
                    // read before the node starts, then written onto it by the setters below.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierNode.materialize(composerImpl, paddedModifier);
                    ComposeDefaults.Defaults.getClass();
                    Function0 composeFactory = ComposeNodeFactories.CONSTRUCTOR;
                    // Opens the column node, which the endNode after the state branches closes.
                    // While inserting, a new node is built from the factory; otherwise the
                    // existing node is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, columnPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposerSetter.set(composerImpl, locals, ComposeNodeFactories.SET_LOCALS);
                    ComposerSetter.setIfChanged(composerImpl, Integer.valueOf(keyHash), ComposeNodeFactories.SET_KEY_HASH);
                    ComposerSetter.reconcile(composerImpl, ComposeNodeFactories.RECONCILE);
                    ComposerSetter.set(composerImpl, materialized, ComposeNodeFactories.SET_MODIFIER);
                    // 20 dp horizontal and 12 dp vertical padding around the search field.
                    Modifier fieldModifier = PaddingModifier.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0f, 12.0f);
                    // The hint list holds a single localized string, the search-by-airport prompt.
                    List hints = ColorMath.singletonListOf(StringFormatter.getString(composerImpl, R.string.search_by_airport));
                    String searchText = this.query;
                    // The field shows query, reports edits through onTextChange and submits
                    // through onAction. The filter below reads the same query, so results follow
                    // what the field displays.
                    SearchTextField.field(searchText, fieldModifier, 42.0f, hints, this.onTextChange, this.onAction, false, false, composerImpl, 432, 960);
                    // Each state runs its own replace group with a distinct key, so switching
                    // state discards the previous branch's slots instead of mixing them.
                    if (Objects2.areEqual(searchState, SearchLoading.INSTANCE)) {
                        composerImpl.startReplaceGroup(-340055814);
                        // Loading shows a progress indicator in a full-size box centered by
                        // biasAlignment. The box is a second node nested in the column and is
                        // closed by its own endNode.
                        MeasurePolicy boxPolicy = LayoutUtils.resolve(biasAlignment, false);
                        int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ModifierNode.materialize(composerImpl, SizeModifier.FILL);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(composeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composerImpl, boxPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                        ComposerSetter.set(composerImpl, boxLocals, ComposeNodeFactories.SET_LOCALS);
                        ComposerUpdateHelper.updateKeyHash(boxKeyHash, composerImpl, ComposeNodeFactories.SET_KEY_HASH, composerImpl, ComposeNodeFactories.RECONCILE);
                        ComposerSetter.set(composerImpl, boxModifier, ComposeNodeFactories.SET_MODIFIER);
                        SpacerBox.progress(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else if (searchState instanceof SearchSuccess) {
                        composerImpl.startReplaceGroup(-1951492150);
                        // The query is normalized once, and each airport field goes through the
                        // same TextNormalizer.normalize before comparison.
                        String normalizedQuery = TextNormalizer.normalize(searchText);
                        Iterable<Airport> iterable = ((SearchSuccess) searchState).airports;
                        ArrayList arrayList = new ArrayList();
                        for (Airport airport : iterable) {
                            // A blank query, as StringChecks.isBlank decides, skips filtering and
                            // keeps every airport in its original order.
                            if (!StringChecks.isBlank(searchText)) {
                                // keep only airports whose name, city or codes contain the query
                                boolean matches = false;
                                // The four fields are checked in order and the loop stops at the
                                // first hit. For example, an airport whose city matches is kept
                                // without its codes being tested.
                                Iterator it = ArrayLists.nonNullList(new String[]{airport.getName(), airport.getCity(), airport.getIataCode(), airport.getIcaoCode()}).iterator();
                                while (it.hasNext()) {
                                    if (StringChecks.contains(TextNormalizer.normalize((String) it.next()), normalizedQuery, false)) {
                                        matches = true;
                                        break;
                                    }
                                }
                                // No field matched, so continue skips the add below for this
                                // airport.
                                if (!matches) {
                                    continue;
                                }
                            }
                            arrayList.add(airport);
                        }
                        // 16 dp horizontal content padding for the result list.
                        PaddingValues contentPadding = PaddingModifier.horizontalPaddingValues(16.0f, 2);
                        // The item lambda is rebuilt when the filtered list instance, onSelect or
                        // onResult changes. changedInstance compares by identity and arrayList is
                        // new on each pass, so the lambda is rebuilt whenever this branch
                        // recomposes.
                        boolean changedAny = composerImpl.changedInstance(arrayList) | composerImpl.changed(onSelect) | composerImpl.changed(onResult);
                        Object remembered = composerImpl.rememberedValue();
                        // SettingsValueProvider.EMPTY in the slot means nothing is stored yet, so
                        // the lambda is also created on the first pass.
                        if (changedAny || remembered == SettingsValueProvider.EMPTY) {
                            remembered = new MultiLambda(7, onResult, arrayList, onSelect);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The list fills the space; its item content is the remembered Function1
                        // holding onResult, the filtered airports and onSelect.
                        SearchResultsList.list(SizeModifier.FILL, null, contentPadding, null, null, null, false, null, (Function1) remembered, composerImpl, 390, 506);
                        composerImpl.endReplaceGroup();
                    } else if (searchState instanceof SearchError) {
                        composerImpl.startReplaceGroup(-339988331);
                        MeasurePolicy errorPolicy = LayoutUtils.resolve(biasAlignment, false);
                        int errorKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap errorLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier errorModifier = ModifierNode.materialize(composerImpl, SizeModifier.FILL);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(composeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composerImpl, errorPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                        ComposerSetter.set(composerImpl, errorLocals, ComposeNodeFactories.SET_LOCALS);
                        ComposerUpdateHelper.updateKeyHash(errorKeyHash, composerImpl, ComposeNodeFactories.SET_KEY_HASH, composerImpl, ComposeNodeFactories.RECONCILE);
                        ComposerSetter.set(composerImpl, errorModifier, ComposeNodeFactories.SET_MODIFIER);
                        TextComposable.text(((SearchError) searchState).errorMessage, null, AppColors.ERROR_COLOR, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        // Any other state opens and closes an empty group, calls
                        // CompatHelper.fail() and returns null instead of the Unit value.
                        composerImpl.startReplaceGroup(-340055742);
                        composerImpl.endReplaceGroup();
                        CompatHelper.fail();
                        return null;
                    }
                    // Closes the column opened before the search field; the loading and error
                    // boxes close their own nodes inside their groups.
                    composerImpl.endNode();
                } else {
                    // Nothing changed and the composer can skip, so the whole group is kept as it
                    // was.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Passport page: a vertically scrolling column holding tabs, a painted card, a stats
            // header row and four stat sections.
            case 1:
                List tabs = (List) this.payload;
                Integer selectedTab = (Integer) this.callback;
                PassportStats passportStats = (PassportStats) this.uiState;
                List items = (List) this.extra;
                PaddingValues paddingProvider2 = (PaddingValues) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) flags).intValue();
                paddingProvider2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(paddingProvider2) ? 4 : 2;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // Same skip rule as mode 0: the body is skipped only when (flags & 19) == 18.
                if (composerImpl2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // Fill-size, then scaffold padding, then vertical scroll with state from
                    // ScrollModifier.rememberScroll, so the scroll offset is kept across
                    // recompositions.
                    Modifier scrollModifier = ScrollModifier.verticalScroll(PaddingModifier.paddingValues(SizeModifier.FILL, paddingProvider2), ScrollModifier.rememberScroll(composerImpl2), 14);
                    ColumnLayoutPolicy columnPolicy2 = BoxMeasurer.columnPolicy(TopArrangement.TOP, ZeroLayoutRegistry.TOP, composerImpl2, 0);
                    int keyHash2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ModifierNode.materialize(composerImpl2, scrollModifier);
                    ComposeDefaults.Defaults.getClass();
                    Function0 composeFactory2 = ComposeNodeFactories.CONSTRUCTOR;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(composeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerSetter.set(composerImpl2, columnPolicy2, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposerSetter.set(composerImpl2, locals2, ComposeNodeFactories.SET_LOCALS);
                    ComposerSetter.setIfChanged(composerImpl2, Integer.valueOf(keyHash2), ComposeNodeFactories.SET_KEY_HASH);
                    ComposerSetter.reconcile(composerImpl2, ComposeNodeFactories.RECONCILE);
                    ComposerSetter.set(composerImpl2, materialized2, ComposeNodeFactories.SET_MODIFIER);
                    Modifier.Companion companion = ModifierCompanion.INSTANCE;
                    Modifier tabsModifier = PaddingModifier.paddingSymmetricWithDefaults(companion, 20.0f, 0.0f, 2);
                    // selectedTab is the boxed Integer stored in the callback field; tab changes
                    // go out through onTextChange.
                    TabSelector.tabs(tabs, selectedTab, this.onTextChange, tabsModifier, composerImpl2, 3072, 0);
                    SpacerComposable.spacer(composerImpl2, SizeModifier.size(companion, 11.0f));
                    // The card is clipped to a rounded shape before the passport background
                    // drawable is painted, so the image follows the rounded corners.
                    Modifier cardModifier = BackgroundModifier.paint(ClipModifier.clip(companion, RoundedShapes.rounded(20.0f, 20.0f, 12)),
                            PainterResources.painterResource(R.drawable.bg_passport_details, composerImpl2, 0), null, null, 0.0f, null, 62);
                    // Card content is centered horizontally, unlike the outer column.
                    ColumnLayoutPolicy cardPolicy = BoxMeasurer.columnPolicy(TopArrangement.TOP, ZeroLayoutRegistry.CENTER_HORIZONTALLY, composerImpl2, 48);
                    int cardKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap cardLocals = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = ModifierNode.materialize(composerImpl2, cardModifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(composeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerSetter.set(composerImpl2, cardPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposerSetter.set(composerImpl2, cardLocals, ComposeNodeFactories.SET_LOCALS);
                    ComposerUpdateHelper.updateKeyHash(cardKeyHash, composerImpl2, ComposeNodeFactories.SET_KEY_HASH, composerImpl2, ComposeNodeFactories.RECONCILE);
                    ComposerSetter.set(composerImpl2, cardMaterialized, ComposeNodeFactories.SET_MODIFIER);
                    SpacerComposable.spacer(composerImpl2, SizeModifier.size(companion, 17.0f));
                    Modifier titleModifier = PaddingModifier.paddingSymmetricWithDefaults(SizeModifier.fillMaxWidth(companion, 1.0f), 20.0f, 0.0f, 2);
                    // Title is 8 sp with an 11.2 sp line height, painted by a gradient brush whose
                    // three stops are the colors below, in that order.
                    long titleSize = SpFactory.sp(8);
                    Object defaultStyle = TextStyleSpec.DEFAULT;
                    BrushCompanion brushCompanion = GradientBrushes.Companion;
                    Color[] gradientColors = new Color[3];
                    gradientColors[0] = ColorValue.box(ColorConverter.fromArgb(4292841215L));
                    gradientColors[1] = ColorValue.box(ColorConverter.fromArgb(4287153146L));
                    gradientColors[2] = ColorValue.box(ColorConverter.fromArgb(4287167217L));
                    Brush gradient = BrushCompanion.gradient(brushCompanion, ColorMath.listOf(gradientColors));
                    TextStyle gradientStyle = TextStyleSpec.brush(gradient);
                    long lineHeight = SpFactory.spDouble(11.2);
                    // The gradient is passed as the text style, so the brush rather than a solid
                    // color paints query as the title.
                    TextComposable.text(this.query, titleModifier, 0L, null, titleSize, null, FontWeights.HEADLINE, null, 0L, null, null, lineHeight, 1, false, 1, 0, null,
                            gradientStyle, composerImpl2, 1597488, 12610992, 100268);
                    SpacerComposable.spacer(composerImpl2, SizeModifier.size(companion, 6.0f));
                    Painter sharePainter = PainterResources.painterResource(R.drawable.ic_share, composerImpl2, 0);
                    String shareDescription = StringFormatter.getString(composerImpl2, R.string.passport_share_content_description);
                    long shareTint = ColorConverter.fromArgb(4279045389L);
                    Modifier shareSize = SizeModifier.size(PaddingModifier.paddingSidesWithDefaults(companion, 0.0f, 0.0f, 20.0f, 0.0f, 11), 22.0f);
                    // The share icon gets 20 dp end padding, a 22 dp size and bottom alignment
                    // within the card column.
                    Modifier alignedShare = shareSize.then(new AlignElement(ZeroLayoutRegistry.BOTTOM));
                    // Both share icons use this same onAction, so tapping either one runs one
                    // share handler.
                    Function0 onShare = this.onAction;
                    Modifier shareModifier = ClickableHelper.clickable(alignedShare, false, null, null, onShare, 15);
                    int iconFlags = ImagePainter.$stable | 0xc00;
                    IconComposable.icon(sharePainter, shareDescription, shareModifier, shareTint, composerImpl2, iconFlags, 0);
                    SpacerComposable.spacer(composerImpl2, SizeModifier.size(companion, 6.0f));
                    // The items list is laid out as a full-width row with 20 dp side padding.
                    ClickableHelper.itemsRow(items, PaddingModifier.paddingSymmetricWithDefaults(SizeModifier.fillMaxWidth(companion, 1.0f), 20.0f, 0.0f, 2), 0L, 0.0f, 0.0f, composerImpl2, 48);
                    Modifier summaryModifier = PaddingModifier.paddingSymmetricWithDefaults(companion, 20.0f, 0.0f, 2);
                    int statsFlags = PassportStats.$stable | 0x30;
                    // The passportStats summary is the last child of the card; the card node ends
                    // right after it.
                    PassportCards.summary(passportStats, summaryModifier, composerImpl2, statsFlags);
                    composerImpl2.endNode();
                    // Header row below the card: the other-stats title and a share icon, spaced
                    // apart and vertically centered.
                    Modifier rowModifier = PaddingModifier.paddingSymmetricWithDefaults(SizeModifier.fillMaxWidth(companion, 1.0f), 20.0f, 0.0f, 2);
                    MeasurePolicy rowPolicy = RowMeasurer.rowPolicy(TopArrangement.SPACE_BETWEEN, ZeroLayoutRegistry.CENTER_VERTICALLY, composerImpl2, 54);
                    int rowKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierNode.materialize(composerImpl2, rowModifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(composeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerSetter.set(composerImpl2, rowPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposerSetter.set(composerImpl2, rowLocals, ComposeNodeFactories.SET_LOCALS);
                    ComposerUpdateHelper.updateKeyHash(rowKeyHash, composerImpl2, ComposeNodeFactories.SET_KEY_HASH, composerImpl2, ComposeNodeFactories.RECONCILE);
                    ComposerSetter.set(composerImpl2, rowMaterialized, ComposeNodeFactories.SET_MODIFIER);
                    String statsTitle = StringFormatter.getString(composerImpl2, R.string.other_stats);
                    long statsTitleSize = SpFactory.sp(14);
                    TextComposable.text(statsTitle, null, AppColors.LABEL_COLOR, null, statsTitleSize, null, FontWeights.SUBTITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl2, 1597440, 0, 262058);
                    Painter rowSharePainter = PainterResources.painterResource(R.drawable.ic_share, composerImpl2, 0);
                    String rowShareDescription = StringFormatter.getString(composerImpl2, R.string.passport_share_content_description);
                    long rowShareTint = ColorConverter.fromArgb(4279045389L);
                    IconComposable.icon(rowSharePainter, rowShareDescription, ClickableHelper.clickable(SizeModifier.size(companion, 22.0f), false, null, null, onShare, 15), rowShareTint, composerImpl2, iconFlags, 0);
                    // The row opened above has no endNode of its own in this method. This call
                    // sits where that endNode would go, and the final endNode below pairs with the
                    // scrolling column's start.
                    ComposeStringResources.endNodeWithSpacer(composerImpl2, true, companion, 12.0f, composerImpl2);
                    // Four stat sections built from the same passportStats follow, each with 20 dp
                    // side padding, separated by 16 dp spacers and followed by 24 dp at the
                    // bottom.
                    PassportStatCards.primaryStats(passportStats, PaddingModifier.paddingSymmetricWithDefaults(companion, 20.0f, 0.0f, 2), composerImpl2, statsFlags, 0);
                    SpacerComposable.spacer(composerImpl2, SizeModifier.size(companion, 16.0f));
                    PassportStatCards.secondaryStats(passportStats, PaddingModifier.paddingSymmetricWithDefaults(companion, 20.0f, 0.0f, 2), composerImpl2, statsFlags, 0);
                    SpacerComposable.spacer(composerImpl2, SizeModifier.size(companion, 16.0f));
                    PassportStatCards.extraStats(passportStats, PaddingModifier.paddingSymmetricWithDefaults(companion, 20.0f, 0.0f, 2), composerImpl2, statsFlags, 0);
                    SpacerComposable.spacer(composerImpl2, SizeModifier.size(companion, 16.0f));
                    PassportStatCards.footerStats(passportStats, PaddingModifier.paddingSymmetricWithDefaults(companion, 20.0f, 0.0f, 2), composerImpl2, statsFlags, 0);
                    SpacerComposable.spacer(composerImpl2, SizeModifier.size(companion, 24.0f));
                    // Closes the scrolling column.
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Distance search, used for mode 2 and any other mode value; the receiver here is a
            // ColumnScope rather than padding.
            default:
                String fieldText = (String) this.payload;
                DistanceSearchState distanceSearchState = (DistanceSearchState) this.uiState;
                Function1 onAirportPicked = (Function1) this.callback;
                MutableState stateHolder = (MutableState) this.extra;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) flags).intValue();
                // Only a null check; the scope is not tracked for changes, so bits 0 and 4 alone
                // decide the skip below.
                columnScope.getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                // Skips only when (flags & 17) == 16. For example, flags 16 may skip, while flags
                // 17 always run.
                if (composerImpl3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    Modifier paddedModifier3 = PaddingModifier.paddingAll(ModifierCompanion.INSTANCE, 20.0f);
                    ScreenContentLambda screenContentLambda = new ScreenContentLambda(5, (byte) 0);
                    // 24 dp spacing between children and 20 dp padding on every side separate the
                    // heading, the field and the result area.
                    ColumnLayoutPolicy columnPolicy3 = BoxMeasurer.columnPolicy(ArrangementDefaults.spacedBy(24.0f), ZeroLayoutRegistry.TOP, composerImpl3, 6);
                    int keyHash3 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    CompositionLocalMap locals3 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ModifierNode.materialize(composerImpl3, paddedModifier3);
                    ComposeDefaults.Defaults.getClass();
                    Function0 composeFactory3 = ComposeNodeFactories.CONSTRUCTOR;
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(composeFactory3);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposerSetter.set(composerImpl3, columnPolicy3, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposerSetter.set(composerImpl3, locals3, ComposeNodeFactories.SET_LOCALS);
                    ComposerSetter.setIfChanged(composerImpl3, Integer.valueOf(keyHash3), ComposeNodeFactories.SET_KEY_HASH);
                    ComposerSetter.reconcile(composerImpl3, ComposeNodeFactories.RECONCILE);
                    ComposerSetter.set(composerImpl3, materialized3, ComposeNodeFactories.SET_MODIFIER);
                    // The heading is query at 24 sp; the input field below shows fieldText
                    // instead.
                    TextComposable.text(this.query, null, 0L, null, SpFactory.sp(24), null, FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 1597440, 0, 262062);
                    List hints3 = ColorMath.singletonListOf(StringFormatter.getString(composerImpl3, R.string.distance_search_iata_hint));
                    Function1 textCallback = this.onTextChange;
                    // onTextChange is wrapped and kept in a remembered slot. The wrapper is
                    // rebuilt only when the callback itself changes, so the field gets a stable
                    // handler between passes.
                    boolean changedText = composerImpl3.changed(textCallback);
                    Object rememberedText = composerImpl3.rememberedValue();
                    if (changedText || rememberedText == SettingsValueProvider.EMPTY) {
                        rememberedText = new CallbackWrapper2(textCallback, 3);
                        composerImpl3.updateRememberedValue(rememberedText);
                    }
                    Function1 textHandler = (Function1) rememberedText;
                    Function0 actionCallback = this.onAction;
                    boolean changedAction = composerImpl3.changed(actionCallback);
                    Object rememberedAction = composerImpl3.rememberedValue();
                    // Same rule for onAction: its wrapper is rebuilt only when the action callback
                    // changes.
                    if (changedAction || rememberedAction == SettingsValueProvider.EMPTY) {
                        rememberedAction = new FunctionWrapper(4, actionCallback);
                        composerImpl3.updateRememberedValue(rememberedAction);
                    }
                    // The field shows fieldText with the distance IATA hint and uses the two
                    // remembered wrappers.
                    SearchTextField.field(fieldText, null, 6.0f, hints3, textHandler, (Function0) rememberedAction, false, false, composerImpl3, 384, 962);
                    // IDLE shows the prompt text; as in mode 0, each state has its own replace
                    // group.
                    if (Objects2.areEqual(distanceSearchState, Constants.IDLE)) {
                        composerImpl3.startReplaceGroup(-1167231002);
                        TextComposable.text(StringFormatter.getString(composerImpl3, R.string.distance_search_prompt), null, AppColors.LABEL_COLOR, null, 0L, new LineSpacing(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 262106);
                        composerImpl3.endReplaceGroup();
                    } else if (Objects2.areEqual(distanceSearchState, DistanceSearchLoading.INSTANCE)) {
                        composerImpl3.startReplaceGroup(-1166895768);
                        // Loading shows a SuggestionSheet whose Function0 is an ArrayCache(24).
                        // This remember has no keys, so the value is created on the first pass and
                        // reused afterwards.
                        Object loadingCallback = composerImpl3.rememberedValue();
                        if (loadingCallback == SettingsValueProvider.EMPTY) {
                            loadingCallback = new ArrayCache(24);
                            composerImpl3.updateRememberedValue(loadingCallback);
                        }
                        ComposeCards.SuggestionSheet(SheetContent.CONTENT, (Function0) loadingCallback, null, null, null, false, null, null, composerImpl3, 54, 508);
                        composerImpl3.endReplaceGroup();
                    } else if (distanceSearchState instanceof DistanceErrorState) {
                        composerImpl3.startReplaceGroup(-1166177281);
                        TextComposable.text(((DistanceErrorState) distanceSearchState).message, null, AppColors.LABEL_COLOR, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 262138);
                        composerImpl3.endReplaceGroup();
                    } else if (distanceSearchState instanceof DistanceAirportsState) {
                        composerImpl3.startReplaceGroup(-1165902466);
                        // An empty result shows the no-airports message in a nested group;
                        // otherwise the results go to the list.
                        if (((DistanceAirportsState) distanceSearchState).results.isEmpty()) {
                            composerImpl3.startReplaceGroup(-1165879030);
                            TextComposable.text(StringFormatter.getString(composerImpl3, R.string.distance_no_airports_found), null, AppColors.LABEL_COLOR, null, 0L, new LineSpacing(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 262106);
                            composerImpl3.endReplaceGroup();
                        } else {
                            composerImpl3.startReplaceGroup(-1165549500);
                            Modifier listModifier = SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                            // Keys are the state instance and onAirportPicked. stateHolder is
                            // captured by the lambda but not checked, so a new holder alone does
                            // not rebuild it.
                            boolean changedResults = composerImpl3.changedInstance(distanceSearchState) | composerImpl3.changed(onAirportPicked);
                            Object rememberedResults = composerImpl3.rememberedValue();
                            if (changedResults || rememberedResults == SettingsValueProvider.EMPTY) {
                                rememberedResults = new MultiLambda(distanceSearchState, onAirportPicked, stateHolder);
                                composerImpl3.updateRememberedValue(rememberedResults);
                            }
                            // The list spans the full width, and its item content comes from the
                            // remembered lambda.
                            SearchResultsList.list(listModifier, null, null, null, null, null, false, null, (Function1) rememberedResults, composerImpl3, 6, 510);
                            composerImpl3.endReplaceGroup();
                        }
                        composerImpl3.endReplaceGroup();
                    } else {
                        // Any unknown state opens an empty group, calls CompatHelper.fail() and
                        // returns null.
                        composerImpl3.startReplaceGroup(1070726603);
                        composerImpl3.endReplaceGroup();
                        CompatHelper.fail();
                        return null;
                    }
                    // Closes the padded column.
                    composerImpl3.endNode();
                } else {
                    // The skip path keeps the previous composition of this lambda.
                    composerImpl3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
