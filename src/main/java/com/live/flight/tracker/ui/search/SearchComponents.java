/*
 * Builds the search tab's Compose UI: an entry screen that obtains a SearchViewModel and collects
 * its flows, a content column that shows either an idle menu or search results, and the rows and
 * lazy lists those results are drawn with. SearchScreen collects search, query and location state
 * and hands them, with its callbacks, to a SearchScreenContent lambda drawn inside a full-size
 * surface. SearchContent picks what to show from whether the query is blank and which
 * SearchUiState subtype it gets, and calls PopularNearbyList and SearchResults, which fill lazy
 * lists through content lambdas cached in the slot table. Each composable follows one
 * restart-group protocol: build a dirty mask of parameter changes, skip when nothing changed, emit
 * layout nodes, then register a lambda that re-invokes it. FlightCard builds its subtitle with
 * formatDateLabel and formatTime, and falls back to a weekday summary when no date field parses.
 */
package com.live.flight.tracker.ui.search;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.RouteInfo;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.ActionCallback2;
import unnamed.AircraftMarkerKt;
import unnamed.AirportsSuccess;
import unnamed.CoroutineStateMachine;
import unnamed.LauncherResultCallback;
import unnamed.SwitchFunction2;
import unnamed.qv5;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ArrangementDefaults;
import unnamed.AuxFlightUtils;
import unnamed.BackgroundModifier;
import unnamed.BorderHelper;
import unnamed.CallbackDispatcher;
import unnamed.CardContainer;
import unnamed.ClickAdapter;
import unnamed.ClickableModifiers;
import unnamed.ClipModifier;
import unnamed.CodeText;
import unnamed.CollectionsKt;
import unnamed.ColorFactory;
import unnamed.Colors;
import unnamed.ColumnMeasurePolicyFactory;
import unnamed.ColumnMeasurer;
import unnamed.ComposableLambda3;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeNodeFactories;
import unnamed.ComposeStringResources;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ComposerSetter;
import unnamed.ComposerUpdateHelper;
import unnamed.CompositionKey;
import unnamed.ContentColor;
import unnamed.ContentScales;
import unnamed.CornerUtils;
import unnamed.DayLabelTransform;
import unnamed.DayOrderComparator;
import unnamed.DividerLambda;
import unnamed.EffectRunner;
import unnamed.EmptyList;
import unnamed.Failure;
import unnamed.FilterSheetUi;
import unnamed.FlightResultCardLambda;
import unnamed.FontFactory;
import unnamed.FontWeights;
import unnamed.HeaderIcons;
import unnamed.IconDisplay;
import unnamed.IconFactory;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.LifecycleEffect;
import unnamed.LifecycleKeyHolder;
import unnamed.ListFactory;
import unnamed.AirportListState;
import unnamed.Logger3;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.MeasureSpec;
import unnamed.ModifierCompanion;
import unnamed.ModifierNode;
import androidx.compose.runtime.MutableState;
import unnamed.NavActionCallback;
import unnamed.PaddingModifier;
import unnamed.PainterHelper;
import unnamed.PopularNearbyLambda;
import unnamed.PopularNearbyUpdate;
import unnamed.RecomposeScope;
import unnamed.Reflection;
import unnamed.RememberBox;
import unnamed.RouteSearchComposablesKt;
import unnamed.RowMeasurePolicy;
import unnamed.RowScope2;
import unnamed.ScaleHelper;
import unnamed.ScheduleDay;
import unnamed.ScreenContentLambda;
import unnamed.SearchContentUpdate;
import unnamed.SearchResultsListContent;
import unnamed.SearchScreenContent;
import unnamed.SearchScreenLambda;
import unnamed.SearchScreenUpdate;
import unnamed.SegmentedControl;
import unnamed.ShapeDefaults;
import unnamed.SizeModifier;
import unnamed.SpacerBox;
import unnamed.SpacerComposable;
import unnamed.StateCollector;
import unnamed.StringBuilders;
import unnamed.StringFormatter;
import unnamed.StringUtils;
import unnamed.StyleKey;
import unnamed.SurfaceHelper;
import unnamed.TextComposable;
import unnamed.TextLayoutHelper;
import unnamed.TextSize;
import unnamed.UiNodeCompanion;
import unnamed.UnitValue;
import unnamed.UnmatchedStateException;
import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.ZeroLayoutRegistry;

/**
 * Has no fields; every member is a static function, so nothing here carries state between calls
 * except what the composer keeps in its slot table.
 */
