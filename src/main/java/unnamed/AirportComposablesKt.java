/*
 * Builds the Compose UI for an airport's departures and arrivals screen, plus small string and
 * executor helpers. AirportCard gets a per-airport view model from the screen's store owner,
 * collects its flights and schedules flows as state, drives tab selection from airportType, and
 * lays out a scaffold with a top bar and a body. ScheduleList splits schedules into a "scheduled"
 * tab and a tab for every other status. LocalTimeLabel shows a ticking HH:mm clock for a time
 * zone. DefaultStyledSurface resolves outlined-card defaults and hands them to StyledSurface.
 * Every composable follows the same protocol: open a restart group, build per-parameter change
 * bits, run or skip the body, then register a restart lambda with the values it resolved.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.NearbyAirportInfo;
import com.live.flight.tracker.api.model.ScheduleInfo;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members: the composables, the code helpers and the shared executor below.
 * Being abstract, it is never instantiated.
 */
public abstract class AirportComposablesKt {
    /**
     * Starts null, is created on the first call to getBackgroundExecutor and is then reused by
     * every later call.
     */
    public static ExecutorService backgroundExecutor;

    /**
     * The flags carry the caller's change state, three bits per parameter after bit 0. The
     * viewModel argument is kept only when the default group is skipped. The restart lambda
     * registered at the end calls this method again with the modifier and view model resolved in
     * this pass.
     */
    public static final void AirportCard(NearbyAirportInfo airport, Function0 onBack, Modifier modifier,
            AirportType airportType, Function1 actionCallback, Function1 actionCallback2,
            AirportDepartureArrivalViewModel viewModel, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restart group so this function can recompose on its own; endRestartGroup below
        // must pair with it on both the run and the skip path.
        composerImpl.startRestartGroup(-775997444);
        int changed;
        // First slot (bits 1-3): when the caller did not report it, the composer is asked. Bit 3
        // of flags chooses identity comparison over equality. 4 means changed, 2 means unchanged.
        if ((flags & 6) == 0) {
            changed = (((flags & 8) == 0 ? composerImpl.changed(airport) : composerImpl.changedInstance(airport)) ? 4 : 2)
                    | flags;
        } else {
            changed = flags;
        }
        // onBack is compared by identity. The modifier slot is forced to 0x180, so it never counts
        // as changed.
        int dirty = ((flags & 0x30) == 0 ? changed | (composerImpl.changedInstance(onBack) ? 32 : 16) : changed) | 0x180;
        if ((flags & 0xc00) == 0) {
            // The type is compared by its ordinal, so only a switch to another enum constant marks
            // it changed.
            dirty |= composerImpl.changed(airportType.ordinal()) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(actionCallback) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composerImpl.changedInstance(actionCallback2) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            // The view model slot is marked unchanged without asking the composer, because its
            // value is resolved inside the default group.
            dirty |= 0x80000;
        }
        AirportDepartureArrivalViewModel currentViewModel;
        Modifier currentModifier;
        // The body is skipped only when every slot under mask 0x92493 shows its unchanged bit and
        // bit 0 is clear. For example, a dirty of 0x92492 skips. A changed onBack sets 32 instead
        // of 16, the masked value then differs, and the body runs.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            Modifier resolvedModifier;
            // Defaults are skipped only when the caller sets bit 0 and the composer's defaults are
            // still valid. In that case the passed modifier and view model are kept as they are.
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the view model slot so later flag arithmetic does not treat its value as
                // known.
                defaultsDirty = dirty & ~0x380000;
                resolvedModifier = modifier;
                currentViewModel = viewModel;
            } else {
                // When defaults are evaluated, the view model is the one the screen's owner keeps
                // for this airport (built from airport the first time); the viewModel argument is
                // not read.
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder factory = new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();
                factory.addInitializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AirportDepartureArrivalViewModel.class),
                        extras -> new AirportDepartureArrivalViewModel(airport));
                // The key holds both codes. For example, codes AAA and BBBB give
                // "airport_departure_arrival/AAA/BBBB", so each airport gets its own instance in
                // the owner's store. A null code becomes the text "null" inside the key.
                currentViewModel = (AirportDepartureArrivalViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AirportDepartureArrivalViewModel.class), owner,
                        "airport_departure_arrival/" + airport.getIataCode() + "/" + airport.getIcaoCode(), factory.build(),
                        androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composerImpl, 0, 0);
                defaultsDirty = dirty & ~0x380000;
                // When defaults are evaluated, the modifier argument is replaced by the empty
                // modifier.
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            composerImpl.endDefaults();
            // The start block is created once and remembered. Its effect key is the fixed
            // EffectKeys.UNIT, so it launches when this call enters the composition and is not
            // relaunched on later recompositions.
            Object startBlock = composerImpl.rememberedValue();
            Object empty = RememberedSlots.EMPTY;
            if (startBlock == empty) {
                startBlock = new AirportSuspendBlock(2, null, 0);
                composerImpl.updateRememberedValue(startBlock);
            }
            Function2 startEffect = (Function2) startBlock;
            Effects.launchedEffect(composerImpl, EffectKeys.UNIT, startEffect);
            // Reading flightsState's value below makes this scope recompose whenever the view
            // model emits a new flights value.
            MutableState flightsState = SnapshotStates.collectAsState(currentViewModel.flights, composerImpl);
            // defaultsDirty >> 6 & 0x70 moves airportType's change bits from 0x1c00 into the 0x70
            // slot that rememberTabSelection receives as its second parameter.
            MutableState selectedTab = TabSelections.rememberTabSelection(currentViewModel.tabSelection, airportType,
                    composerImpl, defaultsDirty >> 6 & 0x70);
            MutableState schedulesState = SnapshotStates.collectAsState(currentViewModel.schedules, composerImpl);
            FlightsUiState flights = (FlightsUiState) flightsState.getValue();
            // (defaultsDirty & 0x1c00) == 2048 means airportType changed. Either that or a
            // different view model instance forces a new tab effect block.
            boolean tabEffectChanged = composerImpl.changedInstance(currentViewModel) | (defaultsDirty & 0x1c00) == 2048;
            Object tabBlock = composerImpl.rememberedValue();
            if (tabEffectChanged || tabBlock == empty) {
                tabBlock = new TabSelectionEffect(currentViewModel, airportType, null, 2);
                composerImpl.updateRememberedValue(tabBlock);
            }
            // Keyed on airportType, so switching between arrivals and departures cancels the
            // running tab effect and launches the new block.
            Effects.launchedEffect(composerImpl, airportType, (Function2) tabBlock);
            // The top bar gets the airport, the tab state and onBack. The body gets the resolved
            // modifier, the current flights value, the view model, the tab state, both callbacks,
            // the schedules state and the airport.
            ScaffoldLayout.scaffold(null,
                    ComposableLambdas.composableLambda(-257182272,
                            new AirportTopBarContent(airport, selectedTab, onBack, 4), composerImpl),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(815567179,
                            new AirportCardContent(currentModifier = resolvedModifier, flights, currentViewModel,
                                    selectedTab, actionCallback, actionCallback2, schedulesState, airport),
                            composerImpl),
                    composerImpl, 805306416, 509);
        } else {
            // On a skipped pass nothing is redrawn, and the passed modifier and view model go to
            // the restart lambda unchanged.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        // A null scope means nothing read in this group can invalidate it, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AirportCardRestart(airport, onBack, currentModifier, airportType, actionCallback,
                    actionCallback2, currentViewModel, flags));
        }
    }

    /**
     * Shows the current time in timeZoneId as HH:mm, kept current by a launched ticker, with an
     * optional subtitle in the same row. The slots are timeZoneId at bits 1-3, modifier at bits
     * 4-6 and subtitle at bits 7-9, all compared by equality.
     */
    public static final void LocalTimeLabel(int flags, Composer composer, Modifier modifier, String timeZoneId,
            String subtitle) {
        String shownSubtitle = subtitle;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1185340455);
        int dirty = flags | (composerImpl.changed(timeZoneId) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changed(subtitle) ? 256 : 128);
        // Runs unless all three slots report unchanged (masked value 146) and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int zoneDirty = dirty & 0xe;
            // Set to 1 only when the time zone id differs from the one in the previous
            // composition.
            int zoneChanged = zoneDirty == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            Object empty = RememberedSlots.EMPTY;
            if (zoneChanged != 0 || remembered == empty) {
                // The state starts from the time formatted now in that zone and the default
                // locale, for example 14:05. It is rebuilt only when the zone id changes.
                // TimeZone.getTimeZone falls back to GMT for an id it does not recognize.
                DateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
                format.setTimeZone(TimeZone.getTimeZone(timeZoneId));
                String currentTime = format.format(new Date());
                remembered = SnapshotStates.mutableStateOf(currentTime);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState timeState = (MutableState) remembered;
            // A new ticker block is made when the zone id or the state object changes, so the
            // block writes into the same state that is read below.
            boolean tickerChanged = zoneDirty == 4 | composerImpl.changed(timeState);
            Object tickerBlock = composerImpl.rememberedValue();
            if (tickerChanged || tickerBlock == empty) {
                tickerBlock = new LocalTimeTicker(timeZoneId, timeState, null, 3);
                composerImpl.updateRememberedValue(tickerBlock);
            }
            // Keyed on timeZoneId, so a new zone cancels the old ticker and starts one for the new
            // zone.
            Effects.launchedEffect(composerImpl, timeZoneId, (Function2) tickerBlock);
            // The order of modifiers matters. The shadow, with elevation 8 and corner radius 24,
            // is applied to the caller's modifier. The result is clipped to corner radius 45, then
            // filled with the label background, and padding of 16 and 8 sits inside it.
            Modifier labelModifier = PaddingModifiers.padding(
                    Backgrounds.background(
                            Clips.clip(Shadows.shadow(modifier, 8.0F, RoundedShapes.roundedCorner(24.0F), 28),
                                    RoundedShapes.roundedCorner(45.0F)),
                            Colors.LABEL_BACKGROUND, Shapes.RECTANGLE),
                    16.0F, 8.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, centerVertically,
                    composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, labelModifier);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            // Opens the row node. A node is created when inserting for the first time, otherwise
            // the existing node is reused. The setters below then update its measure policy,
            // locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, rowPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            Updaters.set(composerImpl, locals, UiNodeSetters.SET_LOCALS);
            Updaters.setKeyHash(composerImpl, keyHash, UiNodeSetters.SET_KEY_HASH);
            Updaters.applyDeferred(composerImpl, UiNodeSetters.APPLY_DEFERRED);
            Updaters.set(composerImpl, materialized, UiNodeSetters.SET_MODIFIER);
            // The text is a string resource formatted with the state's value, so each ticker write
            // recomposes this text.
            String timeText = StringResources.stringResource(R.string.airport_local_time,
                    new Object[]{(String) timeState.getValue()}, composerImpl);
            long timeColor = Palette.TEXT_PRIMARY;
            long timeFontSize = TextUnits.sp(13);
            long timeLineHeight = TextUnits.sp(15);
            TextComposables.text(timeText, null, timeColor, null, timeFontSize, null, FontWeights.BOLD, null, 0L, null,
                    null, timeLineHeight, 0, false, 0, 0, null, null, composerImpl, 1597440, 48, 260010);
            // A null or blank subtitle hides the second text. The restart lambda still receives
            // the original subtitle.
            if (subtitle == null || StringExtensions.isBlank(subtitle)) {
                shownSubtitle = null;
            }
            if (shownSubtitle == null) {
                // Each branch has its own replace group key, so switching between showing and
                // hiding the subtitle never mixes their slot contents.
                composerImpl.startReplaceGroup(1179930641);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1179930642);
                long subtitleColor = Palette.TEXT_SECONDARY;
                long subtitleFontSize = TextUnits.sp(12);
                long subtitleLineHeight = TextUnits.sp(20);
                TextComposables.text(shownSubtitle, null, subtitleColor, null, subtitleFontSize, null,
                        FontWeights.MEDIUM, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, null,
                        composerImpl, 1597440, 48, 260010);
                composerImpl.endReplaceGroup();
            }
            // Closes the row node; it must pair with startReusableNode above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LocalTimeLabelRestart(timeZoneId, modifier, subtitle, flags));
        }
    }

    /**
     * Draws a non-clickable surface. In defaultFlags, bit 1 defaults the modifier, 2 the shape, 8
     * the elevation and 0x10 the border. colors has no default here and is read directly, so the
     * caller must supply it.
     */
    public static final void StyledSurface(Modifier modifier, Shape shape, SurfaceColors colors,
            SurfaceElevation elevation, BorderStroke border, Function3 content, Composer composer, int flags,
            int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1359693790);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        Modifier currentModifier;
        // A defaulted modifier slot is marked static (6) without comparing it.
        if (modifierDefault != 0) {
            dirty = flags | 6;
            currentModifier = modifier;
        } else if ((flags & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | flags;
        } else {
            currentModifier = modifier;
            dirty = flags;
        }
        Shape currentShape;
        if ((flags & 0x30) == 0) {
            int shapeBits;
            // A defaulted shape is marked unchanged (16), because its real value is known only
            // after the default group.
            if ((defaultFlags & 2) == 0) {
                currentShape = shape;
                if (composerImpl.changed(shape)) {
                    shapeBits = 32;
                } else {
                    shapeBits = 16;
                }
            } else {
                currentShape = shape;
                shapeBits = 16;
            }
            dirty |= shapeBits;
        } else {
            currentShape = shape;
        }
        // colors is compared by equality and has no default check.
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changed(colors) ? 256 : 128;
        }
        SurfaceElevation currentElevation;
        if ((flags & 0xc00) == 0) {
            int elevationBits;
            if ((defaultFlags & 8) == 0) {
                currentElevation = elevation;
                if (composerImpl.changed(elevation)) {
                    elevationBits = 2048;
                } else {
                    elevationBits = 1024;
                }
            } else {
                currentElevation = elevation;
                elevationBits = 1024;
            }
            dirty |= elevationBits;
        } else {
            currentElevation = elevation;
        }
        int borderDefault = defaultFlags & 0x10;
        BorderStroke currentBorder;
        // A defaulted border slot is marked static (0x6000) without comparing it.
        if (borderDefault != 0) {
            dirty |= 0x6000;
            currentBorder = border;
        } else if ((flags & 0x6000) == 0) {
            currentBorder = border;
            dirty |= composerImpl.changed(border) ? 16384 : 8192;
        } else {
            currentBorder = border;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        // Six slots are tested. The body is skipped only when each slot reports unchanged and bit
        // 0 is clear.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            // When defaults are skipped, the slots of the defaulted shape and elevation are
            // cleared, so they are not forwarded as known.
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Default values are the empty modifier, the card token's container shape,
                // cardElevation(0.0F, 63) and no border.
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE;
                }
                if ((defaultFlags & 2) != 0) {
                    currentShape = ShapeResolver.resolveShape(CardTokens.CONTAINER_SHAPE, composerImpl);
                    dirty &= ~0x70;
                }
                if ((defaultFlags & 8) != 0) {
                    currentElevation = CardElevations.cardElevation(0.0F, 63);
                    dirty &= ~0x1c00;
                }
                if (borderDefault != 0) {
                    currentBorder = null;
                }
            }
            composerImpl.endDefaults();
            // The elevation is read as enabled (true) with no interaction source, then unboxed
            // from Dp. The flags forward the modifier and shape slots as they are, move the border
            // slot 0xe000 six bits up into 0x380000, and add 0xc00000 for the wrapped content.
            Surfaces.surface(currentModifier, currentShape, colors.containerColor, colors.contentColor, 0.0F,
                    DpValue.unbox(currentElevation.shadowElevation(true, null, composerImpl, dirty >> 3 & 0x380 | 0x36)
                            .getValue()),
                    currentBorder, ComposableLambdas.composableLambda(-97109725, new SurfaceContent(content, 1), composerImpl),
                    composerImpl, dirty & 0xe | 0xc00000 | dirty & 0x70 | dirty << 6 & 0x380000, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved values together with the original flags and
            // defaultFlags.
            scope.updateScope(new SurfaceRestart(currentModifier, currentShape, colors, currentElevation,
                    currentBorder, content, flags, defaultFlags, 1));
        }
    }

    /**
     * This is the clickable counterpart of StyledSurface. The colors switch to the disabled pair
     * when it is not enabled, and the elevation is given a remembered interaction source.
     */
    public static final void ClickableStyledSurface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            SurfaceColors colors, SurfaceElevation elevation, Function3 content, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2136075085);
        int changed;
        if ((flags & 6) == 0) {
            changed = (composerImpl.changedInstance(onClick) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        // The enabled slot is forced to static (0x180) rather than compared. modifier, shape,
        // colors and elevation are compared by equality.
        int partialDirty = ((flags & 0x30) == 0 ? changed | (composerImpl.changed(modifier) ? 32 : 16) : changed) | 0x180;
        if ((flags & 0xc00) == 0) {
            partialDirty |= composerImpl.changed(shape) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            partialDirty |= composerImpl.changed(colors) ? 16384 : 8192;
        }
        // The slots at 0x180000 and 0xc00000 are forced static. content is compared by identity at
        // bits 25-27.
        int dirty = ((0x30000 & flags) == 0
                ? partialDirty | (composerImpl.changed(elevation) ? 131072 : 65536)
                : partialDirty) | 0xd80000;
        if ((0x6000000 & flags) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 67108864 : 33554432;
        }
        // Without a skipped default group, the surface is always enabled
        boolean currentEnabled = true;
        // Nine slots are tested against 0x2492492. Any slot that reports a change, or a set bit 0,
        // runs the body.
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composerImpl.startDefaults();
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentEnabled = enabled;
            }
            composerImpl.endDefaults();
            // The interaction source sits in its own replace group, so it is looked up in the same
            // slot on every pass.
            composerImpl.startReplaceGroup(1577873102);
            Object remembered = composerImpl.rememberedValue();
            // A stored value is reused. On the first pass ComposeHelpers.rememberInteractionSource
            // supplies it.
            InteractionSourceHandle interactionSource = (InteractionSourceHandle) (remembered == RememberedSlots.EMPTY
                    ? ComposeHelpers.rememberInteractionSource(composerImpl)
                    : remembered);
            composerImpl.endReplaceGroup();
            // An enabled surface takes containerColor and contentColor; a disabled one takes
            // disabledContainerColor and disabledContentColor. For the elevation flags, enabled's
            // slot moves 0x180 >> 6 to 0x6 and elevation's slot moves 0x70000 >> 9 to 0x380. dirty
            // & 0x1ffe forwards the first four slots unchanged.
            Surfaces.clickableSurface(onClick, modifier, currentEnabled, shape,
                    currentEnabled ? colors.containerColor : colors.disabledContainerColor,
                    currentEnabled ? colors.contentColor : colors.disabledContentColor, 0.0F,
                    DpValue.unbox(elevation.shadowElevation(currentEnabled, interactionSource, composerImpl,
                            dirty >> 6 & 0xe | dirty >> 9 & 0x380).getValue()),
                    null, interactionSource,
                    ComposableLambdas.composableLambda(-1347531112, new SurfaceContent(content, 0), composerImpl),
                    composerImpl, dirty & 0x1ffe | dirty << 6 & 0xe000000, 64);
        } else {
            composerImpl.skipToGroupEnd();
            // A skipped pass reports the passed enabled value to the restart lambda.
            currentEnabled = enabled;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickableSurfaceRestart(onClick, modifier, currentEnabled, shape, colors, elevation,
                    content, flags));
        }
    }

    /**
     * Shows a message saying there are no arrivals or no departures. airportType is compared by
     * ordinal in bits 1-3, and the modifier slot is forced static.
     */
    public static final void EmptyFlightsMessage(AirportType airportType, Modifier modifier, Composer composer,
            int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(894630557);
        int dirty = ((flags & 6) == 0 ? (composerImpl.changed(airportType.ordinal()) ? 4 : 2) | flags : flags) | 0x30;
        Modifier currentModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The box fills the available size with 16 of padding. It is built from
            // SizeModifiers.FILL_MAX_SIZE, not from the modifier argument.
            Modifier boxModifier = PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, 16.0F);
            MeasurePolicy boxPolicy = ColumnMeasurePolicyFactory.boxMeasurePolicy(Alignments.CONTENT_ALIGNMENT, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, boxPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            Updaters.set(composerImpl, locals, UiNodeSetters.SET_LOCALS);
            Updaters.setKeyHash(composerImpl, keyHash, UiNodeSetters.SET_KEY_HASH);
            Updaters.applyDeferred(composerImpl, UiNodeSetters.APPLY_DEFERRED);
            Updaters.set(composerImpl, materialized, UiNodeSetters.SET_MODIFIER);
            int groupKey;
            int messageRes;
            // Only ARRIVALS picks the arrivals text; any other type shows the departures text.
            // Each choice reads its resource under its own group key.
            if (airportType == AirportType.ARRIVALS) {
                groupKey = -1931995861;
                messageRes = R.string.airport_details_no_arrivals;
            } else {
                groupKey = -1931993107;
                messageRes = R.string.airport_details_no_departures;
            }
            String message = GroupedResources.stringResourceInGroup(composerImpl, groupKey, messageRes, composerImpl,
                    false);
            long fontSize = TextUnits.sp(16);
            TextComposables.text(message, null, Palette.TEXT_SECONDARY, null, fontSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
            composerImpl.endNode();
            // After a run the restart lambda receives the empty modifier; a skipped pass hands on
            // the passed one.
            currentModifier = EmptyModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyMessageRestart(flags, 0, airportType, currentModifier));
        }
    }

    /**
     * Lays out a row inside a padded, full-size box: the title, a spacer 16 wide, then a text
     * button with fixed content that calls onAction. The slots are title at bits 1-3, onAction at
     * bits 4-6 compared by identity, and the modifier forced static.
     */
    public static final void SectionHeader(int flags, Composer composer, Modifier modifier, String title,
            Function0 onAction) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-395919221);
        int dirty = flags | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16)
                | 0x180;
        Modifier currentModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier boxModifier = PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, 16.0F);
            MeasurePolicy boxPolicy = ColumnMeasurePolicyFactory.boxMeasurePolicy(Alignments.CONTENT_ALIGNMENT, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            // Opens the outer box node. The row node below is nested in it, so the two endNode
            // calls close the row first and the box second.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = UiNodeSetters.SET_LOCALS;
            Updaters.set(composerImpl, boxLocals, setLocals);
            Integer boxedKeyHash = boxKeyHash;
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            Updaters.setKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            NodeUpdater applyDeferred = UiNodeSetters.APPLY_DEFERRED;
            Updaters.applyDeferred(composerImpl, applyDeferred);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            Updaters.set(composerImpl, boxMaterialized, setModifier);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, centerVertically,
                    composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            // Opens the row node with the same setter sequence as the box; the key hash and the
            // deferred apply are done in one helper call.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, rowPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, rowLocals, setLocals);
            ComposeHelpers.setKeyHashAndApply(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
            Updaters.set(composerImpl, rowMaterialized, setModifier);
            long fontSize = TextUnits.sp(16);
            long textColor = Palette.TEXT_SECONDARY;
            currentModifier = emptyModifier;
            // dirty & 0xe forwards the title's change bits as the text's first slot.
            TextComposables.text(title, null, textColor, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, dirty & 0xe | 0x6000, 0, 262122);
            // currentModifier is the empty modifier here, so the spacer is just the 16 width.
            Spacers.spacer(composerImpl, SizeModifiers.width(currentModifier, 16.0F));
            // dirty >> 3 & 0xe moves onAction's slot from 0x70 down to the button's first slot.
            TextButtons.textButton(onAction, null, false, null, null, null, null, null,
                    SectionHeaderSingletons.BUTTON_CONTENT, composerImpl, dirty >> 3 & 0xe | 0x30000000, 510);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionHeaderRestart(title, onAction, currentModifier, flags));
        }
    }

    /**
     * Shows schedules in a lazy column split into tab 0, the scheduled ones, and a tab for all
     * other statuses. Bit 3 and bit 12 of flags choose identity comparison for schedules and
     * nearbyAirports.
     */
    public static final void ScheduleList(List schedules, AirportType airportType, Modifier modifier,
            List nearbyAirports, Function1 actionCallback, Function1 actionCallback2, Composer composer,
            int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(997325833);
        int changed;
        if ((flags & 6) == 0) {
            changed = (((flags & 8) == 0 ? composerImpl.changed(schedules) : composerImpl.changedInstance(schedules))
                    ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        int dirty = ((flags & 0x30) == 0 ? changed | (composerImpl.changed(airportType.ordinal()) ? 32 : 16) : changed)
                | 0x180;
        if ((flags & 0xc00) == 0) {
            dirty |= ((flags & 0x1000) == 0 ? composerImpl.changed(nearbyAirports)
                    : composerImpl.changedInstance(nearbyAirports)) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(actionCallback) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composerImpl.changedInstance(actionCallback2) ? 131072 : 65536;
        }
        Modifier currentModifier;
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            int typeDirty = dirty & 0x70;
            int typeChanged = typeDirty == 32 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            Object empty = RememberedSlots.EMPTY;
            // The tab index is remembered as an int state that starts at 0 and resets to 0
            // whenever airportType changes (typeDirty is 32).
            if (typeChanged != 0 || remembered == empty) {
                remembered = new IntStateHolder(0);
                composerImpl.updateRememberedValue(remembered);
            }
            IntValueState tabState = (IntValueState) remembered;
            // True when at least one schedule is not in the "scheduled" status
            boolean hasNonScheduled = false;
            // The scan ignores case and stops at the first status that is not "scheduled".
            if (!schedules.isEmpty()) {
                Iterator iterator = schedules.iterator();
                while (iterator.hasNext()) {
                    if (!StringCompare.equals(((ScheduleInfo) iterator.next()).getStatus(), "scheduled", true)) {
                        hasNonScheduled = true;
                        break;
                    }
                }
            }
            int selectedTab;
            // When no schedule has another status, which includes an empty list, tab 0 is used
            // whatever index the state holds.
            if (hasNonScheduled) {
                selectedTab = ((IntStateHolder) tabState).getIntValue();
            } else {
                selectedTab = 0;
            }
            Boolean effectKey = hasNonScheduled;
            // The effect block is rebuilt when hasNonScheduled or the state object changes, and it
            // is relaunched through the hasNonScheduled key.
            boolean effectChanged = composerImpl.changed(hasNonScheduled) | composerImpl.changed(tabState);
            Object effectBlock = composerImpl.rememberedValue();
            if (effectChanged || effectBlock == empty) {
                effectBlock = new ScheduleTabEffect(hasNonScheduled, tabState, null, 0);
                composerImpl.updateRememberedValue(effectBlock);
            }
            Effects.launchedEffect(composerImpl, effectKey, (Function2) effectBlock);
            // Tab 0 shows the scheduled flights, any other tab the rest
            ArrayList visibleSchedules = new ArrayList<>();
            Iterator iterator = schedules.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                ScheduleInfo info = (ScheduleInfo) item;
                // Example: statuses Scheduled, landed and SCHEDULED put two items in tab 0 and the
                // landed one in any other tab.
                if (selectedTab == 0 ? StringCompare.equals(info.getStatus(), "scheduled", true)
                        : !StringCompare.equals(info.getStatus(), "scheduled", true)) {
                    visibleSchedules.add(item);
                }
            }
            Modifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
            Arrangement.HorizontalOrVertical arrangement = ArrangementDefaults.spacedBy(2.0F);
            PaddingValues contentPadding = PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, 12.0F, 7);
            // The item lambda is rebuilt when any input differs. visibleSchedules is compared by
            // identity and is a new list on every run.
            boolean contentChanged = typeDirty == 32 | composerImpl.changed(selectedTab) | composerImpl.changed(tabState)
                    | composerImpl.changed(hasNonScheduled) | composerImpl.changedInstance(visibleSchedules)
                    | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composerImpl.changedInstance(nearbyAirports))
                    | (0xe000 & dirty) == 16384
                    | (dirty & 0x70000) == 131072;
            Object listContent = composerImpl.rememberedValue();
            if (contentChanged || listContent == empty) {
                ScheduleListContent newContent = new ScheduleListContent(visibleSchedules, selectedTab, airportType,
                        tabState, hasNonScheduled, nearbyAirports, actionCallback, actionCallback2);
                composerImpl.updateRememberedValue(newContent);
                listContent = newContent;
            }
            // The column fills its space and places items 2 apart. Only the fourth padding value,
            // 12, is set; the mask 7 leaves the first three at their defaults.
            LazyLists.lazyColumn(fillModifier, null, contentPadding, arrangement, null, null, false, null,
                    (Function1) listContent, composerImpl, 24960, 490);
            currentModifier = EmptyModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScheduleListRestart(schedules, airportType, currentModifier, nearbyAirports,
                    actionCallback, actionCallback2, flags));
        }
    }

    // Packs two floats into one long, the first in the high 32 bits
    public static final long packSize(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // Masking the second value with 0xffffffffL keeps sign extension from filling the high
        // half. For example, packSize(1.0F, 2.0F) gives 0x3F80000040000000.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Resolves outlined-card defaults, then calls StyledSurface with defaultFlags 0 so it uses
     * exactly the values passed. In defaultFlags, bit 2 defaults the shape, 4 the colors and 0x10
     * the border. The elevation slot is forced to 0x400, and the elevation argument is replaced
     * whenever defaults are evaluated.
     */
    public static final void DefaultStyledSurface(Modifier modifier, Shape shape, SurfaceColors colors,
            SurfaceElevation elevation, BorderStroke border, Function3 content, Composer composer, int flags,
            int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1945643296);
        int modifierDirty = (flags & 6) == 0 ? flags | (composerImpl.changed(modifier) ? 4 : 2) : flags;
        int shapeBits;
        Shape currentShape;
        if ((defaultFlags & 2) == 0) {
            currentShape = shape;
            if (composerImpl.changed(shape)) {
                shapeBits = 32;
            } else {
                shapeBits = 16;
            }
        } else {
            currentShape = shape;
            shapeBits = 16;
        }
        int shapeDirty = modifierDirty | shapeBits;
        int colorsBits;
        SurfaceColors currentColors;
        if ((defaultFlags & 4) == 0) {
            currentColors = colors;
            if (composerImpl.changed(colors)) {
                colorsBits = 256;
            } else {
                colorsBits = 128;
            }
        } else {
            currentColors = colors;
            colorsBits = 128;
        }
        int colorsDirty = shapeDirty | colorsBits | 0x400;
        int borderBits;
        BorderStroke currentBorder;
        if ((defaultFlags & 0x10) == 0) {
            currentBorder = border;
            if (composerImpl.changed(border)) {
                borderBits = 16384;
            } else {
                borderBits = 8192;
            }
        } else {
            currentBorder = border;
            borderBits = 8192;
        }
        int dirty = colorsDirty | borderBits;
        SurfaceElevation currentElevation;
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            int forwardedDirty;
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaultFlags & 4) != 0) {
                    dirty &= ~0x380;
                }
                // The forwarded flags drop the elevation slot (0x1c00), and also the border slot
                // (0xfc00) when the border is defaulted.
                forwardedDirty = (defaultFlags & 0x10) != 0 ? dirty & ~0xfc00 : dirty & ~0x1c00;
                currentElevation = elevation;
            } else {
                if ((defaultFlags & 2) != 0) {
                    currentShape = ShapeResolver.resolveShape(OutlinedCardTokens.CONTAINER_SHAPE, composerImpl);
                    dirty &= ~0x70;
                }
                if ((defaultFlags & 4) != 0) {
                    // Outlined-card colors are built once per color scheme and cached on it. The
                    // container comes from the token and the content from contentColorFor. The
                    // disabled container equals the container, and the disabled content is the
                    // content color at 0.38 alpha.
                    AppColorScheme colorScheme = (AppColorScheme) composerImpl.consume(ColorSchemes.LOCAL_COLOR_SCHEME);
                    currentColors = colorScheme.cachedOutlinedCardColors;
                    if (currentColors == null) {
                        ColorToken containerToken = OutlinedCardTokens.CONTAINER_COLOR;
                        currentColors = new SurfaceColors(ColorSchemes.fromToken(colorScheme, containerToken),
                                ColorSchemes.contentColorFor(colorScheme,
                                        ColorSchemes.fromToken(colorScheme, containerToken)),
                                ColorSchemes.fromToken(colorScheme, containerToken),
                                Colors.withAlpha(0.38F, ColorSchemes.contentColorFor(colorScheme,
                                        ColorSchemes.fromToken(colorScheme, containerToken))));
                        colorScheme.cachedOutlinedCardColors = currentColors;
                    }
                    dirty &= ~0x380;
                }
                // Defaults build a new elevation from 0, 0 and the token's container elevation.
                currentElevation = new SurfaceElevation(0.0F, 0.0F, OutlinedCardTokens.CONTAINER_ELEVATION);
                forwardedDirty = dirty & ~0x1c00;
                if ((defaultFlags & 0x10) != 0) {
                    // The outline color is read in its own replace group. The border stroke is
                    // remembered and rebuilt only when that color changes.
                    composerImpl.startReplaceGroup(2106917102);
                    long outlineColor = ColorSchemes.tokenColor(OutlinedCardTokens.OUTLINE_COLOR, composerImpl);
                    composerImpl.endReplaceGroup();
                    boolean outlineChanged = composerImpl.changed(outlineColor);
                    Object remembered = composerImpl.rememberedValue();
                    if (outlineChanged || remembered == RememberedSlots.EMPTY) {
                        remembered = Borders.borderStroke(OutlinedCardTokens.OUTLINE_WIDTH, outlineColor);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    currentBorder = (BorderStroke) remembered;
                    forwardedDirty = dirty & ~0xfc00;
                }
            }
            composerImpl.endDefaults();
            // forwardedDirty & 0x7fffe keeps the six parameter slots in bits 1-18 and clears bit
            // 0.
            StyledSurface(modifier, currentShape, currentColors, currentElevation, currentBorder, content, composerImpl,
                    forwardedDirty & 0x7fffe, 0);
        } else {
            composerImpl.skipToGroupEnd();
            currentElevation = elevation;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Shares SurfaceRestart with StyledSurface; the last argument is 0 here and 1 there.
            scope.updateScope(new SurfaceRestart(modifier, currentShape, currentColors, currentElevation,
                    currentBorder, content, flags, defaultFlags, 0));
        }
    }

    // Adds both normalized codes joined together, when both are present
    public static final void addCombinedCode(CodeCollector codes, String first, String second) {
        String normalizedFirst = normalizeCode(first);
        String normalizedSecond = normalizeCode(second);
        // Nothing is added unless both codes normalize to non-null. For example, "ab-1" and "x y"
        // add "AB1XY", while "ab" and "--" add nothing.
        if (normalizedFirst != null && normalizedSecond != null) {
            codes.add(normalizedFirst.concat(normalizedSecond));
        }
    }

    /**
     * Returns the first ten characters, or null when value is null or shorter than ten. For
     * example, "ABCDEFGHIJKL" gives "ABCDEFGHIJ", and a nine-character value gives null.
     */
    public static final String takeFirstTen(String value) {
        String candidate = value;
        if (value != null) {
            if (value.length() < 10) {
                candidate = null;
            }
            if (candidate != null) {
                return StringExtensions.take(10, candidate);
            }
        }
        return null;
    }

    /**
     * Creates the single-thread executor on the first call, under the class lock, so concurrent
     * first calls do not each create one. Later calls return the same instance. Its tasks run one
     * at a time on a thread from NamedThreadFactory.
     */
    public static Executor getBackgroundExecutor() {
        ExecutorService executor;
        synchronized (AirportComposablesKt.class) {
            if (AirportComposablesKt.backgroundExecutor == null) {
                String info = PlayerUtil.INFO;
                AirportComposablesKt.backgroundExecutor = Executors.newSingleThreadExecutor(
                        new NamedThreadFactory("ExoPlayer:BackgroundExecutor", 1));
            }
            executor = AirportComposablesKt.backgroundExecutor;
        }
        return executor;
    }

    // Keeps only letters and digits, upper-cased; null when nothing readable is left
    public static final String normalizeCode(String value) {
        if (value != null) {
            StringBuilder builder = new StringBuilder();
            int length = value.length();
            for (int i = 0; i < length; i++) {
                char charAt = value.charAt(i);
                // Character.isLetterOrDigit also accepts non-ASCII letters and digits, while
                // spaces, hyphens and punctuation are dropped. For example, " jfk-1 " becomes
                // "JFK1", and "--" leaves nothing, so the method returns null.
                if (Character.isLetterOrDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            // Locale.ROOT keeps the upper-casing independent of the device language.
            String upperCase = builder.toString().toUpperCase(Locale.ROOT);
            if (!StringExtensions.isBlank(upperCase)) {
                return upperCase;
            }
        }
        return null;
    }
}
