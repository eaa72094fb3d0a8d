/*
 * One Function2 class serves as four different callbacks, chosen by the kind each constructor
 * sets. Kind 0 recomposes AirportCard, kind 1 recomposes CountryList, kind 2 is the measure policy
 * of a scaffold layout, and kind 3, the default branch, recomposes alignedContent. Each
 * constructor stores its arguments into the same generic fields in a different order, and invoke
 * casts them back per kind, so what a field holds depends entirely on kind. For the composable
 * kinds the two invoke arguments are a Composer and an Integer; for kind 2 they are a measure
 * scope and constraints.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.api.model.NearbyAirportInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final Object callback;
    public final Object modifier;
    public final Object extra;
    public final FunctionBase slot;
    public final Object slot2;
    public final Object extra2;
    public final int changed;

    /**
     * Kind 3 mapping: value holds the source, callback the alignment, extra the scale mode, the
     * slots hold the two content functions and extra2 the style.
     */
    public ComposeContentLambda(ContentSource source, Modifier modifier2, Function1 composableContent, Function1 composableContent2, AlignmentStrategy alignment, ScaleMode scaleMode, ContentStyle style, int flags, int $composerInt) {
        super();
        kind = 3;
        this.value = source;
        this.modifier = modifier2;
        this.slot = composableContent;
        this.slot2 = composableContent2;
        this.callback = alignment;
        this.extra = scaleMode;
        this.extra2 = style;
        this.changed = $composerInt;
    }

    /**
     * Kind 2 mapping: changed holds the FAB position rather than composer flags, and invoke reads
     * it as i to place the button.
     */
    public ComposeContentLambda(InsetsSource contentInsets, Function2 topBar, Function2 snackbar, Function2 fab, int fabPosition, Function2 bottomBar, ScaffoldPaddingHolder paddingHolder, Function2 content) {
        super();
        kind = 2;
        this.value = contentInsets;
        this.callback = topBar;
        this.modifier = snackbar;
        this.extra = fab;
        this.changed = fabPosition;
        this.slot = bottomBar;
        this.slot2 = paddingHolder;
        this.extra2 = content;
    }

    /**
     * Kind 0 mapping: value holds the airport, callback the click handler, extra the airport type
     * and extra2 the view model.
     */
    public ComposeContentLambda(NearbyAirportInfo nearbyAirport, Function0 onAirportClick, androidx.compose.ui.Modifier modifier2, AirportType airportType, Function1 composableContent, Function1 composableContent2, AirportDepartureArrivalViewModel flightDatePickerViewModel, int $composerInt) {
        super();
        kind = 0;
        this.value = nearbyAirport;
        this.callback = onAirportClick;
        this.modifier = modifier2;
        this.extra = airportType;
        this.slot = composableContent;
        this.slot2 = composableContent2;
        this.extra2 = flightDatePickerViewModel;
        this.changed = $composerInt;

    }

    /**
     * Kind 1 mapping: value holds the country list, extra the search query and extra2 the back
     * handler.
     */
    public ComposeContentLambda(Function0 onAirportClick, Function1 composableContent, androidx.compose.ui.Modifier modifier2, List countries, String searchQuery, Function1 composableContent2, Function0 onBackClick, int $composerInt) {
        super();
        kind = 1;
        this.callback = onAirportClick;
        this.slot = composableContent;
        this.modifier = modifier2;
        this.value = countries;
        this.extra = searchQuery;
        this.slot2 = composableContent2;
        this.extra2 = onBackClick;
        this.changed = $composerInt;

    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Unit unitValue = UnitValue.INSTANCE;
        // i holds composer flags for kinds 0, 1 and 3, but for kind 2 it holds the FAB position.
        int i = changed;

        Object extra2 = this.extra2;
        Object extra = this.extra;
        Object callback = this.callback;
        Object slot2 = this.slot2;
        FunctionBase slot = this.slot;
        Object modifier = this.modifier;
        Object nearbyAirport = value;
        switch (kind) {
            case 0:
                NearbyAirportInfo nearbyAirport2 = (NearbyAirportInfo) nearbyAirport;
                Function0 onAirportClick = (Function0) callback;
                Modifier p = (androidx.compose.ui.Modifier) modifier;
                AirportType airportType = (AirportType) extra;
                Function1 composableContent = (Function1) slot;
                Function1 composableContent2 = (Function1) slot2;
                AirportDepartureArrivalViewModel flightDatePickerViewModel = (AirportDepartureArrivalViewModel) extra2;
                Composer l = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                int $composerInt = BitUtils.updateChanged(i | 1);
                AirportComposablesKt.AirportCard(nearbyAirport2, onAirportClick, p, airportType, composableContent, composableContent2, flightDatePickerViewModel, l, $composerInt);
                break;
            case 1:
                Function0 onAirportClick2 = (Function0) callback;
                Function1 composableContent3 = (Function1) slot;
                Modifier p2 = (Modifier) modifier;
                List countries = (List) nearbyAirport;
                String searchQuery = (String) extra;
                Function1 composableContent4 = (Function1) slot2;
                Function0 onBackClick = (Function0) extra2;
                Composer l2 = (Composer) p0;
                int intValue2 = ((Integer) p1).intValue();
                int $composerInt2 = BitUtils.updateChanged(i | 1);
                CountryComposables.CountryList(onAirportClick2, composableContent3, p2, countries, searchQuery, composableContent4, onBackClick, l2, $composerInt2);
                break;
            case 2:
                InsetsSource insets = (InsetsSource) nearbyAirport;
                Function2 topBar = (Function2) callback;
                Function2 snackbar = (Function2) modifier;
                Function2 fab = (Function2) extra;
                Function2 bottomBar = (Function2) slot;
                ScaffoldPaddingHolder paddingHolder = (ScaffoldPaddingHolder) slot2;
                Function2 content = (Function2) extra2;
                LayoutMeasureScope scope = (LayoutMeasureScope) p0;
                LayoutConstraints constraints = (LayoutConstraints) p1;
                // The scaffold sizes itself to the maximum width and height that the incoming
                // constraints allow.
                int layoutWidth = LayoutConstraints.maxWidth(constraints.value);
                int layoutHeight = LayoutConstraints.maxHeight(constraints.value);
                // The top bar, the bottom bar and the main content are all measured with this same
                // looseConstraints value.
                long looseConstraints = LayoutConstraints.copy(constraints.value, 0, 0, 0, 0, 10);
                int leftInset = insets.leftInset(scope, scope.getLayoutDirection());
                int rightInset = insets.rightInset(scope, scope.getLayoutDirection());
                int bottomInset = insets.bottomInset(scope);
                MeasuredItem topBarItem = ((MeasurableItem) CollectionsKt.first(scope.subcompose(ScaffoldSlot.TopBar, topBar))).measure(looseConstraints);
                MeasurableItem snackbarMeasurable = (MeasurableItem) CollectionsKt.first(scope.subcompose(ScaffoldSlot.Snackbar, snackbar));
                // The snackbar and FAB are measured with constraints shrunk by both side insets
                // and the bottom inset, so they fit inside the insets.
                int horizontalOffset = -leftInset - rightInset;
                int verticalOffset = -bottomInset;
                int bottomBarEmpty = 1;
                MeasuredItem snackbarItem = snackbarMeasurable.measure(ConstraintsOffset.offset(horizontalOffset, verticalOffset, looseConstraints));
                MeasuredItem fabItem = ((MeasurableItem) CollectionsKt.first(scope.subcompose(ScaffoldSlot.Fab, fab))).measure(ConstraintsOffset.offset(horizontalOffset, verticalOffset, looseConstraints));
                int fabWidth = fabItem.width;
                FabLayoutInfo fabInfo;
                // A FAB measured at 0×0 counts as absent; fabInfo stays null and no FAB offset is
                // computed later.
                if (fabWidth == 0 && fabItem.height == 0) {
                    fabInfo = null;
                } else {
                    int fabHeight = fabItem.height;
                    LayoutDirection ltr = LayoutDirection.Ltr;
                    int fabLeft;
                    // position 0 is start, 2 and 3 are end, any other value centers the button
                    if (i == 0) {
                        if (scope.getLayoutDirection() == ltr) {
                            fabLeft = scope.roundToPx(16.0F) + leftInset;
                        } else {
                            fabLeft = layoutWidth - scope.roundToPx(16.0F) - fabWidth - rightInset;
                        }
                    } else if (i != 2 && i != 3) {
                        // Centering example: width 400, FAB 56, left inset 10 and right inset 0
                        // give (400 - 56 + 10) / 2 = 177.
                        fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
                    } else if (scope.getLayoutDirection() != ltr) {
                        fabLeft = scope.roundToPx(16.0F) + leftInset;
                    } else {
                        // End placement in left-to-right layout: with width 400, FAB 56, no right
                        // inset and 16 dp rounding to 42 px at density 2.625, fabLeft = 400 - 42 -
                        // 56 = 302.
                        fabLeft = layoutWidth - scope.roundToPx(16.0F) - fabWidth - rightInset;
                    }
                    fabInfo = new FabLayoutInfo(fabLeft, fabHeight);
                }
                MeasuredItem bottomBarItem = ((MeasurableItem) CollectionsKt.first(scope.subcompose(ScaffoldSlot.BottomBar, bottomBar))).measure(looseConstraints);
                int snackbarOffset = 0;
                // bottomBarEmpty is an int used as a boolean; it becomes 0 when the bottom bar has
                // any width or height.
                if (bottomBarItem.width != 0 || bottomBarItem.height != 0) {
                    bottomBarEmpty = 0;
                }
                Integer fabOffsetFromBottom;
                if (fabInfo != null) {
                    int fabHeight = fabInfo.height;
                    int baseOffset;
                    int spacing;
                    // With a bottom bar and a position other than 3, the FAB sits 16 dp above the
                    // bottom bar. Otherwise it sits 16 dp above the bottom inset. For example, bar
                    // 140, FAB 147 and spacing 42 give 329 px from the bottom.
                    if (bottomBarEmpty == 0 && i != 3) {
                        baseOffset = bottomBarItem.height + fabHeight;
                        spacing = scope.roundToPx(16.0F);
                    } else {
                        baseOffset = scope.roundToPx(16.0F) + fabHeight;
                        spacing = insets.bottomInset(scope);
                    }
                    fabOffsetFromBottom = spacing + baseOffset;
                } else {
                    fabOffsetFromBottom = null;
                }
                int snackbarHeight = snackbarItem.height;
                if (snackbarHeight != 0) {
                    int belowSnackbar;
                    // The snackbar stacks above the FAB when there is one, otherwise above a
                    // non-empty bottom bar, and otherwise above the bottom inset; its offset is
                    // its own height plus that distance.
                    if (fabOffsetFromBottom != null) {
                        belowSnackbar = fabOffsetFromBottom;
                    } else {
                        Integer bottomBarHeight = bottomBarItem.height;
                        if (bottomBarEmpty != 0) {
                            bottomBarHeight = null;
                        }
                        belowSnackbar = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.bottomInset(scope);
                    }
                    snackbarOffset = snackbarHeight + belowSnackbar;
                }
                InsetsPadding insetsPadding = new InsetsPadding(insets, scope);
                // The top padding is the top bar's height in dp, or the inset's top value when the
                // top bar is empty; the bottom padding follows the same rule with the bottom bar.
                float topPadding = topBarItem.width == 0 && topBarItem.height == 0 ? insetsPadding.top() : scope.toDp(topBarItem.height);
                float bottomPadding = bottomBarEmpty != 0 ? insetsPadding.bottom() : scope.toDp(bottomBarItem.height);
                float startPadding = LayoutHelpers.startPadding(insetsPadding, scope.getLayoutDirection());
                float endPadding = LayoutHelpers.endPadding(insetsPadding, scope.getLayoutDirection());
                PaddingBox padding = new PaddingBox(startPadding, topPadding, endPadding, bottomPadding);
                // The padding is published before the main content is subcomposed on the next
                // line, so that content can read the current values.
                paddingHolder.paddingState.setValue(padding);
                MeasuredItem contentItem = ((MeasurableItem) CollectionsKt.first(scope.subcompose(ScaffoldSlot.MainContent, content))).measure(looseConstraints);
                // Placement is deferred to ScaffoldPlacer, which receives every measured item and
                // the computed offsets.
                ScaffoldPlacer placer = new ScaffoldPlacer(contentItem, topBarItem, snackbarItem, layoutWidth, insets, scope, layoutHeight, snackbarOffset, bottomBarItem, fabInfo, fabItem, fabOffsetFromBottom);
                // Kind 2 returns this layout result; the other kinds return Unit.
                return scope.layout(layoutWidth, layoutHeight, EmptyMapSingleton.INSTANCE, placer);
            default:
                ContentSource source = (ContentSource) nearbyAirport;
                Modifier p3 = (Modifier) modifier;
                Function1 composableContent5 = (Function1) slot;
                Function1 composableContent6 = (Function1) slot2;
                AlignmentStrategy alignment = (AlignmentStrategy) callback;
                ScaleMode scaleMode = (ScaleMode) extra;
                ContentStyle style = (ContentStyle) extra2;
                Composer l3 = (Composer) p0;
                ((Integer) p1).getClass();
                // The Integer argument is only null-checked. A fixed constant goes into the first
                // flags slot and the stored flags go into the second, each passed through
                // BitUtils.updateChanged.
                LayoutHelpers.alignedContent(source, p3, composableContent5, composableContent6, alignment, scaleMode, style, l3, BitUtils.updateChanged(1572913), BitUtils.updateChanged(i));
                break;
        }
        return unitValue;
    }
}