public abstract class SearchComponents {
    /**
     * Draws one airport result row: a large code on the left, a weighted column with the name, an
     * optional location line and an actions row, and a trailing arrow. Tapping the row or the View
     * pill calls onClick; the departure and arrival buttons both call onScheduleClick through
     * separate NavActionCallback wrappers. The restart lambda receives the same arguments, so
     * recomposition calls this method again with the original changed value.
     */
    public static final void FlightResultCard(Modifier modifier, String location, String name, String region,
            String code, Function1 onScheduleClick, Function0 onClick, Composer composer, int changed) {
        // Starts as name and is replaced below by the not-available resource when name is null, so
        // the bold title line always has text to show.
        String nameText = name;
        // Dereferences onScheduleClick so a null callback throws a NullPointerException here,
        // before any group is opened, instead of later inside the layout.
        onScheduleClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the bottom; both the executing
        // and the skipping branch must reach that call so the recompose scope is recorded.
        composerImpl.startRestartGroup(-946893412);
        // Each parameter takes a bit pair in the changed mask.
        int dirty = changed | 6 | (composerImpl.changed(location) ? 32 : 16) | (composerImpl.changed(name) ? 256 : 128)
                | (composerImpl.changed(region) ? 2048 : 1024) | (composerImpl.changed(code) ? 16384 : 8192)
                | (composerImpl.changedInstance(onScheduleClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(onClick) ? 1048576 : 524288);
        Modifier usedModifier;
        // The mask keeps bit 0 and the low bit of each of the seven parameter pairs; the result
        // equals 599186 only when every pair holds its unchanged code and bit 0 is clear, so any
        // change runs the body and otherwise skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The row is built from the empty Modifier, and this same value is what the restart
            // lambda later passes back as the modifier argument.
            usedModifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifier.fillMaxWidth(usedModifier, 1.0F);
            // Keeps bits 19 to 21, the pair that holds onClick's 524288/1048576 code; a result of
            // exactly 1048576 means onClick is a different instance than last time.
            int clickFlags = 0x380000 & dirty;
            int cardClickChanged = clickFlags == 1048576 ? 1 : 0;
            // Reads the next slot: on first composition it holds EMPTY, later it holds the wrapper
            // stored below. Reading slots in the same order on every pass is what lets each
            // remembered value line up with its owner.
            Object cardClick = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // A new ClickAdapter is built only on first composition or when onClick changed, so
            // the clickable modifier gets the same lambda instance across frames and does not need
            // to be re-applied.
            if (cardClickChanged != 0 || cardClick == empty) {
                cardClick = new ClickAdapter(2, onClick);
                composerImpl.updateRememberedValue(cardClick);
            }
            // Padding is applied after clickable in the chain, so the padded area is part of the
            // touch target rather than a dead border around it.
            Modifier rowModifier = PaddingModifier.symmetricPadding(
                    ClickableModifiers.clickable(fullWidth, false, null, null, (Function0) cardClick, 15), 0.0F, 20.0F, 1);
            androidx.compose.ui.Alignment.Vertical centerVertically = ZeroLayoutRegistry.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = ColumnMeasurer.rowMeasurePolicy(ArrangementDefaults.START, centerVertically,
                    composerImpl, 48);
            // Every layout node in this file is emitted with the same sequence: read the composite
            // key hash and current locals, materialize the modifier, start a node, create it while
            // inserting or reuse the existing one otherwise, set measure policy, locals, key hash
            // and modifier, then emit children and close with endNode.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierNode.materialize(composerImpl, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            // This startNode opens the outer row; its matching endNode is the last call of the
            // executing branch, after the trailing arrow.
            composerImpl.startNode();
            // getInserting is true only when this node is being added for the first time, so
            // createNode runs once and later compositions step onto the existing node with
            // useNode.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposerSetter.set(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeFactories.SET_LOCAL_MAP;
            ComposerSetter.set(composerImpl, locals, setLocalMap);
            Integer hash = hashCode;
            Function2 setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            ComposerSetter.setCompositeKeyHash(composerImpl, hash, setKeyHash);
            Function1 applyOnAttach = ComposeNodeFactories.APPLY_ON_ATTACH;
            ComposerSetter.attach(composerImpl, applyOnAttach);
            Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposerSetter.set(composerImpl, rowMaterialized, setModifier);
            // The airport code is passed through CodeText.display and drawn at 40sp; it is not
            // weighted, so the row measures it at its own width before sharing out the rest.
            TextComposable.text(CodeText.display(code), null, 0L, null, TextSize.sp(40), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262126);
            // Fixed 16-unit gap between the code and the text column.
            SpacerComposable.spacer(composerImpl, SizeModifier.width(usedModifier, 16.0F));
            // Weight 1 with fill gives the text column whatever width the code, spacer and
            // trailing arrow leave, so a long name cannot push the arrow out of the row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = RememberBox.columnMeasurePolicy(ArrangementDefaults.TOP,
                    ZeroLayoutRegistry.TOP, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierNode.materialize(composerImpl, weight);
            // Opens the weighted text column; it is closed by the second of the two consecutive
            // endNode calls after the arrival button.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, columnLocals, setLocalMap);
            ComposerUpdateHelper.updateKeyHashAndAttach(columnHash, composerImpl, setKeyHash, composerImpl,
                    applyOnAttach);
            ComposerSetter.set(composerImpl, columnModifier, setModifier);
            // A null name substitutes the not-available string inside its own group; the non-null
            // branch still opens and closes an empty replace group with a different key, so the
            // two branches never share slot positions when name flips between null and non-null.
            if (name == null) {
                nameText = ComposeStringResources.groupedString(composerImpl, 1321088124, R.string.not_available,
                        composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1321087876);
                composerImpl.endReplaceGroup();
            }
            // The name line is bold 16sp in the primary content colour.
            FontWeight bold = FontWeights.BOLD;
            long nameSize = TextSize.sp(16);
            TextComposable.text(nameText, null, ContentColor.PRIMARY, null, nameSize, null, bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
            // The subtitle appears when region or code has non-whitespace text; location alone
            // never triggers it. Example: location "Paris", region null, code blank gives no
            // subtitle line at all.
            if (region != null && !StringUtils.isBlank(region) || code != null && !StringUtils.isBlank(code)) {
                composerImpl.startReplaceGroup(-1995668035);
                // Each of the three parts is substituted separately when null, so the subtitle
                // always has three comma-separated fields. Example: location null, region "Kent",
                // code "" gives the not-available text, then ", Kent, " with nothing after it,
                // because a blank code is kept as is.
                StringBuilder builder = new StringBuilder();
                String locationText;
                if (location == null) {
                    locationText = ComposeStringResources.groupedString(composerImpl, 1321098108,
                            R.string.not_available, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(1321097736);
                    composerImpl.endReplaceGroup();
                    locationText = location;
                }
                StringBuilder withLocation = builder.append(locationText).append(", ");
                String regionText;
                if (region == null) {
                    regionText = ComposeStringResources.groupedString(composerImpl, 1321099740,
                            R.string.not_available, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(1321099492);
                    composerImpl.endReplaceGroup();
                    regionText = region;
                }
                StringBuilder withRegion = withLocation.append(regionText).append(", ");
                String codeText;
                if (code == null) {
                    codeText = ComposeStringResources.groupedString(composerImpl, 1321102396, R.string.not_available,
                            composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(1321101931);
                    composerImpl.endReplaceGroup();
                    codeText = code;
                }
                // The finished "location, region, code" string is drawn at 14sp in the secondary
                // text colour with regular weight.
                String subtitle = withRegion.append(codeText).toString();
                long subtitleSize = TextSize.sp(14);
                TextComposable.text(subtitle, null, Colors.TEXT_SECONDARY, null, subtitleSize, null,
                        FontWeights.REGULAR, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        1597440, 0, 262058);
                composerImpl.endReplaceGroup();
            } else {
                // Empty replace group for the no-subtitle case, keeping its slot layout distinct
                // from the subtitle branch.
                composerImpl.startReplaceGroup(-1995270708);
                composerImpl.endReplaceGroup();
            }
            // Small 4-unit gap between the text lines and the actions row.
            SpacerComposable.spacer(composerImpl, SizeModifier.size(usedModifier, 4.0F));
            // Actions row: the MeasureSpec built with 10.0 takes the place of the START
            // arrangement used by the outer row, and children are centred vertically like the
            // outer row.
            MeasurePolicy actionsPolicy = ColumnMeasurer.rowMeasurePolicy(
                    new MeasureSpec(10.0F, true, new ScreenContentLambda(5, (byte) 0)), centerVertically,
                    composerImpl, 54);
            int actionsHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = composerImpl.getCurrentCompositionLocalMap();
            // The actions row has no modifier of its own beyond the empty one, so it sizes to its
            // children inside the column.
            Modifier actionsModifier = ModifierNode.materialize(composerImpl, usedModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, actionsPolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, actionsLocals, setLocalMap);
            ComposerUpdateHelper.updateKeyHashAndAttach(actionsHash, composerImpl, setKeyHash, composerImpl,
                    applyOnAttach);
            ComposerSetter.set(composerImpl, actionsModifier, setModifier);
            // Clip comes before background, so the rectangle-shaped background is cut to the
            // 24-unit rounded corners and the pill's colour never shows past the rounding.
            Modifier viewClip = ClipModifier.clip(usedModifier, CornerUtils.roundedCorner(24.0F));
            long viewBackground = ColorFactory.color(4293784831L);
            androidx.compose.ui.graphics.Shape rectangle = ShapeDefaults.RECTANGLE;
            Modifier viewBackgroundModifier = BackgroundModifier.background(viewClip, viewBackground, rectangle);
            // Uses the same onClick bits as the row wrapper, so the row and the View pill rebuild
            // their wrappers together; they differ only in the ClickAdapter tag, 2 for the row and
            // 3 here.
            int viewClickChanged = clickFlags == 1048576 ? 1 : 0;
            // This slot comes right after the row wrapper's slot, so the two remembered values are
            // told apart by position alone.
            Object viewClick = composerImpl.rememberedValue();
            if (viewClickChanged != 0 || viewClick == empty) {
                viewClick = new ClickAdapter(3, onClick);
                composerImpl.updateRememberedValue(viewClick);
            }
            // Inner padding is applied after clickable, so the whole pill including its padding
            // responds to taps.
            Modifier viewButton = PaddingModifier.padding(
                    ClickableModifiers.clickable(viewBackgroundModifier, false, null, null, (Function0) viewClick, 15),
                    12.0F, 5.0F);
            // The pill is itself a row holding the view icon and the View label, spaced by a
            // MeasureSpec built with 8.0.
            MeasurePolicy viewPolicy = ColumnMeasurer.rowMeasurePolicy(
                    new MeasureSpec(8.0F, true, new ScreenContentLambda(5, (byte) 0)), centerVertically, composerImpl,
                    54);
            int viewHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap viewLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier viewMaterialized = ModifierNode.materialize(composerImpl, viewButton);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, viewPolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, viewLocals, setLocalMap);
            ComposerUpdateHelper.updateKeyHashAndAttach(viewHash, composerImpl, setKeyHash, composerImpl,
                    applyOnAttach);
            ComposerSetter.set(composerImpl, viewMaterialized, setModifier);
            Painter viewIcon = PainterHelper.painterResource(R.drawable.ic_view, composerImpl, 0);
            Modifier viewIconSize = SizeModifier.size(usedModifier, 15.0F);
            int painterStable = 0;
            // The same flags value is reused for the trailing arrow icon at the end of the row.
            int iconFlags = painterStable | 0x1b0;
            TextLayoutHelper.image(viewIcon, null, viewIconSize, null, null, 0.0F, null, composerImpl, iconFlags, 120);
            // The View label is a string resource drawn at 14sp with medium weight in a fixed
            // colour.
            TextComposable.text(StringFormatter.stringResource(composerImpl, R.string.view), null,
                    ColorFactory.color(4278213859L), null, TextSize.sp(14), null, FontWeights.MEDIUM, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
            // Closes the View pill row; the following departure and arrival buttons are siblings
            // of the pill inside the actions row.
            composerImpl.endNode();
            Painter departureIcon = PainterHelper.painterResource(R.drawable.ic_departure, composerImpl, 0);
            Modifier departureBackground = BackgroundModifier.background(
                    ClipModifier.clip(usedModifier, CornerUtils.roundedCorner(24.0F)), ColorFactory.color(4294243572L),
                    rectangle);
            // Keeps bits 16 to 18, onScheduleClick's pair; a value of exactly 131072 means that
            // callback changed, and both schedule wrappers below test the same value.
            int scheduleFlags = dirty & 0x70000;
            int departureChanged = scheduleFlags == 131072 ? 1 : 0;
            // Departure and arrival wrappers each occupy their own slot in this fixed order;
            // reordering these reads would hand each button the other's cached wrapper.
            Object departureClick = composerImpl.rememberedValue();
            if (departureChanged != 0 || departureClick == empty) {
                // The departure button wraps onScheduleClick with tag 22 and the arrival button
                // with tag 23, so the same callback is reached from two buttons that
                // NavActionCallback tells apart by tag.
                departureClick = new NavActionCallback(onScheduleClick, 22);
                composerImpl.updateRememberedValue(departureClick);
            }
            // The chain runs clip, background, clickable, padding, then height, so the 17-unit
            // height constrains the icon inside the padding while the tappable pill includes the
            // padding around it.
            Modifier departureModifier = SizeModifier.height(PaddingModifier.padding(
                    ClickableModifiers.clickable(departureBackground, false, null, null, (Function0) departureClick,
                            15),
                    14.0F, 5.0F), 17.0F);
            int imageFlags = painterStable | 0x30;
            TextLayoutHelper.image(departureIcon, null, departureModifier, null, null, 0.0F, null, composerImpl,
                    imageFlags, 120);
            Painter arrivalIcon = PainterHelper.painterResource(R.drawable.ic_arrival, composerImpl, 0);
            Modifier arrivalBackground = BackgroundModifier.background(
                    ClipModifier.clip(usedModifier, CornerUtils.roundedCorner(24.0F)), ColorFactory.color(4294243572L),
                    rectangle);
            int arrivalChanged = scheduleFlags == 131072 ? 1 : 0;
            Object arrivalClick = composerImpl.rememberedValue();
            if (arrivalChanged != 0 || arrivalClick == empty) {
                arrivalClick = new NavActionCallback(onScheduleClick, 23);
                composerImpl.updateRememberedValue(arrivalClick);
            }
            // Mirrors the departure button with the arrival icon and its own cached wrapper; only
            // the drawable and the callback tag differ.
            TextLayoutHelper.image(arrivalIcon, null, SizeModifier.height(PaddingModifier.padding(
                    ClickableModifiers.clickable(arrivalBackground, false, null, null, (Function0) arrivalClick, 15),
                    14.0F, 5.0F), 17.0F), null, null, 0.0F, null, composerImpl, imageFlags, 120);
            // First endNode closes the actions row and the second closes the weighted text column.
            composerImpl.endNode();
            composerImpl.endNode();
            // Trailing arrow in the secondary text colour, a sibling of the column inside the
            // outer row.
            IconDisplay.iconPainter(PainterHelper.painterResource(R.drawable.ic_next, composerImpl, 0), null,
                    SizeModifier.size(usedModifier, 24.0F), Colors.TEXT_SECONDARY, composerImpl, iconFlags, 0);
            // Closes the outer row opened at the start of the executing branch.
            composerImpl.endNode();
        } else {
            // When skipping, nothing is emitted and the caller's modifier is passed on to the
            // restart lambda unchanged.
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns null when nothing in the group can be invalidated on its own, in
        // which case no restart lambda is stored.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlightResultCardLambda(usedModifier, location, name, region, code, onScheduleClick,
                    onClick, changed));
        }
    }

    /**
     * Draws a pill-shaped header, an icon plus a title chosen by the popular flag, above a
     * horizontal lazy row of airports spaced 20 units apart. The row's items come from a
     * CallbackDispatcher holding airports and onItemClick, cached so it is rebuilt only when one
     * of those two changes. An empty airports list emits nothing, not even the header.
     */
    public static final void PopularNearbyList(List airports, boolean popular, Function1 onItemClick,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(860186618);
        int dirty;
        // Airports is compared only when the caller left its pair at 0; with bit 8 set the
        // comparison is by instance, otherwise by equality, and the pair becomes 4 for changed or
        // 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(airports) : composerImpl.changedInstance(airports)) ? 4
                    : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(popular) ? 32 : 16;
        }
        // onItemClick is compared only when its pair is 0, and the modifier pair is filled with
        // 0xc00 without any comparison being made.
        int flags = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onItemClick) ? 256 : 128) : dirty)
                | 0xc00;
        Modifier usedModifier;
        // 0x493 keeps bit 0 and the low bit of each of the four pairs; the result equals 1170 (2 +
        // 16 + 128 + 1024) only when every pair holds its unchanged code, so any single change
        // runs the body.
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // With no airports the method closes its restart group and returns at once; this path
            // stores a PopularNearbyLambda, which is not given a modifier, instead of the
            // PopularNearbyUpdate used at the end.
            if (airports.isEmpty()) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PopularNearbyLambda(airports, popular, onItemClick, changed));
                    return;
                }
                return;
            }
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            // Read inside out: side padding on the empty Modifier, a 24-unit rounded clip, a
            // background in a fixed colour, then inner padding of 12 and 5 around the icon and
            // title.
            Modifier headerModifier = PaddingModifier.padding(BackgroundModifier.background(ClipModifier.clip(
                    PaddingModifier.paddingSides(companion, 0.0F, 0.0F, 0.0F, 12.0F, 7),
                    CornerUtils.roundedCorner(24.0F)), ColorFactory.color(4294963916L), ShapeDefaults.RECTANGLE),
                    12.0F, 5.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = ZeroLayoutRegistry.CENTER_VERTICALLY;
            // Header row spacing comes from a MeasureSpec built with 8.0, and children are centred
            // vertically.
            MeasurePolicy rowPolicy = ColumnMeasurer.rowMeasurePolicy(
                    new MeasureSpec(8.0F, true, new ScreenContentLambda(5, (byte) 0)), centerVertically, composerImpl,
                    54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierNode.materialize(composerImpl, headerModifier);
            UiNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, rowPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposerSetter.set(composerImpl, locals, ComposeNodeFactories.SET_LOCAL_MAP);
            ComposerSetter.setCompositeKeyHash(composerImpl, hashCode, ComposeNodeFactories.SET_KEY_HASH);
            ComposerSetter.attach(composerImpl, ComposeNodeFactories.APPLY_ON_ATTACH);
            ComposerSetter.set(composerImpl, materialized, ComposeNodeFactories.SET_MODIFIER);
            ImageVector headerIcon = HeaderIcons.headerIcon();
            Modifier iconSize = SizeModifier.size(companion, 18.0F);
            // The header icon tint and the title text use this same colour value.
            long headerColor = ColorFactory.color(4294951723L);
            // Zero used as the no-change term when combining the content-change check below.
            int noChange = 0;
            IconDisplay.iconVector(headerIcon, null, iconSize, headerColor, composerImpl, 3504, 0);
            int groupKey;
            int titleRes;
            // popular selects the popular title string and otherwise the nearby one; each branch
            // passes its own group key to groupedString, so the two titles keep separate groups.
            if (popular) {
                groupKey = -1902792418;
                titleRes = R.string.popular;
            } else {
                groupKey = -1902791203;
                titleRes = R.string.nearby;
            }
            TextComposable.text(ComposeStringResources.groupedString(composerImpl, groupKey, titleRes, composerImpl,
                    false), null, ColorFactory.color(4294951723L), null, TextSize.sp(14), null, FontWeights.SEMI_BOLD,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
            // Closes the header row before the lazy row starts, so the header and the list are
            // stacked by the surrounding column rather than placed side by side.
            composerImpl.endNode();
            Modifier rowModifier = SizeModifier.fillMaxWidth(companion, 1.0F);
            MeasureSpec spacing = new MeasureSpec(20.0F, true, new ScreenContentLambda(5, (byte) 0));
            PaddingValues contentPadding = PaddingModifier.symmetricPaddingValues(2.0F, 2);
            // The content is rebuilt when airports changed (pair code 4, or bit 8 set and a new
            // instance) or when bits 7 to 9 equal 256, meaning onItemClick changed. popular is not
            // part of the check because the cached content does not hold it.
            int contentChanged = ((flags & 0xe) != 4 && ((flags & 8) == 0 || !composerImpl.changedInstance(airports))
                    ? 0 : 1) | ((flags & 0x380) == 256 ? 1 : noChange);
            Object content = composerImpl.rememberedValue();
            if (contentChanged != 0 || content == ComposerConstants.EMPTY) {
                // The dispatcher captures the current airports and onItemClick; it stays cached
                // until the check above reports a change to either.
                content = new CallbackDispatcher(29, airports, onItemClick);
                composerImpl.updateRememberedValue(content);
            }
            // The lazy row fills the width and uses the 20-unit MeasureSpec as its item
            // arrangement, with the cached dispatcher as its item content.
            CardContainer.lazyRow(rowModifier, null, contentPadding, spacing, null, null, false, null,
                    (Function1) content, composerImpl, 24960, 490);
            // The restart lambda is given the empty Modifier because that is what this pass used.
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PopularNearbyUpdate(airports, popular, onItemClick, usedModifier, changed, 6));
        }
    }

    /**
     * Draws one flight row: a circular airline logo, a weighted column with a title row (flight
     * designator and a fixed "Scheduled" badge) over a subtitle of the form date · DEP time → ARR
     * time, and a trailing arrow. The whole row calls onClick. The subtitle's date part comes from
     * formatDateLabel over four time fields, or from a weekday summary built from
     * routeInfo.getDays().
     */
    public static final void FlightCard(RouteInfo routeInfo, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(650672027);
        int dirty;
        // routeInfo is compared by equality unless bit 8 asks for an instance comparison, giving
        // pair code 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(routeInfo)
                    : composerImpl.changedInstance(routeInfo)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // With two pairs the mask is 0x13 and the unchanged pattern is 18 (2 + 16); any changed
        // pair or a set bit 0 runs the body.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            // clickable wraps the full-width row before padding, so taps anywhere in the padded
            // row, not only on its children, reach onClick.
            Modifier rowModifier = PaddingModifier.padding(ClickableModifiers.clickable(
                    SizeModifier.fillMaxWidth(companion, 1.0F), false, null, null, onClick, 15), 4.0F, 12.0F);
            // The logo, the text column and the arrow are spaced by a MeasureSpec built with 14.0
            // and centred vertically.
            MeasureSpec rowSpacing = new MeasureSpec(14.0F, true, new ScreenContentLambda(5, (byte) 0));
            androidx.compose.ui.Alignment.Vertical centerVertically = ZeroLayoutRegistry.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = ColumnMeasurer.rowMeasurePolicy(rowSpacing, centerVertically, composerImpl,
                    54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierNode.materialize(composerImpl, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposerSetter.set(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeFactories.SET_LOCAL_MAP;
            ComposerSetter.set(composerImpl, locals, setLocalMap);
            Integer hash = hashCode;
            Function2 setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            ComposerSetter.setCompositeKeyHash(composerImpl, hash, setKeyHash);
            Function1 applyOnAttach = ComposeNodeFactories.APPLY_ON_ATTACH;
            ComposerSetter.attach(composerImpl, applyOnAttach);
            Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposerSetter.set(composerImpl, rowMaterialized, setModifier);
            // The logo image is requested from a web address built from routeInfo.getAirlineIata()
            // plus ".png", clipped to a 40-unit circle and scaled with crop so it fills the
            // circle.
            AircraftMarkerKt.asyncImage("https://airlabs.co/img/airline/m/" + routeInfo.getAirlineIata() + ".png",
                    "Airline logo", ClipModifier.clip(SizeModifier.size(companion, 40.0F), CornerUtils.CIRCLE),
                    ContentScales.CROP, composerImpl, 1572912, 4024);
            // Weight 1 with fill gives the text column all width left after the logo and arrow.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The column centres its two lines vertically within the row height.
            MeasurePolicy columnPolicy = RememberBox.columnMeasurePolicy(ArrangementDefaults.CENTER,
                    ZeroLayoutRegistry.TOP, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierNode.materialize(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, columnLocals, setLocalMap);
            ComposerUpdateHelper.updateKeyHashAndAttach(columnHash, composerImpl, setKeyHash, composerImpl,
                    applyOnAttach);
            ComposerSetter.set(composerImpl, columnModifier, setModifier);
            // Title row: designator and badge side by side, spaced by a MeasureSpec built with
            // 10.0 and centred vertically.
            MeasurePolicy titlePolicy = ColumnMeasurer.rowMeasurePolicy(
                    new MeasureSpec(10.0F, true, new ScreenContentLambda(5, (byte) 0)), centerVertically,
                    composerImpl, 54);
            int titleHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleModifier = ModifierNode.materialize(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, titlePolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, titleLocals, setLocalMap);
            ComposerUpdateHelper.updateKeyHashAndAttach(titleHash, composerImpl, setKeyHash, composerImpl,
                    applyOnAttach);
            ComposerSetter.set(composerImpl, titleModifier, setModifier);
            // Takes the first non-null of IATA designator, ICAO designator and flight number, else
            // "-"; an empty string counts as present and is shown as an empty title.
            String flightIata = routeInfo.getFlightIata();
            if (flightIata == null) {
                flightIata = routeInfo.getFlightIcao();
                if (flightIata == null) {
                    flightIata = routeInfo.getFlightNumber();
                    if (flightIata == null) {
                        flightIata = "-";
                    }
                }
            }
            // The designator is drawn extra bold at 18sp in the primary text colour.
            FontWeight extraBold = FontWeights.EXTRA_BOLD;
            long flightSize = TextSize.sp(18);
            TextComposable.text(flightIata, null, Colors.TEXT_PRIMARY, null, flightSize, null, extraBold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
            long statusColor = ColorFactory.color(4287401100L);
            long statusSize = TextSize.sp(11);
            FontWeight regular = FontWeights.REGULAR;
            // The badge text is fixed rather than read from routeInfo; its modifier clips to
            // 16-unit corners, fills a background colour, then pads 9 and 3 around the 11sp text.
            TextComposable.text("Scheduled", PaddingModifier.padding(BackgroundModifier.background(
                    ClipModifier.clip(companion, CornerUtils.roundedCorner(16.0F)), ColorFactory.color(4294111988L),
                    ShapeDefaults.RECTANGLE), 9.0F, 3.0F), statusColor, null, statusSize, null, regular, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262056);
            // Closes the title row; the spacer and subtitle that follow stack under it in the
            // column.
            composerImpl.endNode();
            SpacerComposable.spacer(composerImpl, SizeModifier.height(companion, 4.0F));
            // builder collects the subtitle; the three strings are read up front because the
            // weekday branch may need any of them.
            StringBuilder builder = new StringBuilder();
            String today = StringFormatter.stringResource(composerImpl, R.string.today);
            String tomorrow = StringFormatter.stringResource(composerImpl, R.string.tomorrow);
            String daily = StringFormatter.stringResource(composerImpl, R.string.daily);
            // Tries departure local time, departure UTC, arrival local, then arrival UTC; the
            // first value whose leading ten characters parse as an ISO date decides the label, and
            // later fields are not consulted.
            String dateLabel = formatDateLabel(routeInfo.getDepTime(), today, tomorrow);
            if (dateLabel == null) {
                dateLabel = formatDateLabel(routeInfo.getDepTimeUtc(), today, tomorrow);
                if (dateLabel == null) {
                    dateLabel = formatDateLabel(routeInfo.getArrTime(), today, tomorrow);
                    if (dateLabel == null) {
                        dateLabel = formatDateLabel(routeInfo.getArrTimeUtc(), today, tomorrow);
                        if (dateLabel == null) {
                            // No usable date: build the label from the operating weekdays.
                            Iterable days = routeInfo.getDays();
                            // A null days list is treated as empty, which leads to no schedule
                            // days and the "-" label below.
                            Iterable dayNames = days == null ? EmptyList.INSTANCE : days;
                            ArrayList scheduleDays = new ArrayList<>();
                            Iterator iterator = dayNames.iterator();
                            String tomorrowCode;
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                // tomorrowCode is preset to "fri" on each pass through this loop;
                                // the tomorrow switch further down has no assignment for Friday
                                // (case 5) and relies on this preset.
                                tomorrowCode = "fri";
                                if (!hasNext) {
                                    break;
                                }
                                // Each entry is trimmed, lower-cased with the root locale so case
                                // rules of the device language do not alter it, and cut to three
                                // letters. Example: " Monday " becomes "mon" and " MON " also
                                // becomes "mon", while "Mo" becomes "mo" and is later skipped.
                                String trimmed = StringUtils.trim((String) iterator.next()).toString();
                                Locale locale = Locale.ROOT;
                                locale.getClass();
                                String lower = trimmed.toLowerCase(locale);
                                lower.getClass();
                                String dayCode = StringUtils.take(3, lower);
                                ScheduleDay scheduleDay;
                                // The labelled block lets an unrecognised code set scheduleDay to
                                // null and jump past the constructor, so bad entries are skipped
                                // rather than failing the whole label.
                                parse: {
                                    DayOfWeek week;
                                    switch (dayCode) {
                                        case "fri":
                                            week = DayOfWeek.FRIDAY;
                                            break;
                                        case "mon":
                                            week = DayOfWeek.MONDAY;
                                            break;
                                        case "sat":
                                            week = DayOfWeek.SATURDAY;
                                            break;
                                        case "sun":
                                            week = DayOfWeek.SUNDAY;
                                            break;
                                        case "thu":
                                            week = DayOfWeek.THURSDAY;
                                            break;
                                        case "tue":
                                            week = DayOfWeek.TUESDAY;
                                            break;
                                        case "wed":
                                            week = DayOfWeek.WEDNESDAY;
                                            break;
                                        default:
                                            scheduleDay = null;
                                            break parse;
                                    }
                                    // Each kept day records its three-letter code, its ISO number
                                    // (Monday 1 through Sunday 7) and the short weekday name in
                                    // the device's default locale.
                                    scheduleDay = new ScheduleDay(dayCode, week.getValue(),
                                            Objects.requireNonNull(week.getDisplayName(TextStyle.SHORT,
                                            Locale.getDefault())));
                                }
                                if (scheduleDay != null) {
                                    scheduleDays.add(scheduleDay);
                                }
                            }
                            // Removes duplicates by code, keeping the first occurrence. Example:
                            // entries "Mon", "monday", "Tue" all normalise, and only "mon" and
                            // "tue" survive.
                            HashSet seenCodes = new HashSet<>();
                            ArrayList uniqueDays = new ArrayList<>();
                            int size = scheduleDays.size();
                            int index = 0;
                            while (index < size) {
                                Object day = scheduleDays.get(index);
                                index++;
                                if (seenCodes.add(((ScheduleDay) day).code)) {
                                    uniqueDays.add(day);
                                }
                            }
                            // The comparator fixes the order, which decides which three days are
                            // shown first and which day counts as the only one in single-day
                            // checks.
                            List sortedDays = CollectionsKt.sortedWith(uniqueDays, new DayOrderComparator(27));
                            // No valid days leaves no label at all; daily becomes null and the
                            // subtitle shows "-".
                            if (sortedDays.isEmpty()) {
                                daily = null;
                            } else {
                                // Today is taken from the system clock and default time zone, so
                                // the today and tomorrow codes follow the device's current date.
                                LocalDate date = LocalDate.now();
                                date.getClass();
                                String todayCode;
                                // ISO day numbers map to the same three-letter codes used for
                                // parsing; 7, Sunday, falls to the default case.
                                switch (date.getDayOfWeek().getValue()) {
                                    case 1:
                                        todayCode = "mon";
                                        break;
                                    case 2:
                                        todayCode = "tue";
                                        break;
                                    case 3:
                                        todayCode = "wed";
                                        break;
                                    case 4:
                                        todayCode = "thu";
                                        break;
                                    case 5:
                                        todayCode = "fri";
                                        break;
                                    case 6:
                                        todayCode = "sat";
                                        break;
                                    default:
                                        todayCode = "sun";
                                        break;
                                }
                                // Tomorrow's code is computed from today plus one day, so a
                                // Saturday today gives "sun" without special-casing the week wrap.
                                LocalDate nextDate = date.plusDays(1L);
                                nextDate.getClass();
                                switch (nextDate.getDayOfWeek().getValue()) {
                                    case 1:
                                        tomorrowCode = "mon";
                                        break;
                                    case 2:
                                        tomorrowCode = "tue";
                                        break;
                                    case 3:
                                        tomorrowCode = "wed";
                                        break;
                                    case 4:
                                        tomorrowCode = "thu";
                                        break;
                                    case 5:
                                        break;
                                    case 6:
                                        tomorrowCode = "sat";
                                        break;
                                    default:
                                        tomorrowCode = "sun";
                                        break;
                                }
                                // Exactly seven distinct days keeps the daily string. Otherwise
                                // one day equal to today shows the today string, one day equal to
                                // tomorrow shows the tomorrow string, up to three days are joined
                                // with ", ", and more show the first three joined plus " +" and
                                // the rest. Example: five days give the first three labels
                                // followed by " +2".
                                if (sortedDays.size() != 7) {
                                    if (sortedDays.size() == 1
                                            && ((ScheduleDay) CollectionsKt.first(sortedDays)).code.equals(todayCode)) {
                                        daily = today;
                                    } else if (sortedDays.size() == 1
                                            && ((ScheduleDay) CollectionsKt.first(sortedDays)).code
                                                    .equals(tomorrowCode)) {
                                        daily = tomorrow;
                                    } else if (sortedDays.size() <= 3) {
                                        daily = CollectionsKt.joinToString(sortedDays, ", ", null, null,
                                                new DayLabelTransform(7), 30);
                                    } else {
                                        daily = StringBuilders.concat(CollectionsKt.joinToString(
                                                CollectionsKt.take(sortedDays, 3), ", ", null, null,
                                                new DayLabelTransform(8), 30), " +")
                                                .append(sortedDays.size() - 3).toString();
                                    }
                                }
                            }
                            // A null daily from the empty-days case becomes "-", so the subtitle
                            // never starts with the word null.
                            if (daily == null) {
                                dateLabel = "-";
                            } else {
                                dateLabel = daily;
                            }
                        }
                    }
                }
            }
            // The middle dot separates the date label from the route part.
            StringBuilder withDate = builder.append(dateLabel).append(" \u00b7 ");
            // Departure airport falls back from IATA to ICAO to "-"; the arrival airport below
            // uses the same order.
            String depIata = routeInfo.getDepIata();
            if (depIata == null) {
                depIata = routeInfo.getDepIcao();
                if (depIata == null) {
                    depIata = "-";
                }
            }
            // Times come from the local departure and arrival fields through formatTime even when
            // the date label came from a UTC field, and a missing time shows "-".
            StringBuilder withDeparture = withDate.append(depIata).append(' ')
                    .append(formatTime(routeInfo.getDepTime())).append(" \u2192 ");
            String arrIata = routeInfo.getArrIata();
            if (arrIata == null) {
                arrIata = routeInfo.getArrIcao();
                if (arrIata == null) {
                    arrIata = "-";
                }
            }
            // Produces a single line such as "label · DEP time → ARR time", drawn at 15sp in the
            // secondary text colour with medium weight.
            String routeLine = withDeparture.append(arrIata).append(' ').append(formatTime(routeInfo.getArrTime()))
                    .toString();
            long secondary = Colors.TEXT_SECONDARY;
            TextComposable.text(routeLine, null, secondary, null, TextSize.sp(15), null, FontWeights.MEDIUM, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
            // Closes the text column; the trailing arrow is a sibling inside the outer row.
            composerImpl.endNode();
            IconDisplay.iconPainter(PainterHelper.painterResource(R.drawable.ic_next, composerImpl, 0), null,
                    SizeModifier.size(companion, 24.0F), secondary, composerImpl, 0x1b0, 0);
            // Closes the outer row opened at the start of the executing branch.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a ComposableLambda3 with tag 19 that carries routeInfo, onClick and the
            // original changed value.
            scope.updateScope(new ComposableLambda3(changed, 19, routeInfo, onClick));
        }
    }

    /**
     * Draws a 0.5-unit divider in a fixed colour through FilterSheetUi.divider. With no parameters
     * besides the composer it runs whenever changed is non-zero or the composer is not skipping.
     */
    public static final void Divider(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1920468835);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            FilterSheetUi.divider(null, 0.5F, ColorFactory.color(4292598747L), composerImpl, 432, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerLambda(changed));
        }
    }

    /**
     * Shows the result lists for a non-blank query. When all three lists are empty it shows a
     * centred progress indicator while isSearching is true, or the not-found empty state
     * otherwise. When any list has items it draws one lazy column whose content is a cached
     * SearchResultsListContent built from the lists, the grouped routes and the four callbacks,
     * with bottomPadding plus 20 as content padding, so 56 becomes 76.
     */
    public static final void SearchResults(List airports, List flights, List routes, boolean isSearching,
            Function2 onFilterClick, Function1 onAirportClick, Function1 onFlightClick,
            Function1 onRouteClick, float bottomPadding, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-530435456);
        int dirty;
        // Each parameter is compared only when the caller left its pair at 0. The three lists
        // switch to instance comparison when their pair's high bit (8, 0x40, 0x200) is set, and
        // callbacks are always compared by instance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(airports) : composerImpl.changedInstance(airports)) ? 4
                    : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(flights) : composerImpl.changedInstance(flights))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(routes) : composerImpl.changedInstance(routes))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(isSearching) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onFilterClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onAirportClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onFlightClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onRouteClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(bottomPadding) ? 67108864 : 33554432;
        }
        ScopeUpdateScope scope;
        SearchScreenLambda restart;
        // Nine pairs: 0x2492493 keeps bit 0 and each pair's low bit, and 38347922 is the pattern
        // where all nine hold their unchanged code.
        if (composerImpl.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            // The empty case takes precedence over everything else, so non-empty grouping and list
            // building are not reached when all three lists are empty.
            if (airports.isEmpty() && flights.isEmpty() && routes.isEmpty()) {
                composerImpl.startReplaceGroup(-1017454727);
                // While searching, a full-size box centres the progress indicator; when not
                // searching, the not-found title and subtitle fill the space instead.
                if (isSearching) {
                    composerImpl.startReplaceGroup(-1017439506);
                    Modifier fillMaxSize = SizeModifier.FILL_MAX_SIZE;
                    MeasurePolicy boxPolicy = ColumnMeasurePolicyFactory.boxMeasurePolicy(ZeroLayoutRegistry.CENTER,
                            false);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierNode.materialize(composerImpl, fillMaxSize);
                    UiNodeCompanion.INSTANCE.getClass();
                    Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, boxPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposerSetter.set(composerImpl, locals, ComposeNodeFactories.SET_LOCAL_MAP);
                    ComposerSetter.setCompositeKeyHash(composerImpl, hashCode, ComposeNodeFactories.SET_KEY_HASH);
                    ComposerSetter.attach(composerImpl, ComposeNodeFactories.APPLY_ON_ATTACH);
                    ComposerSetter.set(composerImpl, materialized, ComposeNodeFactories.SET_MODIFIER);
                    SpacerBox.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1017281437);
                    String title = StringFormatter.stringResource(composerImpl, R.string.search_not_found_title);
                    String subtitle = StringFormatter.stringResource(composerImpl, R.string.search_not_found_subtitle);
                    AuxFlightUtils.emptyState(3072, composerImpl, SizeModifier.FILL_MAX_SIZE, title, subtitle);
                    composerImpl.endReplaceGroup();
                }
                // The empty path closes its replace group and the restart group itself and
                // returns, so the shared tail below is never reached from here.
                composerImpl.endReplaceGroup();
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // The empty path registers tag 0 while the normal path below registers tag 1;
                    // both carry the same arguments and the original changed value.
                    restart = new SearchScreenLambda(airports, flights, routes, isSearching, onFilterClick,
                            onAirportClick, onFlightClick, onRouteClick, bottomPadding, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // Constant true used to combine the onRouteClick test into contentChanged.
            boolean always = true;
            // Empty replace group that gives the non-empty path its own group key, apart from the
            // empty-state group above.
            composerImpl.startReplaceGroup(-1016954046);
            composerImpl.endReplaceGroup();
            int routesFlags = dirty & 0x380;
            // Routes counts as changed when its pair is 256, or when bit 0x200 is set and an
            // equality check reports a change; only then is the grouping recomputed.
            int routesChanged = routesFlags != 256 && ((dirty & 0x200) == 0 || !composerImpl.changed(routes)) ? 0 : 1;
            // The grouped routes are cached in a slot, so recompositions that leave routes
            // unchanged reuse the earlier grouping instead of calling groupRoutes again.
            Object grouped = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (routesChanged != 0 || grouped == empty) {
                grouped = RouteSearchComposablesKt.groupRoutes(routes);
                composerImpl.updateRememberedValue(grouped);
            }
            List groupedRoutes = (List) grouped;
            // Only the last side of the content padding is set, to bottomPadding plus 20, so the
            // final item can scroll clear of that space.
            PaddingValues contentPadding = PaddingModifier.paddingValues(0.0F, 0.0F, 0.0F, bottomPadding + 20.0F, 7);
            // listsChanged is true when airports or flights changed, or when onFilterClick's pair
            // equals 16384 or onAirportClick's pair equals 131072.
            boolean listsChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(airports))
                    | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(flights));
            // The top-level terms are joined with |, not ||, so every term is evaluated and
            // changedInstance(groupedRoutes) always runs. It also counts onRouteClick (pair
            // 8388608), onFlightClick (pair 1048576) and routes. isSearching and bottomPadding are
            // not checked because the cached content does not hold them.
            boolean contentChanged = ((dirty & 0x1c00000) != 8388608 ? false : always)
                    | ((routesFlags == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(routes))
                            | listsChanged | (0x380000 & dirty) == 1048576
                            | composerImpl.changedInstance(groupedRoutes));
            Object content = composerImpl.rememberedValue();
            if (contentChanged || content == empty) {
                // The content object captures all three lists, the grouped routes and the four
                // callbacks, and stays cached until the check above reports a change.
                SearchResultsListContent listContent = new SearchResultsListContent(airports, flights, routes,
                        groupedRoutes, onFilterClick, onAirportClick, onFlightClick, onRouteClick);
                composerImpl.updateRememberedValue(listContent);
                content = listContent;
            }
            // The lazy column gets only the content padding and the cached content; its other
            // arguments are left at defaults.
            CardContainer.lazyColumn(null, null, contentPadding, null, null, null, false, null,
                    (Function1) content, composerImpl, 0, 507);
        } else {
            // Skipping emits nothing; the tail still registers the restart lambda with tag 1.
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SearchScreenLambda(airports, flights, routes, isSearching, onFilterClick, onAirportClick,
                onFlightClick, onRouteClick, bottomPadding, changed, 1);
        scope.updateScope(restart);
    }

    /** The name SearchScreenLambda re-invokes SearchResults by. */
    public static final void SearchLayout(List airports, List flights, List routes, boolean isSearching,
            Function2 onFilterClick, Function1 onAirportClick, Function1 onFlightClick,
            Function1 onRouteClick, float bottomPadding, Composer composer, int changed) {
        // Passes every argument, including changed, straight through, so SearchResults sees the
        // caller's bit pairs as if called directly.
        SearchResults(airports, flights, routes, isSearching, onFilterClick, onAirportClick, onFlightClick,
                onRouteClick, bottomPadding, composer, changed);
    }

    /**
     * Entry screen. When defaults are needed it gets the SearchViewModel from the nearest
     * ViewModelStoreOwner and uses the empty Modifier. It collects three view-model flows as
     * state, registers a result launcher and two launched effects, and draws a full-size surface
     * whose content is a SearchScreenContent lambda given the modifier, view model, all callbacks,
     * bottomPadding and the three collected states.
     */
    public static final void SearchScreen(Modifier modifier, SearchViewModel viewModel, Function1 onFlightClick,
            Function2 onFilterClick, Function1 onAirportClick, Function0 onRouteSearchClick,
            Function0 onBoardingPassClick, Function0 onCalendarImportClick, Function1 onRouteClick,
            Function0 onNearbyClick, Function0 onAirportByCountryClick, Function0 onDistanceClick,
            float bottomPadding, Composer composer, int changed) {
        // Dereferences onDistanceClick so a null callback fails before the restart group opens.
        onDistanceClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1703876753);
        // The ten-parameter first mask is filled without comparing modifier or viewModel, whose
        // pairs are set directly; each callback is compared by instance.
        int dirty = changed | 0x16 | (composerImpl.changedInstance(onFlightClick) ? 256 : 128)
                | (composerImpl.changedInstance(onFilterClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onAirportClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onRouteSearchClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(onBoardingPassClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onCalendarImportClick) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onRouteClick) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onNearbyClick) ? 536870912 : 268435456);
        // Parameters past the first mask spill into dirty1, whose pairs start again at bit 1:
        // onAirportByCountryClick at 4/2, onDistanceClick at 32/16 and bottomPadding at 256/128.
        int callbackDirty = (composerImpl.changedInstance(onAirportByCountryClick) ? 4 : 2)
                | (composerImpl.changedInstance(onDistanceClick) ? 32 : 16);
        int dirty1 = (composerImpl.changed(bottomPadding) ? 256 : 128) | callbackDirty;
        SearchViewModel usedViewModel;
        Modifier usedModifier;
        // The body runs if either mask shows any changed pair; 306783378 and 146 are each mask's
        // all-unchanged pattern.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            // Defaults group: when bit 0 of changed is set and defaults are still valid, the
            // defaults are skipped and the passed modifier and view model are used as they are;
            // otherwise the view model is obtained from the owner and the modifier defaults to
            // empty.
            composerImpl.startDefaults();
            Modifier defaultModifier;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                defaultModifier = modifier;
                usedViewModel = viewModel;
            } else {
                // Without a ViewModelStoreOwner there is no store to get the view model from, so
                // an error is logged and the function returns.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (current == null) {
                    Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that provide a default factory also supply their default creation extras;
                // any other owner gets empty extras.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The view model is requested by class from the owner's store, so repeated
                // compositions under the same owner get the same instance rather than a new one.
                usedViewModel = (SearchViewModel) ViewModelKt.viewModel(
                        qv5.a(SearchViewModel.class), current, null, null, extras,
                        composerImpl, 0, 0);
                defaultModifier = ModifierCompanion.INSTANCE;
            }
            // Closes the defaults group; from here on usedViewModel and defaultModifier hold the
            // resolved values.
            composerImpl.endDefaults();
            // Each collected flow becomes state, so every new emission of search state, query text
            // or location state triggers recomposition of the readers.
            MutableState searchState = StateCollector.collectAsState(usedViewModel.searchStateFlow, composerImpl);
            MutableState queryState = StateCollector.collectAsState(usedViewModel.queryText, composerImpl);
            MutableState locationState = StateCollector.collectAsState(usedViewModel.locationStateFlow, composerImpl);
            // The Android context is read from the composition locals and captured by the start
            // effect below.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleKeyHolder contract = new LifecycleKeyHolder(1);
            boolean viewModelChanged = composerImpl.changedInstance(usedViewModel);
            Object resultCallback = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The result callback is rebuilt only when the view model instance changes, so the
            // launcher keeps a stable callback across recompositions.
            if (viewModelChanged || resultCallback == empty) {
                resultCallback = new SwitchFunction2(0, usedViewModel);
                composerImpl.updateRememberedValue(resultCallback);
            }
            // The launcher is remembered across recompositions and is captured by the location
            // effect, so location updates can start it.
            LauncherResultCallback launcher = LifecycleEffect.rememberLauncher(contract, (Function1) resultCallback,
                    composerImpl);
            // The start block is rebuilt when the view model or context changes, but the effect is
            // keyed on Unit, so it launches once while the screen stays in composition and a
            // rebuilt block does not restart it.
            boolean startChanged = composerImpl.changedInstance(usedViewModel) | composerImpl.changedInstance(context);
            Object startEffect = composerImpl.rememberedValue();
            if (startChanged || startEffect == empty) {
                startEffect = new CoroutineStateMachine(usedViewModel, context, null, 19);
                composerImpl.updateRememberedValue(startEffect);
            }
            Function2 startBlock = (Function2) startEffect;
            EffectRunner.launchedEffect(composerImpl, UnitValue.INSTANCE, startBlock);
            // Reading the location value here makes it the effect key: each new value, compared by
            // equality, cancels the running effect and launches the block again.
            AirportListState location = (AirportListState) locationState.getValue();
            // The location block captures the launcher and the location state object, and is
            // rebuilt if either reports a change.
            boolean locationChanged = composerImpl.changed(locationState) | composerImpl.changedInstance(launcher);
            Object locationEffect = composerImpl.rememberedValue();
            if (locationChanged || locationEffect == empty) {
                locationEffect = new CoroutineStateMachine(launcher, locationState, null, 20);
                composerImpl.updateRememberedValue(locationEffect);
            }
            EffectRunner.launchedEffect(composerImpl, location, (Function2) locationEffect);
            // The surface fills the screen and draws a composable lambda under a fixed key;
            // usedModifier is assigned inside the argument list so the restart lambda gets the
            // same modifier the content used.
            SurfaceHelper.surface(SizeModifier.FILL_MAX_SIZE, null, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.composableLambda(-1235403776,
                    new SearchScreenContent(usedModifier = defaultModifier, usedViewModel, onFlightClick, onFilterClick,
                    onAirportClick, onRouteSearchClick, onBoardingPassClick, onCalendarImportClick, onRouteClick,
                    onNearbyClick, onAirportByCountryClick, onDistanceClick, bottomPadding, queryState, searchState,
                    locationState), composerImpl), composerImpl, 805306374, 510);
        } else {
            // When skipping, the previous arguments are forwarded unchanged to the restart lambda,
            // including a view model the defaults group obtained earlier.
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
            usedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchScreenUpdate(usedModifier, usedViewModel, onFlightClick, onFilterClick,
                    onAirportClick, onRouteSearchClick, onBoardingPassClick, onCalendarImportClick, onRouteClick,
                    onNearbyClick, onAirportByCountryClick, onDistanceClick, bottomPadding, changed));
        }
    }

    /**
     * Draws the search column: a 24sp title, a search bar with three hint strings, then for a
     * blank query the popular or nearby list (only when locationState is AirportsSuccess) and six
     * shortcut rows separated by dividers. After that comes a state-dependent part: a progress
     * indicator for Loading, the not-found state for Error, and SearchResults for Idle or Success
     * when the query is not blank. Any other state subtype throws UnmatchedStateException.
     */
    public static final void SearchContent(Modifier modifier, String query, SearchUiState state,
            AirportListState locationState, Function1 onQueryChange, Function0 onSearchAction,
            Function1 onFlightClick, Function2 onFilterClick, Function1 onAirportClick,
            Function0 onRouteSearchClick, Function0 onBoardingPassClick, Function0 onCalendarImportClick,
            Function1 onRouteClick, Function0 onNearbyClick, Function0 onAirportByCountryClick,
            Function0 onDistanceClick, float bottomPadding, Composer composer, int changed) {
        // These four parameters are dereferenced before the group opens, so a null value fails
        // immediately rather than partway through emitting nodes.
        query.getClass();
        state.getClass();
        locationState.getClass();
        onDistanceClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-589195837);
        // Every parameter is compared here without consulting changed's own bits; the pairs run
        // from bit 1 for modifier to bits 28 to 30 for onRouteSearchClick.
        int withState = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(query) ? 32 : 16)
                | (composerImpl.changed(state) ? 256 : 128);
        int withLocation = withState | (composerImpl.changed(locationState) ? 2048 : 1024);
        int withQueryChange = withLocation | (composerImpl.changedInstance(onQueryChange) ? 16384 : 8192);
        int withSearch = withQueryChange | (composerImpl.changedInstance(onSearchAction) ? 131072 : 65536);
        int dirty = withSearch | (composerImpl.changedInstance(onFlightClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onFilterClick) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onAirportClick) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onRouteSearchClick) ? 536870912 : 268435456);
        // The remaining seven parameters use dirty1. onRouteClick's test is written with a
        // negation but still yields 256 for changed and 128 for unchanged, like the other pairs.
        int dirty1 = (composerImpl.changedInstance(onBoardingPassClick) ? 4 : 2)
                | (composerImpl.changedInstance(onCalendarImportClick) ? 32 : 16)
                | (!composerImpl.changedInstance(onRouteClick) ? 128 : 256)
                | (composerImpl.changedInstance(onNearbyClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onAirportByCountryClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onDistanceClick) ? 131072 : 65536)
                | (composerImpl.changed(bottomPadding) ? 1048576 : 524288);
        // Runs when either mask has a changed pair; 306783378 and 599186 are the all-unchanged
        // patterns of the two masks.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186, dirty & 1)) {
            // blank is computed once and drives three choices: whether the column scrolls, whether
            // the idle menu is shown, and whether results are shown.
            boolean blank = StringUtils.isBlank(query);
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            Modifier scrollModifier;
            // Only the blank-query menu scrolls the column and gets bottomPadding. Results are
            // drawn in a lazy column, which cannot be measured inside a vertically scrolling
            // parent, and SearchResults pads its own content.
            if (blank) {
                composerImpl.startReplaceGroup(799013760);
                scrollModifier = PaddingModifier.paddingSides(ScaleHelper.verticalScroll(companion,
                        ScaleHelper.rememberScrollState(composerImpl), 14), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(799142503);
                composerImpl.endReplaceGroup();
                scrollModifier = companion;
            }
            // The caller's modifier comes first, then full size, the optional scroll and 16 units
            // of padding on all sides; padding after the scroll means the padding scrolls along
            // with the content.
            Modifier columnModifier = PaddingModifier.paddingAll(
                    modifier.then(SizeModifier.FILL_MAX_SIZE).then(scrollModifier), 16.0F);
            MeasurePolicy columnPolicy = RememberBox.columnMeasurePolicy(ArrangementDefaults.TOP,
                    ZeroLayoutRegistry.TOP, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierNode.materialize(composerImpl, columnModifier);
            UiNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, columnPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposerSetter.set(composerImpl, locals, ComposeNodeFactories.SET_LOCAL_MAP);
            ComposerSetter.setCompositeKeyHash(composerImpl, hashCode, ComposeNodeFactories.SET_KEY_HASH);
            ComposerSetter.attach(composerImpl, ComposeNodeFactories.APPLY_ON_ATTACH);
            ComposerSetter.set(composerImpl, materialized, ComposeNodeFactories.SET_MODIFIER);
            String title = StringFormatter.stringResource(composerImpl, R.string.tab_search);
            long titleSize = TextSize.sp(24);
            FontWeight extraBold = FontWeights.EXTRA_BOLD;
            long primary = Colors.TEXT_PRIMARY;
            // The three hints are collected in an array and turned into a list for the search bar.
            String[] hints = new String[3];
            TextComposable.text(title, null, primary, null, titleSize, null, extraBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
            SpacerComposable.spacer(composerImpl, SizeModifier.height(companion, 24.0F));
            hints[0] = StringFormatter.stringResource(composerImpl, R.string.search_by_flight_number);
            hints[1] = StringFormatter.stringResource(composerImpl, R.string.search_by_airport);
            hints[2] = StringFormatter.stringResource(composerImpl, R.string.search_by_route);
            // The search bar receives query, onQueryChange and onSearchAction; the flags shift
            // query's pair down from dirty and keep the two callback pairs at their positions so
            // the bar can skip on its own.
            SegmentedControl.searchBar(query, null, 0.0F, ListFactory.listOf(hints), onQueryChange, onSearchAction,
                    true, false, composerImpl, dirty >> 3 & 0xe | 0x180000 | dirty & 0xe000 | dirty & 0x70000, 902);
            SpacerComposable.spacer(composerImpl, SizeModifier.height(companion, 20.0F));
            if (blank) {
                composerImpl.startReplaceGroup(361326009);
                // The airport list appears only for AirportsSuccess; every other location state
                // shows nothing in its place, and the rest of the menu still follows.
                if (locationState instanceof AirportsSuccess) {
                    composerImpl.startReplaceGroup(361128477);
                    AirportsSuccess success = (AirportsSuccess) locationState;
                    // isFallback is passed as popular, so a fallback list shows the popular title
                    // and a non-fallback list the nearby title. Tapping an airport calls
                    // onQueryChange. dirty >> 6 & 0x380 moves onQueryChange's pair from bits 13 to
                    // 15 into the callee's onItemClick position at bits 7 to 9.
                    PopularNearbyList(success.airports, success.isFallback, onQueryChange, null, composerImpl,
                            dirty >> 6 & 0x380);
                    SpacerComposable.spacer(composerImpl, SizeModifier.height(companion, 20.0F));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(361428309);
                    composerImpl.endReplaceGroup();
                }
                // Section heading above the shortcut rows, drawn in the muted text colour at 14sp
                // with medium weight.
                String sectionTitle = StringFormatter.stringResource(composerImpl, R.string.flights_based_on_this);
                FontWeight medium = FontWeights.MEDIUM;
                long sectionSize = TextSize.sp(14);
                TextComposable.text(sectionTitle, null, Colors.TEXT_MUTED, null, sectionSize, null, medium, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
                SpacerComposable.spacer(composerImpl, SizeModifier.size(companion, 15.0F));
                Modifier routeWidth = SizeModifier.fillMaxWidth(companion, 1.0F);
                // Bits 28 to 30 hold onRouteSearchClick's pair; a value of 536870912 means it
                // changed and its click wrapper must be rebuilt.
                int routeChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
                Object routeClick = composerImpl.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                if (routeChanged != 0 || routeClick == empty) {
                    routeClick = new ClickAdapter(1, onRouteSearchClick);
                    composerImpl.updateRememberedValue(routeClick);
                }
                Modifier routeRow = ClickableModifiers.clickable(routeWidth, false, null, null, (Function0) routeClick,
                        15);
                androidx.compose.ui.Alignment.Vertical centerVertically = ZeroLayoutRegistry.CENTER_VERTICALLY;
                // Each shortcut row spaces its icon, label and arrow 15 units apart and centres
                // them vertically.
                MeasurePolicy routePolicy = ColumnMeasurer.rowMeasurePolicy(ArrangementDefaults.spacedBy(15.0F),
                        centerVertically, composerImpl, 54);
                int routeHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap routeLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier routeMaterialized = ModifierNode.materialize(composerImpl, routeRow);
                Function0 routeConstructor = ComposeNodeFactories.constructor();
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(routeConstructor);
                } else {
                    composerImpl.useNode();
                }
                // Sets the measure policy, locals, key hash and modifier on the row node in one
                // combined call.
                ComposerUpdateHelper.finishNode(composerImpl, ComposerUpdateHelper.setPolicyAndLocals(composerImpl,
                        routePolicy, composerImpl, routeLocals, routeHash), composerImpl, composerImpl,
                        routeMaterialized);
                Painter routeIcon = PainterHelper.painterResource(R.drawable.ic_route, composerImpl, 0);
                Modifier routeIconClip = ClipModifier.clip(companion, CornerUtils.defaultShape());
                // The icon tile is clipped to the default shape, filled, bordered with a 1-unit
                // outline in the same shape, then padded 8 units around the icon.
                Modifier routeIconModifier = PaddingModifier.paddingAll(BorderHelper.border(
                        BackgroundModifier.backgroundColor(Colors.iconBackground(), routeIconClip), 1.0F,
                        Colors.outline(), CornerUtils.defaultShape()), 8.0F);
                long routeTint = Colors.iconTint();
                // Flag value shared by all six shortcut icons.
                int painterFlags = 0x30;
                IconDisplay.iconPainter(routeIcon, null, routeIconModifier, routeTint, composerImpl, painterFlags, 0);
                String routeLabel = StringFormatter.stringResource(composerImpl, R.string.flight_by_route);
                long routeTextColor = Colors.rowText();
                FontWeight routeWeight = FontFactory.rowFontWeight();
                long routeTextSize = TextSize.sp(16);
                // The label is weighted 1 with fill in the row scope, so it takes all width
                // between the icon tile and the arrow and the arrow stays at the end.
                RowScope rowScope = RowScope2.INSTANCE;
                TextComposable.text(routeLabel, rowScope.weight(companion, 1.0F, true), routeTextColor, null,
                        routeTextSize, null, routeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 1597440, 0, 262056);
                IconDisplay.iconVector(IconFactory.trailingIcon(), null, null, 0L, composerImpl, 48, 12);
                composerImpl.endNode();
                SpacerComposable.spacer(composerImpl, SizeModifier.height(companion, 15.0F));
                // Each shortcut row is separated by a 15-unit gap, a 1-unit outline divider and
                // another 15-unit gap.
                FilterSheetUi.divider(null, 1.0F, Colors.outline(), composerImpl, 48, 1);
                SpacerComposable.spacer(composerImpl, SizeModifier.height(companion, 15.0F));
                // The boarding pass and calendar rows pass their callbacks straight to clickable
                // instead of caching a wrapper, so their clickable changes whenever the caller
                // passes a new instance.
                Modifier boardingRow = ClickableModifiers.clickable(SizeModifier.fillWidth(companion), false, null,
                        null, onBoardingPassClick, 15);
                MeasurePolicy boardingPolicy = ColumnMeasurer.rowMeasurePolicy(ArrangementDefaults.spacedBy(15.0F),
                        centerVertically, composerImpl, 54);
                int boardingHash = Long.hashCode(CompositionKey.compositeKeyHash(composerImpl));
                CompositionLocalMap boardingLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boardingMaterialized = ModifierNode.materialize(composerImpl, boardingRow);
                Function0 boardingConstructor = ComposeNodeFactories.constructor();
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boardingConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdateHelper.finishNode(composerImpl, ComposerUpdateHelper.setPolicyAndLocals(composerImpl,
                        boardingPolicy, composerImpl, boardingLocals, boardingHash), composerImpl, composerImpl,
                        boardingMaterialized);
                Painter boardingIcon = PainterHelper.painterResource(R.drawable.ic_ar_camera, composerImpl, 0);
                Modifier boardingIconClip = ClipModifier.clip(companion, CornerUtils.defaultShape());
                IconDisplay.iconPainter(boardingIcon, null, PaddingModifier.paddingAll(BorderHelper.border(
                        BackgroundModifier.backgroundColor(Colors.iconBackground(), boardingIconClip), 1.0F,
                        Colors.outline(), CornerUtils.defaultShape()), 8.0F), Colors.iconTint(), composerImpl,
                        painterFlags, 0);
                String boardingLabel = StringFormatter.stringResource(composerImpl, R.string.boarding_pass_title);
                long boardingTextColor = Colors.rowText();
                FontWeight boardingWeight = FontFactory.rowFontWeight();
                long boardingTextSize = TextSize.sp(16);
                TextComposable.text(boardingLabel, rowScope.weight(companion, 1.0F, true), boardingTextColor,
                        null, boardingTextSize, null, boardingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 1597440, 0, 262056);
                IconDisplay.iconVector(IconFactory.trailingIcon(), null, null, 0L, composerImpl, 48, 12);
                composerImpl.endNode();
                SpacerComposable.spacer(composerImpl, SizeModifier.height(companion, 15.0F));
                FilterSheetUi.divider(null, 1.0F, Colors.outline(), composerImpl, 48, 1);
                SpacerComposable.spacer(composerImpl, SizeModifier.height(companion, 15.0F));
                Modifier calendarRow = ClickableModifiers.clickable(SizeModifier.fillWidth(companion), false, null,
                        null, onCalendarImportClick, 15);
                MeasurePolicy calendarPolicy = ColumnMeasurer.rowMeasurePolicy(ArrangementDefaults.spacedBy(15.0F),
                        centerVertically, composerImpl, 54);
                int calendarHash = Long.hashCode(CompositionKey.compositeKeyHash(composerImpl));
                CompositionLocalMap calendarLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier calendarMaterialized = ModifierNode.materialize(composerImpl, calendarRow);
                Function0 calendarConstructor = ComposeNodeFactories.constructor();
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(calendarConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdateHelper.finishNode(composerImpl, ComposerUpdateHelper.setPolicyAndLocals(composerImpl,
                        calendarPolicy, composerImpl, calendarLocals, calendarHash), composerImpl, composerImpl,
                        calendarMaterialized);
                Painter calendarIcon = PainterHelper.painterResource(R.drawable.ic_calendar_import, composerImpl, 0);
                Modifier calendarIconClip = ClipModifier.clip(companion, CornerUtils.defaultShape());
                IconDisplay.iconPainter(calendarIcon, null, PaddingModifier.paddingAll(BorderHelper.border(
                        BackgroundModifier.backgroundColor(Colors.iconBackground(), calendarIconClip), 1.0F,
                        Colors.outline(), CornerUtils.defaultShape()), 8.0F), Colors.iconTint(), composerImpl,
                        painterFlags, 0);
                String calendarLabel = StringFormatter.stringResource(composerImpl, R.string.calendar_import_title);
                long calendarTextColor = Colors.rowText();
                FontWeight calendarWeight = FontFactory.rowFontWeight();
                long calendarTextSize = TextSize.sp(16);
                TextComposable.text(calendarLabel, rowScope.weight(companion, 1.0F, true), calendarTextColor,
                        null, calendarTextSize, null, calendarWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 1597440, 0, 262056);
                IconDisplay.iconVector(IconFactory.trailingIcon(), null, null, 0L, composerImpl, 48, 12);
                composerImpl.endNode();
                SpacerComposable.spacer(composerImpl, SizeModifier.height(companion, 15.0F));
                FilterSheetUi.divider(null, 1.0F, Colors.outline(), composerImpl, 48, 1);
                SpacerComposable.spacer(composerImpl, SizeModifier.height(companion, 15.0F));
                Modifier nearbyWidth = SizeModifier.fillWidth(companion);
                // dirty1 bits 10 to 12 hold onNearbyClick's pair; 2048 means changed.
                int nearbyChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
                Object nearbyClick = composerImpl.rememberedValue();
                if (nearbyChanged != 0 || nearbyClick == empty) {
                    nearbyClick = new ClickAdapter(4, onNearbyClick);
                    composerImpl.updateRememberedValue(nearbyClick);
                }
                Modifier nearbyRow = ClickableModifiers.clickable(nearbyWidth, false, null, null,
                        (Function0) nearbyClick, 15);
                MeasurePolicy nearbyPolicy = ColumnMeasurer.rowMeasurePolicy(ArrangementDefaults.spacedBy(15.0F),
                        centerVertically, composerImpl, 54);
                int nearbyHash = Long.hashCode(CompositionKey.compositeKeyHash(composerImpl));
                CompositionLocalMap nearbyLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier nearbyMaterialized = ModifierNode.materialize(composerImpl, nearbyRow);
                Function0 nearbyConstructor = ComposeNodeFactories.constructor();
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nearbyConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdateHelper.finishNode(composerImpl, ComposerUpdateHelper.setPolicyAndLocals(composerImpl,
                        nearbyPolicy, composerImpl, nearbyLocals, nearbyHash), composerImpl, composerImpl,
                        nearbyMaterialized);
                Painter nearbyIcon = PainterHelper.painterResource(R.drawable.ic_search_nearby, composerImpl, 0);
                Modifier nearbyIconClip = ClipModifier.clip(companion, CornerUtils.defaultShape());
                IconDisplay.iconPainter(nearbyIcon, null, PaddingModifier.paddingAll(BorderHelper.border(
                        BackgroundModifier.backgroundColor(Colors.iconBackground(), nearbyIconClip), 1.0F,
                        Colors.outline(), CornerUtils.defaultShape()), 8.0F), Colors.iconTint(), composerImpl,
                        painterFlags, 0);
                String nearbyLabel = StringFormatter.stringResource(composerImpl, R.string.nearby);
                long nearbyTextColor = Colors.rowText();
                FontWeight nearbyWeight = FontFactory.rowFontWeight();
                long nearbyTextSize = TextSize.sp(16);
                TextComposable.text(nearbyLabel, rowScope.weight(companion, 1.0F, true), nearbyTextColor, null,
                        nearbyTextSize, null, nearbyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 1597440, 0, 262056);
                IconDisplay.iconVector(IconFactory.trailingIcon(), null, null, 0L, composerImpl, 48, 12);
                composerImpl.endNode();
                SpacerComposable.spacer(composerImpl, SizeModifier.height(companion, 15.0F));
                FilterSheetUi.divider(null, 1.0F, Colors.outline(), composerImpl, 48, 1);
                SpacerComposable.spacer(composerImpl, SizeModifier.height(companion, 15.0F));
                Modifier countryWidth = SizeModifier.fillWidth(companion);
                // dirty1 bits 13 to 15 hold onAirportByCountryClick's pair; 16384 means changed.
                int countryChanged = (dirty1 & 0xe000) == 16384 ? 1 : 0;
                Object countryClick = composerImpl.rememberedValue();
                if (countryChanged != 0 || countryClick == empty) {
                    countryClick = new ClickAdapter(6, onAirportByCountryClick);
                    composerImpl.updateRememberedValue(countryClick);
                }
                Modifier countryRow = ClickableModifiers.clickable(countryWidth, false, null, null,
                        (Function0) countryClick, 15);
                MeasurePolicy countryPolicy = ColumnMeasurer.rowMeasurePolicy(ArrangementDefaults.spacedBy(15.0F),
                        centerVertically, composerImpl, 54);
                int countryHash = Long.hashCode(CompositionKey.compositeKeyHash(composerImpl));
                CompositionLocalMap countryLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier countryMaterialized = ModifierNode.materialize(composerImpl, countryRow);
                Function0 countryConstructor = ComposeNodeFactories.constructor();
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(countryConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdateHelper.finishNode(composerImpl, ComposerUpdateHelper.setPolicyAndLocals(composerImpl,
                        countryPolicy, composerImpl, countryLocals, countryHash), composerImpl, composerImpl,
                        countryMaterialized);
                Painter countryIcon = PainterHelper.painterResource(R.drawable.ic_search_airport, composerImpl, 0);
                Modifier countryIconClip = ClipModifier.clip(companion, CornerUtils.defaultShape());
                IconDisplay.iconPainter(countryIcon, null, PaddingModifier.paddingAll(BorderHelper.border(
                        BackgroundModifier.backgroundColor(Colors.iconBackground(), countryIconClip), 1.0F,
                        Colors.outline(), CornerUtils.defaultShape()), 8.0F), Colors.iconTint(), composerImpl,
                        painterFlags, 0);
                String countryLabel = StringFormatter.stringResource(composerImpl, R.string.airport_by_country);
                long countryTextColor = Colors.rowText();
                FontWeight countryWeight = FontFactory.rowFontWeight();
                long countryTextSize = TextSize.sp(16);
                TextComposable.text(countryLabel, rowScope.weight(companion, 1.0F, true), countryTextColor, null,
                        countryTextSize, null, countryWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 1597440, 0, 262056);
                IconDisplay.iconVector(IconFactory.trailingIcon(), null, null, 0L, composerImpl, 48, 12);
                composerImpl.endNode();
                SpacerComposable.spacer(composerImpl, SizeModifier.height(companion, 15.0F));
                FilterSheetUi.divider(null, 1.0F, Colors.outline(), composerImpl, 48, 1);
                SpacerComposable.spacer(composerImpl, SizeModifier.height(companion, 15.0F));
                Modifier distanceWidth = SizeModifier.fillWidth(companion);
                // dirty1 bits 16 to 18 hold onDistanceClick's pair; 131072 means changed.
                int distanceChanged = (dirty1 & 0x70000) == 131072 ? 1 : 0;
                Object distanceClick = composerImpl.rememberedValue();
                if (distanceChanged != 0 || distanceClick == empty) {
                    distanceClick = new ClickAdapter(7, onDistanceClick);
                    composerImpl.updateRememberedValue(distanceClick);
                }
                Modifier distanceRow = ClickableModifiers.clickable(distanceWidth, false, null, null,
                        (Function0) distanceClick, 15);
                MeasurePolicy distancePolicy = ColumnMeasurer.rowMeasurePolicy(ArrangementDefaults.spacedBy(15.0F),
                        centerVertically, composerImpl, 54);
                int distanceHash = Long.hashCode(CompositionKey.compositeKeyHash(composerImpl));
                CompositionLocalMap distanceLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier distanceMaterialized = ModifierNode.materialize(composerImpl, distanceRow);
                Function0 distanceConstructor = ComposeNodeFactories.constructor();
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(distanceConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdateHelper.finishNode(composerImpl, ComposerUpdateHelper.setPolicyAndLocals(composerImpl,
                        distancePolicy, composerImpl, distanceLocals, distanceHash), composerImpl, composerImpl,
                        distanceMaterialized);
                Painter distanceIcon = PainterHelper.painterResource(R.drawable.ic_search_distance, composerImpl, 0);
                Modifier distanceIconClip = ClipModifier.clip(companion, CornerUtils.defaultShape());
                IconDisplay.iconPainter(distanceIcon, null, PaddingModifier.paddingAll(BorderHelper.border(
                        BackgroundModifier.backgroundColor(Colors.iconBackground(), distanceIconClip), 1.0F,
                        Colors.outline(), CornerUtils.defaultShape()), 8.0F), Colors.iconTint(), composerImpl,
                        painterFlags, 0);
                String distanceLabel = StringFormatter.stringResource(composerImpl, R.string.tab_distance);
                long distanceTextColor = Colors.rowText();
                FontWeight distanceWeight = FontFactory.rowFontWeight();
                long distanceTextSize = TextSize.sp(16);
                TextComposable.text(distanceLabel, rowScope.weight(companion, 1.0F, true), distanceTextColor,
                        null, distanceTextSize, null, distanceWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 1597440, 0, 262056);
                IconDisplay.iconVector(IconFactory.trailingIcon(), null, null, 0L, composerImpl, 48, 12);
                composerImpl.endNode();
                // Closes the blank-query menu group; the state-dependent part below is emitted for
                // both blank and non-blank queries.
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(370209493);
                composerImpl.endReplaceGroup();
            }
            // Loading and Error do not depend on the query, so with a blank query they appear
            // under the menu inside the same column.
            if (state instanceof SearchUiState.Loading) {
                composerImpl.startReplaceGroup(-680792105);
                // The loading box fills the available size and centres the indicator.
                Modifier loadingModifier = SizeModifier.fillMaxSize(companion);
                MeasurePolicy boxPolicy = ColumnMeasurePolicyFactory.boxMeasurePolicy(ZeroLayoutRegistry.CENTER, false);
                int loadingHash = Long.hashCode(CompositionKey.compositeKeyHash(composerImpl));
                CompositionLocalMap loadingLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier loadingMaterialized = ModifierNode.materialize(composerImpl, loadingModifier);
                Function0 loadingConstructor = ComposeNodeFactories.constructor();
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(loadingConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, boxPolicy, ComposeNodeFactories.measurePolicySetter());
                ComposerSetter.set(composerImpl, loadingLocals, ComposeNodeFactories.localMapSetter());
                ComposerUpdateHelper.finishNode(composerImpl, loadingHash, composerImpl, composerImpl,
                        loadingMaterialized);
                SpacerBox.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (state instanceof SearchUiState.Error) {
                composerImpl.startReplaceGroup(-680785260);
                String errorTitle = StringFormatter.stringResource(composerImpl, R.string.search_not_found_title);
                String errorSubtitle = StringFormatter.stringResource(composerImpl, R.string.search_not_found_subtitle);
                AuxFlightUtils.emptyState(3072, composerImpl, SizeModifier.fillMaxSize(companion), errorTitle,
                        errorSubtitle);
                composerImpl.endReplaceGroup();
            } else {
                // Only Idle and Success reach the results branch; any other subtype throws
                // UnmatchedStateException after an empty group.
                if (!(state instanceof SearchUiState.Idle) && !(state instanceof SearchUiState.Success)) {
                    composerImpl.startReplaceGroup(-680792665);
                    composerImpl.endReplaceGroup();
                    throw new UnmatchedStateException();
                }
                composerImpl.startReplaceGroup(370866104);
                // Results need a non-blank query; with a blank one only an empty group is emitted
                // and the menu above is all that shows.
                if (!blank) {
                    composerImpl.startReplaceGroup(370901227);
                    SearchUiState.Success success;
                    if (state instanceof SearchUiState.Success) {
                        success = (SearchUiState.Success) state;
                    } else {
                        success = null;
                    }
                    List emptyList = EmptyList.INSTANCE;
                    List airports;
                    // Idle has no lists and a Success with a null list contributes an empty one,
                    // so each list is always non-null when passed on.
                    if (success == null || (airports = success.getAirports()) == null) {
                        airports = emptyList;
                    }
                    List flights;
                    if (success == null || (flights = success.getFlights()) == null) {
                        flights = emptyList;
                    }
                    List routes;
                    if (success == null || (routes = success.getRoutes()) == null) {
                        routes = emptyList;
                    }
                    // Idle passes isSearching as true, so Idle with a typed query shows the
                    // progress indicator. The flags move onFilterClick and onAirportClick from
                    // bits 22 to 27 down to 13 to 18, keep onFlightClick at 19 to 21, and shift
                    // onRouteClick and bottomPadding from dirty1 into bits 22 to 24 and 25 to 27.
                    SearchResults(airports, flights, routes, success != null ? success.isSearching() : true,
                            onFilterClick, onAirportClick, onFlightClick, onRouteClick, bottomPadding, composerImpl,
                            dirty >> 9 & 0x7e000 | dirty & 0x380000 | dirty1 << 15 & 0x1c00000
                                    | 0xe000000 & dirty1 << 6);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(371618133);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            // Closes the column opened at the start of the executing branch.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores a lambda that repeats this call with the same arguments and the original
            // changed value.
            scope.updateScope(new SearchContentUpdate(modifier, query, state, locationState, onQueryChange,
                    onSearchAction, onFlightClick, onFilterClick, onAirportClick, onRouteSearchClick,
                    onBoardingPassClick, onCalendarImportClick, onRouteClick, onNearbyClick, onAirportByCountryClick,
                    onDistanceClick, bottomPadding, changed));
        }
    }

    // Returns today/tomorrow or a short date for the leading ISO date, or null when none can be parsed.
    public static final String formatDateLabel(String value, String today, String tomorrow) {
        // A null value skips straight to the final return null.
        if (value != null) {
            String trimmed = StringUtils.trim(value).toString();
            if (trimmed != null) {
                // Values shorter than ten characters cannot hold a full yyyy-MM-dd date and are
                // rejected before parsing.
                if (trimmed.length() < 10) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    // Only the first ten characters are parsed, so a trailing time or offset after
                    // the date is ignored.
                    String datePart = StringUtils.take(10, trimmed);
                    Object parsed;
                    // Parse errors are caught and wrapped in Failure, which then maps to null, so
                    // a malformed date makes the caller try its next field instead of throwing.
                    try {
                        parsed = LocalDate.parse(datePart);
                    } catch (Throwable e) {
                        parsed = new Failure(e);
                    }
                    LocalDate date = (LocalDate) (parsed instanceof Failure ? null : parsed);
                    if (date != null) {
                        // The comparison uses the system default time zone's current date, so
                        // today and tomorrow follow the device clock.
                        LocalDate now = LocalDate.now();
                        if (!date.equals(now)) {
                            if (date.equals(now.plusDays(1L))) {
                                // The today parameter is reused to hold the result: unchanged for
                                // today, the tomorrow string for the next day, otherwise the date
                                // formatted as abbreviated weekday, day number and abbreviated
                                // month in the default locale.
                                today = tomorrow;
                            } else {
                                today = date.format(DateTimeFormatter.ofPattern("EEE, d MMM", Locale.getDefault()));
                            }
                        }
                        return today;
                    }
                }
            }
        }
        return null;
    }

    // Shortens the time part to its first five characters, or "-" when blank.
    public static final String formatTime(String value) {
        String trimmed;
        // A null value is treated the same as an empty one.
        if (value != null) {
            trimmed = StringUtils.trim(value).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        // Empty or whitespace-only input returns "-" so the subtitle always has a placeholder.
        if (StringUtils.isBlank(trimmed)) {
            return "-";
        }
        // StringUtils.afterDelimiter picks the part after its delimiter, and take(5) keeps at most
        // its first five characters.
        return StringUtils.take(5, StringUtils.afterDelimiter(trimmed));
    }
}
