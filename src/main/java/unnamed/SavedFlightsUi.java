/*
 * Draws the saved-flights screen with Jetpack Compose. savedFlightsScreen gets a
 * SavedFlightsViewModel from the current ViewModelStoreOwner, collects its saved flight list and
 * passes it, with wrapped callbacks, to savedFlightsContent. savedFlightsContent splits the list
 * into live, completed and upcoming groups and works out the completed years and a summary for the
 * chosen year. It then picks the visible tab and places a removal dialog, a floating button and
 * the list body in a scaffold. emptyState, filterChip, yearFilterRow and tabItem draw the smaller
 * pieces, and the capitalised methods forward to them under other names. Each lowercase composable
 * folds its arguments into a dirty bit set and skips its body when nothing changed. Once it ends
 * its restart group, it registers a restart object so Compose can rerun it alone with the same
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import android.content.Context;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.live.flight.tracker.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds no instance state, only static token constants and static composable functions that take
 * the current Composer and a changed bit set as their last arguments.
 */
public abstract class SavedFlightsUi {
    /**
     * Design token aliases for the screen and dialog styling; all are ColorToken, TypographyToken
     * or ShapeToken values except DEFAULT_COLOR, which is the material3 ColorSchemeKeyTokens value
     * itself.
     */
    public static final ColorToken PRIMARY_COLOR = ColorToken.Primary;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens DEFAULT_COLOR = androidx.compose.material3.tokens.ColorSchemeKeyTokens.Primary;
    public static final TypographyToken LABEL_LARGE_STYLE = TypographyToken.LabelLarge;
    public static final ColorToken SURFACE_CONTAINER_HIGH_COLOR = ColorToken.SurfaceContainerHigh;
    public static final ShapeToken EXTRA_LARGE_CORNER = ShapeToken.CornerExtraLarge;
    public static final ColorToken ON_SURFACE_COLOR = ColorToken.OnSurface;
    public static final TypographyToken HEADLINE_SMALL_STYLE = TypographyToken.HeadlineSmall;
    public static final ColorToken ON_SURFACE_VARIANT_COLOR = ColorToken.OnSurfaceVariant;
    public static final TypographyToken BODY_MEDIUM_STYLE = TypographyToken.BodyMedium;
    public static final ColorToken SECONDARY_COLOR = ColorToken.Secondary;
    /** A dialog's action label colour and text style (the primary colour, label large), as the dialog content reads them. */
    public static final ColorToken colorKey = PRIMARY_COLOR;
    public static final TypographyToken styleKey = LABEL_LARGE_STYLE;

    /** emptyState under the name its restart block (ComposeContentLambda3 case 27) calls. */
    public static final void EmptyState(Function0 addFirstFlight, Composer composer, int changed) {
        emptyState(addFirstFlight, composer, changed);
    }

    public static final void emptyState(Function0 addFirstFlight, Composer composer, int changed) {
        // The cast to ComposerImpl gives access to the restart, node and remembered-value calls
        // used below; a Composer of another class would fail here with ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key must stay the same across recompositions so the slot table can match this
        // call to its earlier state.
        composerImpl.startRestartGroup(-711779078);
        // addFirstFlight occupies the slot at bits 4 to 6 and is compared by instance: 32 marks it
        // different from the last run, 16 marks it the same.
        int dirty = changed | (composerImpl.changedInstance(addFirstFlight) ? 32 : 16);
        // The body is skipped only when the force bit (1) is clear and both the value 2 from the
        // caller and the 16 'same' flag are set. Example: a new lambda instance gives 32, which
        // the 0x13 mask drops, so the masked value cannot reach 18 and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The three strings are looked up from resources on every run of the body, before any
            // node is emitted.
            String emptyMessage = StringResources.stringResource(composerImpl, R.string.saved_flights_empty_message);
            String helpMessage = StringResources.stringResource(composerImpl, R.string.saved_flights_help_message);
            String addFirstFlightLabel = StringResources.stringResource(composerImpl, R.string.add_your_first_flight);
            // base is the empty Modifier that every child modifier chain below starts from.
            Modifier.Companion base = EmptyModifier.INSTANCE;
            Modifier boxModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // Outer box at full width with its content placed by Alignments.BOX_CONTENT; the
            // column inside it holds the image, two texts and the button.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.BOX_CONTENT, false);
            // The composite key hash, the current composition locals and the materialized modifier
            // are read before the node starts, so they describe this position in the tree.
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            UiNodeContract.COMPANION.getClass();
            Function0 constructor = UiNodeOps.CONSTRUCTOR;
            // Node protocol: start a reusable node, create it while the composer is inserting new
            // content or reuse the existing one, then push the measure policy, locals, key hash,
            // init hook and modifier in that order. Each startReusableNode needs a matching
            // endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdater.set(composerImpl, boxLocals, setLocals);
            Integer boxKey = boxKeyHash;
            Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdater.setIfChanged(composerImpl, boxKey, setKeyHash);
            Function1 init = UiNodeOps.INIT;
            NodeUpdater.run(composerImpl, init);
            Function2 setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(composerImpl, boxMaterialized, setModifier);
            Alignment.Horizontal columnAlignment = Alignments.COLUMN_CONTENT;
            // The flags value 54 puts 3 (static) into both the arrangement and the alignment slots
            // ((54 >> 1) & 7 and (54 >> 4) & 7), so neither is compared.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.COLUMN_ARRANGEMENT, columnAlignment,
                    composerImpl, 54);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocals, setLocals);
            // Does the same key-hash and init steps as for the box, in one helper call.
            ComposeSupport.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, init);
            NodeUpdater.set(composerImpl, columnMaterialized, setModifier);
            // The banner is drawn at size 120 with alpha 0.3 and the content description "Empty
            // flights"; the defaults mask 88 (bits 3, 4 and 6) leaves alignment, content scale and
            // colour filter at their defaults.
            ImageComposable.image(PainterResources.painterResource(R.drawable.banner_saved, composerImpl, 0),
                    "Empty flights", SizeModifiers.size(base, 120.0F), null, null, 0.3F, null, composerImpl,
                    0x301b0 | PainterBase.$stable, 88);
            long titleSize = TextUnits.sp(18);
            androidx.compose.ui.text.font.FontWeight titleWeight = FontWeightValue.TITLE;
            long titleColor = BaseColors.TITLE_TEXT;
            // The padding mask 13 (bits 0, 2 and 3) defaults start, end and bottom, so only the
            // top padding is set: 24 here and 8 for the help text below.
            TextComposable.text(emptyMessage, PaddingModifiers.padding(base, 0.0F, 24.0F, 0.0F, 0.0F, 13), titleColor,
                    null, titleSize, null, titleWeight, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
                    null, composerImpl, 1597872, 0, 261032);
            long helpSize = TextUnits.sp(14);
            long helpColor = AppColors.HINT_TEXT;
            TextComposable.text(helpMessage, PaddingModifiers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), helpColor,
                    null, helpSize, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null,
                    composerImpl, 24624, 0, 261096);
            ButtonPadding contentPadding = ButtonDefaultsHolder.CONTENT_PADDING;
            ButtonColors buttonColors = ButtonDefaultsHolder.buttonColors(AppColors.BUTTON_CONTAINER, 0L, 0L, 0L,
                    composerImpl, 14);
            RoundedCornerShape buttonShape = RoundedShapes.roundedCorner(35.0F);
            // The button spans 60 percent of the width, sits 20 below the help text, has its
            // maximum height capped at 48 with the minimum defaulted (mask 1), and uses a 35
            // corner shape. dirty >> 3 & 0xe moves the callback's slot (bits 4 to 6) down to the
            // button's first slot so its changed state carries over.
            ButtonComposable.button(addFirstFlight,
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(
                            PaddingModifiers.padding(base, 0.0F, 20.0F, 0.0F, 0.0F, 13), 0.6F), 0.0F, 48.0F, 1),
                    false, buttonShape, buttonColors, null, null, null,
                    ComposableLambdas.rememberLambda(-818486554, new LabelContent(addFirstFlightLabel, 6), composerImpl),
                    composerImpl, dirty >> 3 & 0xe | 0x30000030, 484);
            // The first endNode closes the column and the second closes the box; both are needed
            // to match the two startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // With nothing changed, skipToGroupEnd keeps the previously emitted nodes and
            // remembered values as they are.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that could invalidate it, and
        // then there is nothing to register.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the caller's changed flags rather than dirty, so a rerun
            // recomputes every comparison.
            scope.updateScope(new RestartWithAction(changed, 27, addFirstFlight));
        }
    }

    public static final void filterChip(String label, boolean selected, Function0 onClick, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1928227770);
        // There are three slots: label at 2/4 and selected at 16/32, both compared by equality,
        // and onClick at 128/256, compared by instance. The higher value means different.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps the force bit and the low bit of each slot; 146 is the sum of the three
        // 'same' values (2 + 16 + 128). Example: selected flips, 32 replaces 16 and falls outside
        // the mask, so the masked value is 130 and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The text colour and, below, the background colour each switch between two fixed ARGB
            // values depending on selected.
            long labelColor = ColorValues.fromArgb(selected ? 4281960447L : 4285427310L);
            long labelSize = TextUnits.sp(13);
            androidx.compose.ui.text.font.FontWeight labelWeight = FontWeightValue.LABEL;
            RoundedCornerShape shape = RoundedShapes.roundedCorner(24.0F);
            Modifier modifier = BackgroundModifiers.background(ClipModifiers.clip(EmptyModifier.INSTANCE, shape),
                    ColorValues.fromArgb(selected ? 4293784831L : 4294243572L), RectangleShapes.INSTANCE);
            // The interaction source comes from the remembered slot and falls back to
            // ComposeSupport.rememberInteractionSource while that slot still holds EMPTY.
            Object interactionSource = composerImpl.rememberedValue();
            // The chip is a single text whose modifier clips to a 24 corner shape, paints the
            // background, makes the chip clickable with onClick, and pads 12 horizontally and 5
            // vertically. dirty & 0xe passes the label slot straight through as the text's first
            // slot.
            TextComposable.text(label,
                    PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(modifier,
                            (MutableInteractionSource) (interactionSource == ComposerConstants.EMPTY
                                    ? ComposeSupport.rememberInteractionSource(composerImpl)
                                    : interactionSource),
                            null, false, null, onClick, 28), 12.0F, 5.0F),
                    labelColor, null, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, dirty & 0xe | 0x186000, 0, 262056);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartWithLabel(label, selected, onClick, changed, 1));
        }
    }

    /** The label chip under the name its callers use: hands on to {@link #filterChip}. */
    public static final void ClickableLabel(String label, boolean selected, Function0 onClick, Composer composer,
            int changed) {
        filterChip(label, selected, onClick, composer, changed);
    }

    public static final void yearFilterRow(List flights, Integer yearFilter, Function1 onFlightSelected,
            Modifier modifier, Composer composer, int changed, int defaults) {
        // Calling getClass() on a null argument throws NullPointerException, so a null flights or
        // onFlightSelected is rejected before the group starts.
        flights.getClass();
        onFlightSelected.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(964411884);
        // The slots are flights (2/4), yearFilter (16/32) and onFlightSelected (128/256), and
        // modifier (1024/2048) when it is given.
        int dirty = (composerImpl.changed(flights) ? 4 : 2) | changed | (composerImpl.changed(yearFilter) ? 32 : 16)
                | (composerImpl.changedInstance(onFlightSelected) ? 256 : 128);
        // Bit 8 of defaults means the caller omitted modifier. Its slot is then filled with 0xc00
        // so it is never compared, and it is replaced with Modifier.Companion only when the body runs.
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int notChanged = 0;
        // 0x493 keeps the force bit and the low bit of all four slots, and 1170 is 2 + 16 + 128 +
        // 1024, every slot unchanged. A defaulted modifier supplies 1024 through the 0xc00 set
        // above, so on its own it never stops a skip.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            Arrangement.HorizontalOrVertical arrangement = ArrangementDefaults.spacedBy(8.0F);
            // invalid is 1 when flights, yearFilter or onFlightSelected reported different, and
            // then a new YearChipsContent replaces the remembered one. Example: only the year
            // filter changes, (dirty & 0x70) == 32, and the new content captures the new
            // yearFilter.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0xe) == 4 ? 1 : notChanged);
            Object content = composerImpl.rememberedValue();
            if (invalid != 0 || content == ComposerConstants.EMPTY) {
                content = new YearChipsContent(28, onFlightSelected, flights, yearFilter);
                composerImpl.updateRememberedValue(content);
            }
            // The chips sit 8 apart in a lazy row; dirty >> 9 & 0xe moves the modifier slot (bits
            // 10 to 12) into the row's first slot.
            LazyRows.lazyRow(resolvedModifier, null, null, arrangement, null, null, false, null,
                    (Function1) content, composerImpl, dirty >> 9 & 0xe | 0x6000, 494);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartYearFilterRow(flights, yearFilter, onFlightSelected, resolvedModifier,
                    changed, defaults));
        }
    }

    public static final void savedFlightsContent(List flights, Function1 onFlightDismiss, Function0 onViewHistory,
            Function1 onFlightSelected, Function0 onTabChange, Function0 onOpenStats, boolean hasStats,
            Function1 onFlightClick, float bannerHeight, Composer composer, int changed) {
        // The getClass() calls reject a null flights or onTabChange with NullPointerException
        // before the group starts.
        flights.getClass();
        onTabChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(554457817);
        int dirty;
        // If the caller already settled slot 0, its bits are kept. Otherwise flights is compared
        // by instance when the bit value 8 is set and by equality when it is not.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(flights) : composerImpl.changedInstance(flights)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // Each later check follows one rule: a slot the caller left at zero is filled by comparing
        // the argument, and a slot the caller already set is trusted. Slot 1 is compared against
        // the empty Modifier rather than an argument.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(EmptyModifier.INSTANCE) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onFlightDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onViewHistory) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onFlightSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onTabChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onOpenStats) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(hasStats) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onFlightClick) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            // bannerHeight is a float compared by value in slot 9 (bits 28 to 30).
            dirty |= composerImpl.changed(bannerHeight) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps the force bit and the low bit of all ten slots; 306783378 (0x12492492)
        // is those low bits with the force bit clear, meaning every slot reported unchanged.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            int flightsDirty = dirty & 0xe;
            // A partition is rebuilt when flights changed, that is when its slot reads 4, or when
            // bit value 8 is set and flights compares different now. Otherwise the list remembered
            // from the last run is reused, and EMPTY marks the first run.
            int liveChanged = flightsDirty != 4 && ((dirty & 8) == 0 || !composerImpl.changed(flights)) ? 0 : 1;
            Object rememberedLive = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (liveChanged != 0 || rememberedLive == empty) {
                ArrayList liveList = new ArrayList<>();
                rememberedLive = liveList;
                // The live list holds every flight that SavedFlightStatus.isLive accepts,
                // completed or not.
                Iterator iterator = flights.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (SavedFlightStatus.isLive((SavedFlight) element)) {
                        liveList.add(element);
                    }
                }
                composerImpl.updateRememberedValue(rememberedLive);
            }
            List liveFlights = (List) rememberedLive;
            int completedChanged = flightsDirty != 4 && ((dirty & 8) == 0 || !composerImpl.changed(flights)) ? 0 : 1;
            Object rememberedCompleted = composerImpl.rememberedValue();
            if (completedChanged != 0 || rememberedCompleted == empty) {
                ArrayList completedList = new ArrayList<>();
                rememberedCompleted = completedList;
                // The completed tab gets completed flights that are not live, so a completed
                // flight that is still live appears only in the live list.
                for (Object element : flights) {
                    SavedFlight flight = (SavedFlight) element;
                    if (flight.completed && !SavedFlightStatus.isLive(flight)) {
                        completedList.add(element);
                    }
                }
                composerImpl.updateRememberedValue(rememberedCompleted);
            }
            // Starts as the completed flights and is replaced by the list of the selected tab.
            List visibleFlights = (List) rememberedCompleted;
            int upcomingChanged = flightsDirty != 4 && ((dirty & 8) == 0 || !composerImpl.changed(flights)) ? 0 : 1;
            Object rememberedUpcoming = composerImpl.rememberedValue();
            if (upcomingChanged != 0 || rememberedUpcoming == empty) {
                ArrayList upcomingList = new ArrayList<>();
                rememberedUpcoming = upcomingList;
                // Upcoming means neither completed nor live, so together with the two lists above
                // each flight lands in exactly one of the three tab lists.
                for (Object element : flights) {
                    SavedFlight flight = (SavedFlight) element;
                    if (!flight.completed && !SavedFlightStatus.isLive(flight)) {
                        upcomingList.add(element);
                    }
                }
                composerImpl.updateRememberedValue(rememberedUpcoming);
            }
            List upcomingFlights = (List) rememberedUpcoming;
            boolean noLive = liveFlights.isEmpty();
            boolean hasLive = !noLive;
            boolean noUpcoming = upcomingFlights.isEmpty();
            boolean hasUpcoming = !noUpcoming;
            int allCompletedChanged = flightsDirty != 4 && ((dirty & 8) == 0 || !composerImpl.changed(flights)) ? 0 : 1;
            Object rememberedAllCompleted = composerImpl.rememberedValue();
            if (allCompletedChanged != 0 || rememberedAllCompleted == empty) {
                ArrayList allCompletedList = new ArrayList<>();
                rememberedAllCompleted = allCompletedList;
                // allCompleted keeps every completed flight, live or not, and feeds the year list
                // and the stats. Example: a completed flight that isLive is counted here and in
                // liveFlights, but not in the completed tab.
                for (Object element : flights) {
                    if (((SavedFlight) element).completed) {
                        allCompletedList.add(element);
                    }
                }
                composerImpl.updateRememberedValue(rememberedAllCompleted);
            }
            List allCompleted = (List) rememberedAllCompleted;
            // The year list is keyed on the remembered allCompleted list, so it is rebuilt only
            // when that list compares different or on the first run.
            boolean yearsChanged = composerImpl.changed(allCompleted);
            Object rememberedYears = composerImpl.rememberedValue();
            if (yearsChanged || rememberedYears == empty) {
                ArrayList yearList = new ArrayList<>(CollectionSizes.sizeOrDefault(allCompleted, 10));
                Iterator iterator = allCompleted.iterator();
                while (iterator.hasNext()) {
                    yearList.add(Integer.valueOf(FlightYearStats.yearOf((SavedFlight) iterator.next())));
                }
                // Collects the years of all completed flights, removes duplicates and orders them
                // with YearComparators.ORDER.
                rememberedYears = ListOps.sortedWith(ListOps.distinct(yearList), YearComparators.ORDER);
                composerImpl.updateRememberedValue(rememberedYears);
            }
            List years = (List) rememberedYears;
            Object[] yearInputs = new Object[0];
            Object yearInit = composerImpl.rememberedValue();
            if (yearInit == empty) {
                // The initializer is remembered so rememberSaveable always receives the same
                // factory, and the empty input array means no key change ever resets the saved
                // year.
                yearInit = new StateInitializer(19);
                composerImpl.updateRememberedValue(yearInit);
            }
            MutableState selectedYearState = (MutableState) SaveableStates.rememberSaveable(yearInputs,
                    (Function0) yearInit, composerImpl, 48);
            Integer selectedYear = (Integer) selectedYearState.getValue();
            // A stored year that no longer appears among the completed years counts as no
            // selection. Example: with no completed flights left in 2019, years drops 2019,
            // selectedYear becomes null and the stats cover all completed flights.
            if (selectedYear == null || !years.contains(selectedYear.intValue())) {
                selectedYear = null;
            }
            // The non-short-circuit | makes both comparisons run on every pass; || would skip the
            // second changed call and shift the slots read after it.
            boolean statsChanged = composerImpl.changed(allCompleted) | composerImpl.changed(selectedYear);
            Object rememberedStats = composerImpl.rememberedValue();
            if (statsChanged || rememberedStats == empty) {
                // With a year chosen, the summary covers only the completed flights of that year;
                // with none, it covers all completed flights.
                if (selectedYear != null) {
                    ArrayList yearFlights = new ArrayList<>();
                    Iterator iterator = allCompleted.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (FlightYearStats.yearOf((SavedFlight) element) == selectedYear.intValue()) {
                            yearFlights.add(element);
                        }
                    }
                    allCompleted = yearFlights;
                }
                rememberedStats = FlightYearStats.summarize(allCompleted);
                composerImpl.updateRememberedValue(rememberedStats);
            }
            YearSummary stats = (YearSummary) rememberedStats;
            Object[] tabInputs = new Object[0];
            Object tabInit = composerImpl.rememberedValue();
            if (tabInit == empty) {
                tabInit = new StateInitializer(20);
                composerImpl.updateRememberedValue(tabInit);
            }
            IntValueHolder selectedTabState = (IntValueHolder) SaveableStates.rememberSaveable(tabInputs,
                    (Function0) tabInit, composerImpl, 48);
            // Tab indices: 0 shows the completed list, 1 the live list and 2 the upcoming list.
            int selectedTab = ((IntValueImpl) selectedTabState).getIntValue();
            // A tab without flights falls back to the first tab.
            int tabIndex;
            if (selectedTab != 1) {
                // Example: the saved tab is 2 but upcomingFlights is empty, so tabIndex becomes 0
                // and the completed list shows.
                if (selectedTab == 2 && !noUpcoming) {
                    tabIndex = 2;
                } else {
                    tabIndex = 0;
                }
            } else if (!noLive) {
                tabIndex = 1;
            } else {
                tabIndex = 0;
            }
            Integer tabKey = tabIndex;
            // The effect object is rebuilt when the tab state object or the resolved index
            // changes, and launchedEffect, keyed on tabKey, restarts it whenever tabIndex differs
            // from the last run.
            boolean tabChanged = composerImpl.changed(selectedTabState) | composerImpl.changed(tabIndex);
            Object tabEffect = composerImpl.rememberedValue();
            if (tabChanged || tabEffect == empty) {
                tabEffect = new TabIndexEffect(tabIndex, selectedTabState, null);
                composerImpl.updateRememberedValue(tabEffect);
            }
            Effects.launchedEffect(composerImpl, tabKey, (Function2) tabEffect);
            // For index 0, visibleFlights keeps the completed list it started with.
            if (tabIndex != 1) {
                if (tabIndex == 2) {
                    visibleFlights = upcomingFlights;
                }
            } else {
                visibleFlights = liveFlights;
            }
            // pendingRemovalState holds the flight that is waiting for removal confirmation, with
            // null meaning no dialog. It is created once and shared with FlightsListContent, which
            // receives it below.
            Object rememberedPending = composerImpl.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedPending);
            }
            MutableState pendingRemovalState = (MutableState) rememberedPending;
            SavedFlight pendingRemoval = (SavedFlight) pendingRemovalState.getValue();
            // The two branches use different replace-group keys so the dialog's remembered slots
            // stay apart from the empty branch.
            if (pendingRemoval == null) {
                composerImpl.startReplaceGroup(-588677390);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-588677389);
                String title = pendingRemoval.title;
                // This is true when the onFlightClick slot (bits 25 to 27) reported different; the
                // confirm action is rebuilt then, or when the pending flight instance changes.
                boolean removeCallbackChanged = (dirty & 0xe000000) == 67108864;
                boolean confirmChanged = composerImpl.changedInstance(pendingRemoval) | removeCallbackChanged;
                Object rememberedConfirm = composerImpl.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    // Confirming hands onFlightClick, the pending flight and the state to
                    // ConfirmRemoveAction; when called from savedFlightsScreen, onFlightClick is
                    // the view model's removeSavedFlight.
                    rememberedConfirm = new ConfirmRemoveAction(onFlightClick, pendingRemoval, pendingRemovalState, 25);
                    composerImpl.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss action depends only on the state object, so it is remembered
                    // once.
                    rememberedDismiss = new ClearStateAction(4, pendingRemovalState);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                // The flags value 384 puts 3 (static) into the dialog's third slot, the dismiss
                // action.
                RemoveFlightDialog.show(title, onConfirm, (Function0) rememberedDismiss, composerImpl, 384);
                composerImpl.endReplaceGroup();
            }
            // Both lambdas capture the list for the current tab; the floating button also gets
            // hasStats, onTabChange, onOpenStats and bannerHeight.
            ComposableLambda floatingButton = ComposableLambdas.rememberLambda(1981009824,
                    new FloatingButtonContent(visibleFlights, hasStats, onTabChange, onOpenStats, bannerHeight),
                    composerImpl);
            // The body gets everything the list needs, including the year list, selection and
            // stats, the tab state and both tab flags, and the pending-removal state that its
            // items set.
            ComposableLambda body = ComposableLambdas.rememberLambda(776770664,
                    new FlightsListContent(bannerHeight, visibleFlights, onViewHistory, onFlightSelected, onFlightDismiss,
                            years, selectedYear, selectedYearState, stats, tabIndex, selectedTabState, hasUpcoming,
                            hasLive, onTabChange, pendingRemovalState),
                    composerImpl);
            ScaffoldComposable.scaffold(null, SavedFlightsSingletons.HEADER, null, null, floatingButton, 0, 0L, 0L, null,
                    body, composerImpl, 805330992, 493);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartSavedFlightsContent(flights, onFlightDismiss, onViewHistory,
                    onFlightSelected, onTabChange, onOpenStats, hasStats, onFlightClick, bannerHeight, changed));
        }
    }

    public static final void savedFlightsScreen(Modifier modifier, Function1 onFlightDismiss,
            Function0 onViewHistory, Function1 onFlightSelected, Function0 onTabChange, Function0 onOpenStats,
            boolean hasStats, float bannerHeight, Composer composer, int changed) {
        onTabChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-620807543);
        // The value 6 puts 3 (static) into the modifier slot, so the modifier is never compared;
        // the other six slots follow at bits 4 to 21.
        int dirty = changed | 6 | (composerImpl.changedInstance(onFlightDismiss) ? 32 : 16)
                | (composerImpl.changedInstance(onViewHistory) ? 256 : 128)
                | (composerImpl.changedInstance(onFlightSelected) ? 2048 : 1024)
                | (composerImpl.changedInstance(onTabChange) ? 16384 : 8192)
                | (composerImpl.changedInstance(onOpenStats) ? 131072 : 65536)
                | (composerImpl.changed(hasStats) ? 1048576 : 524288);
        int notChanged = 0;
        Modifier resolvedModifier;
        // 0x492493 keeps the force bit and the low bit of slots 0 to 6, and 4793490 means every
        // slot is unchanged, including the static modifier slot (2).
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composerImpl.changedInstance(context);
            Object rememberedInitializer = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The initializer is remembered per Context instance, and a different context builds a
            // new one.
            if (contextChanged || rememberedInitializer == empty) {
                rememberedInitializer = new ContextInitializer(context, 5);
                composerImpl.updateRememberedValue(rememberedInitializer);
            }
            Function1 initializer = (Function1) rememberedInitializer;
            // A missing owner is reported through Failures.illegalState, and the method then
            // returns.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (current == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The view model is built from the current context through an initializer factory.
            kotlin.reflect.KClass viewModelClass = KotlinClasses.classOf(SavedFlightsViewModel.class);
            InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
            builder.addInitializer(KotlinClasses.classOf(SavedFlightsViewModel.class), initializer);
            // viewModel returns the model already held in current's store for this class and
            // creates it through the factory only when the store has none. Creation extras come
            // from the owner's defaults when it provides them, otherwise they are empty.
            SavedFlightsViewModel viewModel = (SavedFlightsViewModel) ViewModelKt.viewModel(viewModelClass, current,
                    null, builder.build(),
                    current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE, composerImpl, 0, 0);
            // collectAsState subscribes to the view model's savedFlights, so each new value
            // recomposes this function with the latest list.
            androidx.compose.runtime.State savedFlightsState = StateFactory.collectAsState(viewModel.savedFlights, composerImpl);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object rememberedLoad = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedLoad == empty) {
                rememberedLoad = new LoadEffect(viewModel, null, 13);
                composerImpl.updateRememberedValue(rememberedLoad);
            }
            Function2 onLoad = (Function2) rememberedLoad;
            // Keyed on Unit, the load effect starts when this call enters the composition and is
            // not restarted by recomposition, even when a new LoadEffect is remembered for a new
            // view model.
            Effects.launchedEffect(composerImpl, UnitValue.INSTANCE, onLoad);
            List savedFlights = (List) savedFlightsState.getValue();
            // Each adapter is rebuilt only when its callback's slot reports different: 32 for
            // onFlightDismiss, 256 for onViewHistory and 2048 for onFlightSelected.
            int dismissChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedDismiss = composerImpl.rememberedValue();
            if (dismissChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new CallbackAdapter(onFlightDismiss, 13);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            Function1 dismissCallback = (Function1) rememberedDismiss;
            int historyChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedHistory = composerImpl.rememberedValue();
            if (historyChanged != 0 || rememberedHistory == empty) {
                rememberedHistory = new ActionAdapter(28, onViewHistory);
                composerImpl.updateRememberedValue(rememberedHistory);
            }
            Function0 historyAction = (Function0) rememberedHistory;
            int selectedChanged = (dirty & 0x1c00) == 2048 ? 1 : notChanged;
            Object rememberedSelected = composerImpl.rememberedValue();
            if (selectedChanged != 0 || rememberedSelected == empty) {
                rememberedSelected = new CallbackAdapter(onFlightSelected, 14);
                composerImpl.updateRememberedValue(rememberedSelected);
            }
            Function1 selectedCallback = (Function1) rememberedSelected;
            boolean removeChanged = composerImpl.changedInstance(viewModel);
            Object rememberedRemove = composerImpl.rememberedValue();
            if (removeChanged || rememberedRemove == empty) {
                // This is a bound reference to viewModel.removeSavedFlight, rebuilt when the view
                // model instance changes, and it becomes savedFlightsContent's onFlightClick.
                rememberedRemove = new MethodReference(1, viewModel, SavedFlightsViewModel.class, "removeSavedFlight",
                        "removeSavedFlight(Lcom/live/flight/tracker/database/SavedFlight;)V", 0, 14);
                composerImpl.updateRememberedValue(rememberedRemove);
            }
            // dirty << 3 moves each slot up one place to make room for the content's leading
            // flights parameter. 0x1ff0070 then keeps only the slots that line up: the static
            // modifier into slot 1, and onTabChange, onOpenStats and hasStats into slots 5 to 7.
            // 0x30000000 marks bannerHeight static, and the flights and wrapped-callback slots
            // stay zero so the content compares them itself.
            savedFlightsContent(savedFlights, dismissCallback, historyAction, selectedCallback, onTabChange,
                    onOpenStats, hasStats, (Function1) (FunctionRef) rememberedRemove, bannerHeight, composerImpl,
                    dirty << 3 & 0x1ff0070 | 0x30000000);
            // The modifier is not read in the executing branch. The restart block gets
            // Modifier.Companion there and the caller's modifier only after a skip.
            resolvedModifier = EmptyModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartSavedFlightsScreen(resolvedModifier, onFlightDismiss, onViewHistory,
                    onFlightSelected, onTabChange, onOpenStats, hasStats, bannerHeight, changed));
        }
    }

    public static final void tabItem(Modifier modifier, int iconRes, String label, boolean isSelected,
            Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-944742812);
        // The modifier's slot 0 comes only from the caller's flags and is never compared here.
        int dirty = changed | (composerImpl.changed(iconRes) ? 32 : 16) | (composerImpl.changed(label) ? 256 : 128)
                | (composerImpl.changed(isSelected) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 keeps the force bit and the low bit of slots 0 to 4, and 9362 means all
        // unchanged. Example: a caller that leaves slot 0 at zero never supplies the 2, so the
        // body always runs.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The modifier chain applies the tab base, a 24 corner clip, a background chosen by
            // isSelected, selection with onClick, and then 12 by 5 padding.
            Modifier background = BackgroundModifiers.background(
                    ClipModifiers.clip(TabModifiers.base(modifier), RoundedShapes.roundedCorner(24.0F)),
                    ColorValues.fromArgb(isSelected ? 4293784831L : 4294243572L), RectangleShapes.INSTANCE);
            Object interactionSource = composerImpl.rememberedValue();
            Modifier selectableModifier = PaddingModifiers.paddingSymmetric(SelectableModifiers.selectable(background,
                    isSelected,
                    (MutableInteractionSource) (interactionSource == ComposerConstants.EMPTY
                            ? ComposeSupport.rememberInteractionSource(composerImpl)
                            : interactionSource),
                    null, false, new RoleValue(4), onClick, 8), 12.0F, 5.0F);
            Alignment.Vertical rowAlignment = Alignments.ROW_CONTENT;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(
                    ArrangementDefaults.spacedBy(8.0F), rowAlignment,
                    composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, selectableModifier);
            UiNodeContract.COMPANION.getClass();
            Function0 constructor = UiNodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, UiNodeOps.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, locals, UiNodeOps.SET_LOCALS);
            NodeUpdater.setIfChanged(composerImpl, keyHash, UiNodeOps.SET_KEY_HASH);
            NodeUpdater.run(composerImpl, UiNodeOps.INIT);
            NodeUpdater.set(composerImpl, materialized, UiNodeOps.SET_MODIFIER);
            int shiftedDirty = dirty >> 3;
            // shiftedDirty & 0xe moves iconRes's slot into painterResource's first slot, and &
            // 0x70 moves label's slot into the icon's second slot, its content description.
            IconComposable.icon(PainterResources.painterResource(iconRes, composerImpl, shiftedDirty & 0xe), label,
                    SizeModifiers.size(EmptyModifier.INSTANCE, 15.0F),
                    isSelected ? ColorValues.fromArgb(4281960447L) : ColorValues.fromArgb(4285427310L), composerImpl,
                    PainterBase.$stable | 0x180 | shiftedDirty & 0x70, 0);
            // Only the selected tab shows its label as text next to the size-15 icon; the
            // unselected branch emits an empty replace group so slot positions stay stable.
            if (isSelected) {
                composerImpl.startReplaceGroup(-763998913);
                // dirty >> 6 & 0xe brings the label slot (bits 7 to 9) down to the text's first
                // slot.
                TextComposable.text(label, null, ColorValues.fromArgb(4281960447L), null, TextUnits.sp(13), null,
                        FontWeightValue.LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        dirty >> 6 & 0xe | 0x186180, 0, 262058);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-763811518);
                composerImpl.endReplaceGroup();
            }
            // Closes the row node opened by startReusableNode above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the caller's modifier and changed flags, so a rerun repeats
            // the same comparisons.
            scope.updateScope(new RestartTabItem(modifier, iconRes, label, isSelected, onClick, changed));
        }
    }

    /** The saved-flights screen under the name the navigation graph calls. */
    public static final void SavedFlightsScreen(Modifier modifier, Function1 onFlightDismiss, Function0 onViewHistory,
            Function1 onFlightSelected, Function0 onTabChange, Function0 onOpenStats, boolean hasStats, float bannerHeight,
            Composer composer, int changed) {
        savedFlightsScreen(modifier, onFlightDismiss, onViewHistory, onFlightSelected, onTabChange, onOpenStats, hasStats,
                bannerHeight, composer, changed);
    }

    /** The passport's year picker (PassportYearPicker.FlightPicker). */
    public static void FlightPicker(List years, Integer selected, Function1 onSelect, Modifier modifier, Composer composer, int changed, int defaults) {
        PassportYearPicker.FlightPicker(years, selected, onSelect, modifier, composer, changed, defaults);
    }

    /** tabItem under the name the saved tabs content calls it by. */
    public static final void SectionHeader(Modifier modifier, int iconRes, String label, boolean isSelected, Function0 onClick,
            Composer composer, int changed) {
        tabItem(modifier, iconRes, label, isSelected, onClick, composer, changed);
    }
}
