/*
 * Draws the live flight map screen. MapScreen collects the view model's flows and saved state and
 * hands them to a full-screen scaffold. MapContent lays out the map surface with the search bar,
 * filter chips, style selector, banner, floating panel, controls, sheets and dialogs.
 * FlightMarkers draws each flight with its ground shadow, an optional airline logo marker and the
 * selected flight's trail through TrailPolyline; when the camera is tilted, a projector built from
 * the camera lifts markers and trail points to suggest altitude. Each composable with a body opens
 * a restart group, folds per-parameter change bits into a dirty mask, skips its body when nothing
 * changed, and registers a lambda that calls it again. Cached values live in composer slots
 * through rememberOnce and rememberIf, so the order of remembers and replace groups in each branch
 * must stay fixed.
 */
@file:JvmName("MapScreenKt")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.runtime.InternalComposeApi::class)

package com.live.flight.tracker.ui.map

import androidx.compose.runtime.MutableState
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.AndroidCompositionLocals_androidKt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import unnamed.FlowExtKt
import unnamed.LifecycleEffectKt
import com.adapty.models.AdaptyPaywallProduct
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.live.flight.tracker.R
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo
import com.live.flight.tracker.api.model.FlightInfo
import com.live.flight.tracker.api.model.NearbyAirportInfo
import com.live.flight.tracker.api.model.TrailPoint
import com.live.flight.tracker.util.BitmapParameters
import java.util.Arrays
import java.util.Locale
import unnamed.AirlineMarkerRestart
import unnamed.AirportLambdas
import unnamed.AirportSheetState
import unnamed.AirportSheetStates
import unnamed.AirportSheets
import unnamed.Alignments
import unnamed.AltitudeColors
import unnamed.Backgrounds
import unnamed.BannerContent
import unnamed.BannerEffect
import unnamed.BitmapDescriptors
import unnamed.BitmapImage
import unnamed.Borders
import unnamed.BottomSheets
import unnamed.BoxPolicies
import unnamed.BoxScopes
import unnamed.ButtonColors
import unnamed.Callback1
import unnamed.CameraEffects
import unnamed.CameraLambdas
import unnamed.CameraUpdates
import unnamed.Canvases
import unnamed.CapLambdas
import unnamed.CategoryChipRestart
import unnamed.ProCategoryClickHandler
import unnamed.Clickables
import unnamed.ClearCallbackLambdas
import unnamed.ClickLambdas
import unnamed.CockpitToggleLambda
import unnamed.ColorLambdas
import unnamed.ColorValue
import unnamed.Colors
import unnamed.ColumnPolicies
import unnamed.ComposableLambdas
import unnamed.ComposerConstants
import unnamed.ContentScales
import unnamed.CoroutineContextRef
import unnamed.CurtainCallbackLambdas
import unnamed.CustomFilter
import unnamed.CustomFilterClickLambdas
import unnamed.CustomFilterMenuContent
import unnamed.DeferredInitLambdas
import unnamed.DeletionDialogs
import unnamed.DeletionRequest
import androidx.compose.ui.unit.Density
import unnamed.DerivedSequence
import unnamed.Dimens
import unnamed.DrawUtils
import unnamed.MapDropdownMenus as DropdownMenus
import unnamed.Effects
import unnamed.ElevationOverlay
import unnamed.ElevationProjector
import unnamed.EmptyModifier
import unnamed.ErrorCards
import unnamed.FeatureDialogs
import unnamed.FeatureFlags
import unnamed.FilledButtons
import unnamed.FilterButtonRestart
import unnamed.FilterChipRestart
import unnamed.FilterIconLambdas
import unnamed.FilterMode
import unnamed.FlightCallbackLambdas
import unnamed.FlightClickLambdas
import unnamed.FlightDetailSheets
import unnamed.FlightDetailsIdle
import unnamed.FlightDetailsLoaded
import unnamed.FlightDetailsState
import unnamed.FlightEffectLambdas
import unnamed.FlightElevation
import unnamed.FlightFilterLambdas
import unnamed.FlightIcons
import unnamed.FlightMarkersRestart
import unnamed.FlightMapContent2
import unnamed.DialogImageState
import unnamed.LaunchScope
import unnamed.SelectedFlight
import unnamed.FlowSource
import unnamed.FocusFlightLambdas
import unnamed.FollowFlightEffect
import unnamed.FontWeights
import unnamed.ForwardLambdas
import unnamed.HorizontalAlignModifier
import unnamed.MapIcons as Icons
import unnamed.Images
import unnamed.IndexSpan
import unnamed.InitialPositionLambdas
import unnamed.InsetPaddings
import unnamed.InsetValues
import unnamed.InsetsRegistry
import unnamed.IntState
import unnamed.IntStates
import unnamed.KeyHashes
import unnamed.LayerPanels
import unnamed.LayerState
import unnamed.LayerStates
import unnamed.LayoutHelpers
import unnamed.LegendLambda
import unnamed.LiveDataStates
import unnamed.LocationLambdas
import unnamed.Locals
import unnamed.MapComposableSingletons
import unnamed.MapContentLambda
import unnamed.FlightMapContent3
import unnamed.MapControls
import unnamed.MapDisplayProperties
import unnamed.MapHandle
import unnamed.MapLoadedLambdas
import unnamed.MapMarkers
import unnamed.MapScaffoldContent
import unnamed.MapScreenRestart
import unnamed.MapShapes
import unnamed.MapStyle
import unnamed.MapUiOptions
import unnamed.MapViews
import unnamed.MarkerStateHolder
import unnamed.ModifierMaterializer
import unnamed.MutableIntHolder
import unnamed.NoArgLambdas
import unnamed.OrientationEffect
import unnamed.Paddings
import unnamed.PairedLambdas
import unnamed.Painters
import unnamed.Palette
import unnamed.MapPaywallSheetContent as PaywallContent
import unnamed.PredicateSequence
import unnamed.ProductFormatting
import unnamed.ProgressIndicators
import unnamed.ReadState
import unnamed.RecenterLambdas
import unnamed.RectangleShapes
import androidx.compose.runtime.ScopeUpdateScope
import unnamed.RowPolicies
import unnamed.RowScopes
import unnamed.Saveables
import unnamed.SaverFactory
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import unnamed.Scrolling
import unnamed.SearchButtonContent
import unnamed.SelectionEffectLambdas
import unnamed.SelectionSemantics
import unnamed.Semantics
import unnamed.SequenceAdapter
import unnamed.SequenceLimits
import unnamed.Shapes
import unnamed.ShareLambdas
import unnamed.SingleArgLambdas
import unnamed.SizeModifiers
import unnamed.Sizes
import unnamed.ArrangementDefaults
import unnamed.Spacers
import androidx.compose.foundation.layout.Arrangement
import unnamed.StartupLambdas
import unnamed.StateFlowSource
import unnamed.States
import unnamed.StatusRestart
import unnamed.StringResources
import unnamed.StyleChangeLambdas
import unnamed.StyleSelectors
import unnamed.StyleSpanColor
import unnamed.SuspendLambdas
import unnamed.Surfaces
import unnamed.TestTags
import unnamed.TextUnits
import unnamed.Texts
import unnamed.ThreeDToggleLambda
import unnamed.ToggleLambdas
import unnamed.TrackingEffectLambdas
import unnamed.TrailCurtain
import unnamed.TrailRestart
import unnamed.TrailSample
import unnamed.Transitions
import unnamed.TwoArgLambdas
import unnamed.UiNodeOps
import unnamed.UiStateLambdas
import unnamed.Updaters
import unnamed.Visibility
import unnamed.VisibilityEffectLambdas
import unnamed.WebMercator
import unnamed.WindowInsetsHolders
import unnamed.WindowInfoImpl
import unnamed.getValue
import unnamed.enabled
import unnamed.matchParentSize
import unnamed.setUpdater
import unnamed.bottom
import androidx.compose.foundation.layout.size
import unnamed.id
import unnamed.top
import unnamed.MapCameraState
import unnamed.animate
import unnamed.align
import unnamed.containerSize
import unnamed.setValue
import unnamed.titleRes
import androidx.compose.ui.unit.times
import unnamed.iconRes

@JvmField
val DEFAULT_LOCATION = LatLng(40.7128, -74.006) // New York City

// Tint of the ground shadow drawn under airborne flights
@JvmField
val SHADOW_COLOR: Long = Colors.fromArgb(4284444018L)

/**
 * Padding applied on every side of the legend row. DisplayLegendItemPlaceholder also subtracts it
 * from 10 for its leading spacer, which gives 4, so the row padding and the spacer add up to 10
 * before the small canvas.
 */
@JvmField
val LEGEND_PADDING: Float = 6.0f

/**
 * Returns the value stored in the composer's current slot. On first composition it creates the
 * value and stores it; after that the lambda never runs again for this slot, so any values it
 * captured stay fixed. Every call uses one slot, so the call order inside a group must be the same
 * on each recomposition.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun rememberOnce(runtime: Composer, create: () -> Any?): Any? {
    var value = runtime.rememberedValue()
    // EMPTY marks a slot that has never been written, so creation happens only on the first
    // composition of this slot.
    if (value === ComposerConstants.EMPTY) {
        value = create()
        runtime.updateRememberedValue(value)
    }
    return value
}

/**
 * Like rememberOnce, but the value is also rebuilt when invalid is true. Callers pass a change
 * check over the inputs the lambda captures, so the cached value follows those inputs.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun rememberIf(runtime: Composer, invalid: Boolean, create: () -> Any?): Any? {
    var value = runtime.rememberedValue()
    // Either condition rebuilds the value. If invalid is false and the slot is filled, the stored
    // value is returned even when the lambda would now give a different result.
    if (invalid || value === ComposerConstants.EMPTY) {
        value = create()
        runtime.updateRememberedValue(value)
    }
    return value
}

/**
 * Copies a live FlightInfo into a ComprehensiveFlightInfo. flightCode takes the IATA code and
 * falls back to ICAO only when IATA is null. onGround and status go into the reportedOnGround and
 * reportedStatus fields. Constructor parameters not named here keep their declared defaults.
 */
fun toComprehensiveFlightInfo(flight: FlightInfo) = ComprehensiveFlightInfo(
    flightCode = flight.flightIata ?: flight.flightIcao,
    flightIata = flight.flightIata,
    flightIcao = flight.flightIcao,
    departureIata = flight.departureIata,
    arrivalIata = flight.arrivalIata,
    airlineIata = flight.airlineIata,
    airlineIcao = flight.airlineIcao,
    departureIcao = flight.departureIcao,
    arrivalIcao = flight.arrivalIcao,
    latitude = flight.latitude,
    longitude = flight.longitude,
    altitude = flight.altitude,
    speed = flight.speed,
    direction = flight.direction,
    squawk = flight.squawk,
    hex = flight.hex,
    icon = flight.icon,
    reportedOnGround = flight.onGround,
    reportedStatus = flight.status
)

/**
 * Returns a copy of [existingInfo], updated with the live position of the flight held in
 * [latestFlight] when that flight matches it by hex or flight code.
 */
fun mergeFlightInfo(
    latestFlight: Array<FlightInfo?>,
    existingInfo: ComprehensiveFlightInfo
): ComprehensiveFlightInfo {
    // Only slot 0 of latestFlight is read. The candidate matches when its hex equals either hex
    // field of existingInfo, ignoring case, or when existingInfo has a flight code equal to the
    // candidate's IATA or ICAO code. For example, hex "abc123" matches an aircraftHex of "ABC123".
    val match = latestFlight[0]?.takeIf { candidate ->
        candidate.hex.equals(existingInfo.hex, ignoreCase = true) ||
            candidate.hex.equals(existingInfo.aircraftHex, ignoreCase = true) ||
            (
                existingInfo.flightCode != null && (
                    existingInfo.flightCode == candidate.flightIata ||
                        existingInfo.flightCode == candidate.flightIcao
                ))
    }

    // With no match, including a null slot, the result is an unchanged copy, so every path returns
    // a new object rather than existingInfo itself.
    if (match == null) return existingInfo.copy()

    // Position, altitude and direction are taken from the match as they are. Speed, the ground
    // flag and status fall back to the existing values when the live field is null, so a sparse
    // update does not erase them.
    return existingInfo.copy(
        latitude = match.latitude,
        longitude = match.longitude,
        altitude = match.altitude,
        speed = match.speed ?: existingInfo.speed,
        direction = match.direction,
        reportedOnGround = match.onGround ?: existingInfo.reportedOnGround,
        reportedStatus = match.status ?: existingInfo.reportedStatus,
    )
}

/**
 * Animates the camera to [position] at the current zoom, tilted to 90 degrees.
 */
suspend fun animateCamera(pq: MapCameraState, position: LatLng) {
    // Reads the current zoom so that only the target and the tilt change.
    val zoom = pq.cameraPosition().zoom
    // CameraPosition takes target, zoom, tilt and bearing, so this targets position at tilt 90 and
    // bearing 0; 1000 is the duration argument passed to animate.
    pq.animate(CameraUpdates.fromPosition(CameraPosition(position, zoom, 90.0f, 0.0f)), 1000)
}

/**
 * Remembers a marker state and moves it to [latLng].
 */
fun rememberMarkerState(latLng: LatLng?, composer: Composer): MarkerStateHolder {
    val runtime = composer as Composer
    // The holder is created once per slot with the first position given.
    val markerState = rememberOnce(runtime) { MarkerStateHolder(latLng) } as MarkerStateHolder
    // Later calls only push latLng into positionState, so the marker moves without a new holder
    // being made.
    markerState.positionState.setValue(latLng)
    return markerState
}

/**
 * Legend entry: an image followed by an optional label on a translucent rounded background.
 */
fun DisplayLegendItemPlaceholder(u1: BitmapImage?, s: String?, composer: Composer, changed: Int) {
    val runtime = composer as Composer
    runtime.startRestartGroup(-1469218352)
    // Bit 0 carries the caller's flag. u1 adds 4 when the composer sees it changed and 2 when not;
    // s adds 32 or 16 the same way. With neither changed and no caller bits, dirty is 2 or 16 =
    // 18.
    val dirty = changed or (if (runtime.changed(u1)) 4 else 2) or (if (runtime.changed(s)) 32 else 16)
    // 0x13 keeps bit 0 and the two "unchanged" bits (2 and 16). The body runs unless the masked
    // value equals 18, which means both arguments are unchanged and bit 0 is clear. In that case
    // skipToGroupEnd keeps the previous output.
    if (runtime.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // One fill color is captured by both the canvas lambda and the label background, so the
        // two are drawn in the same color.
        val backgroundColor = Colors.fromArgb(3221225471L)
        val empty = EmptyModifier.INSTANCE
        val padding = LEGEND_PADDING
        val rowModifier = Paddings.all(empty, padding)
        val centerVertically = Alignments.centerVertically
        // The outer row starts its children at the leading edge and centers them vertically. This
        // policy, the composition-local map, the key hash and the materialized modifier are
        // written into the node just after it is created or reused.
        val rowPolicy = RowPolicies.measurePolicy(Arrangement.Start, centerVertically, runtime, 48)
        val keyHash = runtime.compositeKeyHashCode.hashCode()
        val localMap = runtime.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(runtime, rowModifier)
        val constructor = UiNodeOps.CONSTRUCTOR
        // Opens the outer row node. On first composition (inserting) a node is built with the
        // shared constructor; on later passes the existing node is taken with useNode. The
        // matching endNode is the second of the two near the end of the function.
        runtime.startReusableNode()
        if (runtime.inserting) {
            runtime.createNode(constructor)
        } else {
            runtime.useNode()
        }
        val setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY
        // The setters push the measure policy, the local map and the key hash into the node. The
        // reuse hook runs before the modifier is set.
        Updaters.set(runtime, rowPolicy, setMeasurePolicy)
        val setLocalMap = UiNodeOps.SET_LOCAL_MAP
        Updaters.set(runtime, localMap, setLocalMap)
        val boxedHash: Int? = keyHash
        val setKeyHash = UiNodeOps.SET_KEY_HASH
        Updaters.setKeyHash(runtime, boxedHash, setKeyHash)
        val reuseHook = UiNodeOps.REUSE_HOOK
        Updaters.applyHook(runtime, reuseHook)
        val setModifier = UiNodeOps.SET_MODIFIER
        Updaters.set(runtime, materialized, setModifier)
        // The leading spacer is 10 - LEGEND_PADDING = 4 wide, so with the 6 of row padding the
        // canvas begins 10 from the row edge.
        Spacers.spacer(runtime, Sizes.width(empty, 10.0f - padding))
        // A 5 by 9 canvas, drawn by ColorLambdas with the captured background color.
        val canvasModifier = Sizes.size2(empty, 5.0f, 9.0f)
        // Both draw lambdas use rememberOnce because their inputs never change between
        // compositions. Each takes its own slot, so their order must stay the same.
        val drawPointer = rememberOnce(runtime) { ColorLambdas(backgroundColor, 3) }
        Canvases.canvas(54, drawPointer as Callback1, runtime, canvasModifier)
        val drawShadow = rememberOnce(runtime) { SingleArgLambdas(19) }
        // The label modifier is built innermost first: a draw-behind lambda, a clip to a shape
        // with a 6 rounding, the background fill, and then 3 of symmetric padding.
        val labelModifier = Paddings.symmetric(
            Backgrounds.background(
                DrawUtils.clip(Surfaces.drawBehind(empty, drawShadow as Callback1), Shapes.rounded(6.0f)),
                backgroundColor,
                RectangleShapes.RECTANGLE
            ),
            3.0f,
            3.0f
        )
        // The inner row places the image and the optional label 2 apart and centers them
        // vertically.
        val labelPolicy = RowPolicies.measurePolicy(
            ArrangementDefaults.spacedBy(2.0f), centerVertically, runtime, 54
        )
        val labelHash = runtime.compositeKeyHashCode.hashCode()
        val labelLocalMap = runtime.currentCompositionLocalMap
        val labelMaterialized = ModifierMaterializer.materialize(runtime, labelModifier)
        // The label row is a second reusable node nested inside the outer row. It reuses the outer
        // row's constructor and setter references.
        runtime.startReusableNode()
        if (runtime.inserting) {
            runtime.createNode(constructor)
        } else {
            runtime.useNode()
        }
        Updaters.set(runtime, labelPolicy, setMeasurePolicy)
        Updaters.set(runtime, labelLocalMap, setLocalMap)
        // LayoutHelpers sets the key hash and runs the reuse hook in one call. For the outer row
        // these two steps were done separately.
        LayoutHelpers.setKeyHashAndHook(labelHash, runtime, setKeyHash, runtime, reuseHook)
        Updaters.set(runtime, labelMaterialized, setModifier)
        // The image fills the label width at a height of 18 and fits inside it. (dirty and 0xe)
        // forwards u1's change bits into the first slot of the image's own flags.
        Images.image(
            u1, Sizes.height(Sizes.fillWidth(empty, 1.0f), 18.0f), null, ContentScales.FIT, null, runtime,
            (dirty and 0xe) or 0x61b0, 232
        )
        // Both branches open a replace group with its own key, even the empty one, so later slots
        // keep their positions whether or not s is null.
        if (s != null) {
            runtime.startReplaceGroup(-321987802)
            val weight = FontWeights.SEMI_BOLD
            val fontSize = TextUnits.sp(13)
            // ((dirty shr 3) and 0xe) moves s's bits from the 0x70 slot down to the 0xe slot,
            // which is the first parameter of Texts.text.
            Texts.text(
                s, null, Palette.BLACK, null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, runtime, ((dirty shr 3) and 0xe) or 0x186000, 0, 262058
            )
            runtime.endReplaceGroup()
        } else {
            runtime.startReplaceGroup(-321785558)
            runtime.endReplaceGroup()
        }
        // Closes the label row and then the outer row. Removing either call leaves the node tree
        // unbalanced.
        runtime.endNode()
        runtime.endNode()
    } else {
        runtime.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing read here can invalidate the group. Otherwise the
    // scope gets a lambda that calls this function again with the same u1, s and the caller's
    // original changed value.
    val scope: ScopeUpdateScope? = runtime.endRestartGroup()
    if (scope != null) {
        scope.updateScope(LegendLambda(u1, s, changed))
    }
}

/**
 * Marker showing the airline logo above a flight.
 * @param airlineIata airline IATA code used to load the logo
 * @param airlineIcao airline ICAO code shown next to the logo
 * @param latLng marker position
 * @param flightInfo flight the marker belongs to
 * @param onMarkerClick click callback
 */
fun AirlineLogoMarker(
    airlineIata: String,
    airlineIcao: String?,
    latLng: LatLng?,
    flightInfo: FlightInfo?,
    onMarkerClick: Function0<*>?,
    composer: Composer,
    changed: Int
) {
    val runtime = composer as Composer
    runtime.startRestartGroup(1885507415)
    // A parameter's bits are computed here only when the caller left its slot at zero. A caller
    // that already knows the answer passes it in changed, and the comparison is skipped.
    // airlineIata's slot is 0x6: 4 means changed, 2 means unchanged.
    var dirty = if ((changed and 6) == 0) (if (runtime.changed(airlineIata)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (runtime.changed(airlineIcao)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // latLng and onMarkerClick are compared by instance, not by equals, so a new LatLng with
        // the same coordinates still counts as changed.
        dirty = dirty or (if (runtime.changedInstance(latLng)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // Bit 0x1000 lets the caller ask for an identity check on flightInfo instead of an
        // equality check.
        val flightChanged = if ((changed and 0x1000) == 0) runtime.changed(flightInfo) else runtime.changedInstance(flightInfo)
        dirty = dirty or (if (flightChanged) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (runtime.changedInstance(onMarkerClick)) 16384 else 8192)
    }
    // 0x2493 keeps bit 0 and the "unchanged" bit of each of the five slots. 9362 is 2 + 16 + 128 +
    // 1024 + 8192, the value when all five are unchanged and bit 0 is clear. That is the only case
    // that skips the body.
    if (runtime.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // The Android context comes from a composition local. It keys both the loader and the
        // produced state.
        val context = runtime.consume(AndroidCompositionLocals_androidKt.b) as Context
        // The code is upper-cased with Locale.ROOT, so "ba" becomes "BA" whatever the device
        // language. It is recomputed only when airlineIata's slot reads 4, meaning it changed.
        val code = rememberIf(runtime, (dirty and 0xe) == 4) { airlineIata.uppercase(Locale.ROOT) } as String
        val loaderChanged = runtime.changedInstance(context) or runtime.changed(code)
        // The loader is rebuilt when the context instance or the code changes, so a different
        // airline never reuses a loader bound to the old code.
        val loader = rememberIf(runtime, loaderChanged) { SuspendLambdas(context, code, null, 12) }
        // The produced state is keyed on context and code, and its value is cast to BitmapImage. A
        // null value means no logo, and then only an empty group is emitted.
        val logo = States.produce(null, context, code, loader as Function2<*, *, *>, runtime, 6).getValue() as BitmapImage?
        if (logo == null) {
            // The empty group keeps the slot layout stable while there is no logo. The two
            // branches use different keys, so neither reuses the other's slots.
            runtime.startReplaceGroup(1569865809)
            runtime.endReplaceGroup()
        } else {
            runtime.startReplaceGroup(1569865810)
            // code and logo are passed to composableMarker as its key array.
            val keys = arrayOf<Any?>(code, logo)
            // The marker state is remembered in this branch's slots. It is created only once a
            // logo exists, and on later passes it follows latLng.
            val markerState = rememberMarkerState(latLng, runtime)
            val description = StringResources.get(runtime, R.string.airline_logo_content_description)
            // Anchor packed as (x = 0.5, y = 0.0)
            val anchor = (0.0f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
            // The click wrapper is rebuilt only when onMarkerClick's slot reads 16384, meaning it
            // changed.
            val click = rememberIf(runtime, (dirty and 0xe000) == 16384) { ClickLambdas(3, onMarkerClick) }
            // The last flags argument includes (dirty shr 9) and 0xe, which moves flightInfo's
            // bits from the 0x1c00 slot into that argument's first slot.
            MapMarkers.composableMarker(
                keys, markerState, description, 0.0f, anchor, 0L, flightInfo, false, 1.0f, click as Callback1,
                null, null, null, ComposableLambdas.remember(1288309759, LegendLambda(logo, airlineIcao), runtime),
                runtime, 24576, 0x6000c00 or ((dirty shr 9) and 0xe)
            )
            runtime.endReplaceGroup()
        }
    } else {
        runtime.skipToGroupEnd()
    }
    // The restart lambda gets the caller's original changed value, not dirty, so the restarted
    // call computes its bits again.
    val scope: ScopeUpdateScope? = runtime.endRestartGroup()
    if (scope != null) {
        scope.updateScope(AirlineMarkerRestart(airlineIata, airlineIcao, latLng, flightInfo, onMarkerClick, changed))
    }
}

/**
 * Flight markers, their ground shadows, airline logos and the selected flight's trail.
 */
fun FlightMarkers(
    uiState: ReadState,
    cameraState: MapCameraState,
    selectedFlight: FlightInfo?,
    showAirlineLogos: Boolean,
    flightDetails: FlightDetailsState?,
    trail: List<TrailPoint>,
    onTrailCurtainChange: Callback1,
    onSelectedFlightRefresh: Callback1,
    onFlightClick: Callback1,
    composer: Composer,
    changed: Int
) {
    val runtime = composer as Composer
    runtime.startRestartGroup(-1197786182)
    // Each parameter owns a three-bit slot in dirty. The low bit of the pair means unchanged and
    // the next means changed, and the slot is filled only when the caller's changed value leaves
    // it empty. For example, selectedFlight's slot is 0x380: 256 means changed and 128 means
    // unchanged.
    var dirty = if ((changed and 6) == 0) (if (runtime.changed(uiState)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        val cameraChanged = if ((changed and 0x40) == 0) runtime.changed(cameraState) else runtime.changedInstance(cameraState)
        dirty = dirty or (if (cameraChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        val flightChanged = if ((changed and 0x200) == 0) runtime.changed(selectedFlight) else runtime.changedInstance(selectedFlight)
        dirty = dirty or (if (flightChanged) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (runtime.changed(showAirlineLogos)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        val detailsChanged = if ((0x8000 and changed) == 0) runtime.changed(flightDetails) else runtime.changedInstance(flightDetails)
        dirty = dirty or (if (detailsChanged) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        val trailChanged = if ((0x40000 and changed) == 0) runtime.changed(trail) else runtime.changedInstance(trail)
        dirty = dirty or (if (trailChanged) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (runtime.changedInstance(onTrailCurtainChange)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (runtime.changedInstance(onSelectedFlightRefresh)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (runtime.changedInstance(onFlightClick)) 67108864 else 33554432)
    }
    // 0x2492493 keeps bit 0 and the "unchanged" bit of all nine slots. 38347922 is the sum of
    // those unchanged bits with bit 0 clear, so the body is skipped only when every argument
    // reports unchanged.
    if (runtime.shouldExecute((dirty and 0x2492493) != 38347922, dirty and 1)) {
        // uiState is read during composition, so a new state value invalidates this group.
        val state = uiState.getValue() as MapUiState
        val cameraBits = dirty and 0x70
        // The derived tilt state is rebuilt when cameraState's slot reads 32, or when bit 0x40
        // asks for an instance check and the composer reports that cameraState changed. Otherwise
        // the remembered derived state keeps following the same camera.
        val tiltState = rememberIf(
            runtime, !(cameraBits != 32 && ((dirty and 0x40) == 0 || !runtime.changed(cameraState)))
        ) { States.derived(CameraLambdas(cameraState, 1)) } as ReadState
        // Icon size and bearing use the same rebuild rule, with CameraLambdas variants 2 and 3.
        // Each takes its own slot in this fixed order.
        val iconSizeState = rememberIf(
            runtime, !(cameraBits != 32 && ((dirty and 0x40) == 0 || !runtime.changed(cameraState)))
        ) { States.derived(CameraLambdas(cameraState, 2)) } as ReadState
        // Ground shadows are drawn at 90% of the flight icon size, rounded. A 40 icon gives a 36
        // shadow.
        val shadowSize = DrawUtils.roundToInt((iconSizeState.getValue() as Number).toInt() * 0.9f)
        val bearingState = rememberIf(
            runtime, !(cameraBits != 32 && ((dirty and 0x40) == 0 || !runtime.changed(cameraState)))
        ) { States.derived(CameraLambdas(cameraState, 3)) } as ReadState
        val isSuccess = state is MapUiState.Success
        val success = if (isSuccess) state as MapUiState.Success else null
        // The selected flight is looked up by hex in the current list, so its marker and the end
        // of its trail use the fresh position. When it is missing, or the state is not Success,
        // the older selectedFlight is used.
        val refreshedFlight: FlightInfo? =
            success?.flights?.firstOrNull { it.hex == selectedFlight?.hex }
        val currentFlight: FlightInfo? = refreshedFlight ?: selectedFlight
        // flightPosition is the position before lifting. It is null when no flight is selected,
        // and then the selection alone cannot cause a projector to be built.
        val flightPosition: LatLng? =
            if (currentFlight != null) LatLng(currentFlight.latitude, currentFlight.longitude) else null
        // Altitude used for the selected flight. It is 0.0 when FlightElevation says the flight is
        // not airborne. When airborne, it is the reported altitude if finite and above 0,
        // otherwise the altitude of the last trail point with a finite one. It is null with no
        // selection. An airborne report of 0 with a trail ending at 9000 gives 9000.
        val flightAltitude: Double? = if (currentFlight != null) {
            if (FlightElevation.isAirborne(currentFlight)) {
                val altitude = currentFlight.altitude
                var reported: Double? = altitude
                if (!(altitude.isFinite() && altitude > 0.0)) {
                    reported = null
                }
                reported ?: trail.lastOrNull { point ->
                    val pointAltitude = point.altitude
                    pointAltitude != null && pointAltitude.isFinite()
                }?.altitude
            } else {
                0.0
            }
        } else {
            null
        }
        val success1 = if (isSuccess) state as MapUiState.Success else null
        // Pairs of hex and airline IATA code are the key for the highlighted set. The set is
        // rebuilt when flights join, leave or change airline, or when showAirlineLogos's slot
        // reads 2048.
        val flightKeys = success1?.flights?.map { flight -> Pair(flight.hex, flight.airlineIata) }
        val highlightedChanged = runtime.changed(flightKeys) or ((dirty and 0x1c00) == 2048)
        // Highlighted flights get an airline logo marker and a lifted position. The Success
        // flights pass through the predicate and the derived sequence, and at most 10 are taken.
        // Their hexes are collected in iteration order. One flight gives a single-element set; no
        // flights, or logos turned off, give the shared empty set.
        val highlighted = rememberIf(runtime, highlightedChanged) {
            val empty: Set<String> = emptySet()
            if (showAirlineLogos && isSuccess) {
                val flights = (state as MapUiState.Success).flights
                val source = SequenceAdapter(1, flights)
                val filtered = PredicateSequence(source, true, SingleArgLambdas(16))
                val ordered = DerivedSequence(1, filtered, FlightFilterLambdas(20))
                val iterator = SequenceLimits.take(ordered, 10).iterator()
                if (!iterator.hasNext()) {
                    empty
                } else {
                    val first = iterator.next() as FlightInfo
                    val hex = first.hex
                    if (!iterator.hasNext()) {
                        setOf(hex)
                    } else {
                        // The LinkedHashSet keeps the sequence order and drops duplicate hexes, so
                        // it can hold fewer than the flights taken.
                        val collection = LinkedHashSet<String?>()
                        collection.add(hex)
                        while (iterator.hasNext()) {
                            val next = iterator.next() as FlightInfo
                            collection.add(next.hex)
                        }
                        collection
                    }
                }
            } else {
                empty
            }
        } as Set<*>
        // The projector exists only while the tilt value is above 0 and something needs lifting:
        // the selected flight's position or at least one highlighted flight. The empty replace
        // groups in the other branches keep the slot layout fixed.
        var projector: ElevationProjector?
        if ((tiltState.getValue() as Number).toFloat() > 0.0f && (flightPosition != null || !highlighted.isEmpty())) {
            runtime.startReplaceGroup(-657462196)
            val camera = cameraState.cameraPosition()
            // The icon size state is in pixels. The current density converts it to dp before it
            // scales the lift.
            val iconSizeDp = with(runtime.consume(Locals.DENSITY) as Density) { (iconSizeState.getValue() as Number).toInt().toDp() }
            val tiltFactor = (tiltState.getValue() as Number).toFloat()
            val tilt = camera.tilt
            val target = camera.target
            @Suppress("UNUSED_VARIABLE")
            val elevationScale = FlightElevation.SCALE
            // Lift = tilt factor × 0.4 × icon size × cos(camera tilt). With a factor of 1, a 40
            // icon and a 60 degree tilt, that is 1 × 0.4 × 40 × 0.5 = 8. At a 90 degree tilt the
            // cosine is 0, so nothing is lifted.
            val liftPx = DrawUtils.roundToInt(
                tiltFactor * 0.4f * iconSizeDp * Math.cos(Math.toRadians(tilt.toDouble())).toFloat()
            )
            val mapHandle = cameraState.mapHandle()
            val projection = mapHandle?.projection()
            // With no lift, or before the map exposes a projection, the projector stays null and
            // markers fall back to shifted anchors.
            if (liftPx != 0 && projection != null) {
                runtime.startReplaceGroup(-657155916)
                val containerSize = (runtime.consume(Locals.WINDOW_INFO) as WindowInfoImpl).containerSize()
                // The projector is recomputed when the camera position, the lift or the window
                // container size changes, because each of these moves the screen point used below.
                val projectorChanged = runtime.changed(camera) or runtime.changed(liftPx) or runtime.changed(containerSize)
                // The camera target is projected to the screen, moved up by liftPx, and projected
                // back. The Web Mercator difference between the lifted point and the original
                // target is the offset the projector stores.
                projector = rememberIf(runtime, projectorChanged) {
                    val point = projection.toScreenLocation(target)
                    point.offset(0, -liftPx)
                    val lifted = projection.fromScreenLocation(point)
                    // Example of the wrap in dx: base.x 0.99 and top.x 0.01 give (0.01 - 0.99 +
                    // 1.5) % 1 - 0.5 = 0.02, a short step across the antimeridian rather than
                    // -0.98.
                    val base = WebMercator.project(target)
                    val top = WebMercator.project(lifted)
                    // Longitude difference wrapped into [-0.5, 0.5)
                    val dx = (top.x - base.x + 1.5) % 1.0 - 0.5
                    ElevationProjector(dx, top.y - base.y)
                } as ElevationProjector
                runtime.endReplaceGroup()
            } else {
                runtime.startReplaceGroup(-656853108)
                runtime.endReplaceGroup()
                projector = null
            }
            runtime.endReplaceGroup()
        } else {
            runtime.startReplaceGroup(-656813676)
            runtime.endReplaceGroup()
            projector = null
        }
        // The selected flight's lifted position scales the projector offset by the elevation of
        // flightAltitude, using 0.0 when it is null. Without a projector the position stays on the
        // ground.
        val liftedPosition: LatLng? = if (flightPosition != null) {
            if (projector != null) {
                projector.displace(flightPosition, FlightElevation.elevationOf(flightAltitude ?: 0.0))
            } else {
                flightPosition
            }
        } else {
            null
        }
        // The refresh callback gets refreshedFlight, which may be null, through a side effect
        // after composition. It is rebuilt when onSelectedFlightRefresh's slot reads 8388608 or
        // the refreshed flight instance changes.
        val refreshChanged = ((dirty and 0x1c00000) == 8388608) or runtime.changedInstance(refreshedFlight)
        val refresh = rememberIf(runtime, refreshChanged) {
            FlightCallbackLambdas(onSelectedFlightRefresh, refreshedFlight, 1)
        }
        Effects.sideEffect(refresh as Function0<*>, runtime)
        if (isSuccess) {
            runtime.startReplaceGroup(-656386868)
            // Each flight gets a movable group keyed by its hex. Its remembered marker states and
            // click lambdas then move with it when the list reorders, instead of being rebuilt.
            for (flight in (state as MapUiState.Success).flights) {
                runtime.startMovableGroup(1513746722, flight.hex)
                val isSelected = selectedFlight?.hex == flight.hex
                val airborne = FlightElevation.isAirborne(flight)
                val showLogo = highlighted.contains(flight.hex)
                // The rotation adds 180 degrees to the heading and wraps it: direction 90 gives
                // 270, and 270 gives 90. The marker applies it, since the icon bitmap is built
                // with rotation 0.
                val rotation = ((flight.direction + 180.0) % 360.0).toFloat()
                // Elevation is 0 unless the camera is tilted and the flight is airborne. The
                // selected flight uses flightAltitude, which may come from its trail; other
                // flights use their own reported altitude.
                val elevation = if ((tiltState.getValue() as Number).toFloat() > 0.0f && airborne) {
                    FlightElevation.elevationOf(if (isSelected) flightAltitude ?: 0.0 else flight.altitude)
                } else {
                    0.0f
                }
                var position = LatLng(flight.latitude, flight.longitude)
                // Only the selected flight and the logo flights are moved by the projector. Every
                // other flight keeps its ground position and is offset through its anchor instead.
                val displaced: LatLng? = if (isSelected) {
                    liftedPosition
                } else if (showLogo && projector != null) {
                    projector.displace(position, elevation)
                } else {
                    null
                }
                val groundPosition = position
                if (displaced != null) {
                    position = displaced
                }
                // A displaced marker is anchored at its center. Otherwise the anchor is shifted by
                // tilt × elevation × 0.4, using the flight's rotation and the camera bearing.
                val anchor = if (displaced != null) {
                    FlightElevation.CENTER_ANCHOR
                } else {
                    FlightElevation.offsetAnchor(
                        (tiltState.getValue() as Number).toFloat() * elevation * 0.4f, rotation,
                        (bearingState.getValue() as Number).toFloat()
                    )
                }
                val context = runtime.consume(AndroidCompositionLocals_androidKt.b) as Context
                val iconSize = (iconSizeState.getValue() as Number).toInt()
                // The icon resolves to the selected variant when isSelected is true, uses the
                // current icon size, and has a shadow only for airborne flights.
                val icon = BitmapDescriptors.fromParameters(
                    context,
                    BitmapParameters(
                        iconName = FlightIcons.resolve(flight.icon, isSelected),
                        rotation = 0,
                        sizePx = Integer.valueOf(iconSize),
                        withShadow = FlightElevation.isAirborne(flight)
                    )
                )
                if (showLogo) {
                    runtime.startReplaceGroup(1513800818)
                    val airlineIata = flight.airlineIata
                    // Blank airline codes count as missing. "  " trims to an empty string and
                    // becomes null, so no logo marker is placed.
                    var code: String? = airlineIata?.trim()?.toString()
                    if (code == null || code.length <= 0) {
                        code = null
                    }
                    if (code == null) {
                        runtime.startReplaceGroup(-316814897)
                        runtime.endReplaceGroup()
                    } else {
                        runtime.startReplaceGroup(-316814896)
                        val airlineIcao = flight.airlineIcao
                        // The click lambda is rebuilt when onFlightClick's slot reads 67108864 or
                        // this flight instance changes, so a refreshed flight object is the one
                        // captured.
                        val clickChanged = ((dirty and 0xe000000) == 67108864) or runtime.changedInstance(flight)
                        val click = rememberIf(runtime, clickChanged) { FlightCallbackLambdas(onFlightClick, flight, 2) }
                        // The logo marker uses the position after any displacement, so it is
                        // lifted together with the flight.
                        AirlineLogoMarker(code, airlineIcao, position, flight, click as Function0<*>, runtime, 0)
                        runtime.endReplaceGroup()
                    }
                    runtime.endReplaceGroup()
                } else {
                    runtime.startReplaceGroup(-316366512)
                    runtime.endReplaceGroup()
                }
                // Airborne flights also get a ground shadow at their undisplaced position, tinted
                // with SHADOW_COLOR and drawn at shadowSize.
                if (airborne) {
                    runtime.startReplaceGroup(-316300079)
                    val shadowIcon = BitmapDescriptors.fromParameters(
                        context,
                        BitmapParameters(
                            iconName = FlightIcons.resolve(flight.icon, false),
                            tintColor = Integer.valueOf(Colors.toArgb(SHADOW_COLOR)),
                            sizePx = Integer.valueOf(shadowSize),
                            withShadow = true
                        )
                    )
                    val shadowState = rememberMarkerState(groundPosition, runtime)
                    // The shadow anchor shift shrinks as the tilt grows: (1 - tilt) × -0.14 is
                    // -0.14 at tilt 0 and 0 at tilt 1.
                    val shadowAnchor = FlightElevation.offsetAnchor(
                        (1.0f - (tiltState.getValue() as Number).toFloat()) * -0.14f, rotation,
                        (bearingState.getValue() as Number).toFloat()
                    )
                    val clickChanged = ((dirty and 0xe000000) == 67108864) or runtime.changedInstance(flight)
                    // The shadow and the flight marker each remember their own click lambda,
                    // variants 0 and 1, in separate slots. Both capture onFlightClick and this
                    // flight.
                    val click = rememberIf(runtime, clickChanged) { FlightClickLambdas(onFlightClick, flight, 0) }
                    MapMarkers.marker(
                        shadowState, null, 0.24f, shadowAnchor, true, shadowIcon, 0L, rotation, null, null, null,
                        false, -1.0f, click as Callback1, null, null, null, runtime, 196992, 0, 237202
                    )
                    runtime.endReplaceGroup()
                } else {
                    runtime.startReplaceGroup(-315286224)
                    runtime.endReplaceGroup()
                }
                // This marker state is remembered after the logo and shadow groups. Those
                // conditional groups must keep their empty alternatives so that this slot stays in
                // the same position.
                val markerState = rememberMarkerState(position, runtime)
                val clickBits = (dirty and 0xe000000) == 67108864
                val clickChanged = runtime.changedInstance(flight) or clickBits
                val click = rememberIf(runtime, clickChanged) { FlightClickLambdas(onFlightClick, flight, 1) }
                MapMarkers.marker(
                    markerState, null, 0.0f, anchor, true, icon, 0L, rotation, null, flight, null, false, 2.0f,
                    click as Callback1, null, null, null, runtime, 196608, 0xc00, 236182
                )
                runtime.endReplaceGroup()
            }
            runtime.endReplaceGroup()
        } else {
            runtime.startReplaceGroup(-652608216)
            runtime.endReplaceGroup()
        }
        // departureFrom is used only when the loaded details describe the same hex as the selected
        // flight. Details left over from another flight add no departure point.
        val loaded = if (flightDetails is FlightDetailsLoaded) flightDetails else null
        val departureFrom: LatLng? = if (loaded != null) {
            var details: ComprehensiveFlightInfo? = loaded.info
            if (details != null) {
                if (details.hex != selectedFlight?.hex) {
                    details = null
                }
                details?.departureFrom
            } else {
                null
            }
        } else {
            null
        }
        // currentAltitude keeps any finite reported altitude, including 0, unlike flightAltitude.
        // It feeds the trail's color range and its last segment.
        val currentAltitude: Double? = if (currentFlight != null) {
            val altitude = currentFlight.altitude
            if (altitude.isFinite()) altitude else null
        } else {
            null
        }
        // (dirty shr 15) and 0xe moves trail's bits from 0x70000 to slot 0. (dirty shl 3) and
        // 0x1c00000 moves onTrailCurtainChange's bits from 0x380000 into TrailPolyline's slot for
        // onCurtainChange.
        TrailPolyline(
            trail, departureFrom, flightPosition, liftedPosition, currentAltitude, flightAltitude, projector,
            onTrailCurtainChange, runtime, ((dirty shr 15) and 0xe) or ((dirty shl 3) and 0x1c00000)
        )
    } else {
        runtime.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = runtime.endRestartGroup()
    if (scope != null) {
        scope.updateScope(FlightMarkersRestart(
            uiState, cameraState, selectedFlight, showAirlineLogos, flightDetails, trail, onTrailCurtainChange,
            onSelectedFlightRefresh, onFlightClick, changed
        ))
    }
}

/**
 * Rounded filter chip with an optional icon; [function1] handles long clicks.
 */
fun FilterChip(
    s: String,
    integer: Int?,
    z: Boolean,
    function: Function0<*>,
    modifier: Modifier,
    function1: Function0<*>?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val runtime = composer as Composer
    runtime.startRestartGroup(-1395713198)
    // The slots are: s at 0xe, integer at 0x70, z at 0x380, function at 0x1c00, modifier at 0xe000
    // and function1 at 0x70000.
    var dirty = if ((changed and 6) == 0) (if (runtime.changed(s)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (runtime.changed(integer)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (runtime.changed(z)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (runtime.changedInstance(function)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (runtime.changed(modifier)) 16384 else 8192)
    }
    // Bit 0x20 of defaults means function1 was not supplied. Its slot is marked 0x30000, and the
    // body replaces it with null, so the chip has no long-click handling.
    val longClickDefaulted = defaults and 0x20
    var onLongClick: Function0<*>? = function1
    if (longClickDefaulted != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (runtime.changedInstance(function1)) 131072 else 65536)
    }
    // 0x12493 against 74898 (2 + 16 + 128 + 1024 + 8192 + 65536) skips the body only when all six
    // slots report unchanged and bit 0 is clear.
    if (runtime.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        if (longClickDefaulted != 0) {
            onLongClick = null
        }
        // When z is true the first color of each pair is used, otherwise the second. Content,
        // background and border switch together.
        val contentColor = Colors.fromArgb(if (z) 4278213859L else 4285430422L)
        val backgroundColor = Colors.fromArgb(if (z) 4293784831L else 3523215359L)
        val borderColor = Colors.fromArgbInt(if (z) 637557987 else 335544320)
        // The semantics lambda captures z and is rebuilt only when z's slot reads 256.
        val semantics = rememberIf(runtime, (dirty and 0x380) == 256) { SelectionSemantics(4, z) }
        // Starts from the caller's modifier, adds the semantics, clips to a shape with a 20
        // rounding, fills the background, and draws a 1-wide border on a shape with a 30 rounding.
        val chipModifier = Borders.border(
            Backgrounds.background(
                DrawUtils.clip(Semantics.semantics(modifier, false, semantics as Callback1), Shapes.rounded(20.0f)),
                backgroundColor,
                RectangleShapes.RECTANGLE
            ),
            1.0f,
            borderColor,
            Shapes.rounded(30.0f)
        )
        val empty = EmptyModifier.INSTANCE
        val clickModifier: Modifier
        // With a long-click handler the chip uses combinedClickable, labeled with
        // custom_filter_actions and taking both onLongClick and function. Otherwise it uses a
        // plain clickable with function.
        if (onLongClick != null) {
            runtime.startReplaceGroup(-112771824)
            clickModifier = Clickables.combinedClickable(
                StringResources.get(runtime, R.string.custom_filter_actions), onLongClick, function
            )
            runtime.endReplaceGroup()
        } else {
            runtime.startReplaceGroup(-1250557330)
            runtime.endReplaceGroup()
            clickModifier = Clickables.clickable(empty, false, null, null, function, 15)
        }
        // The click modifier comes after the border and background, and 16 and 8 of symmetric
        // padding then wrap the content inside the clickable area.
        val rowModifier = Paddings.symmetric(chipModifier.then(clickModifier), 16.0f, 8.0f)
        val rowPolicy = RowPolicies.measurePolicy(
            ArrangementDefaults.spacedBy(6.0f), Alignments.centerVertically, runtime, 54
        )
        val keyHash = runtime.compositeKeyHashCode.hashCode()
        val localMap = runtime.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(runtime, rowModifier)
        val constructor = UiNodeOps.CONSTRUCTOR
        runtime.startReusableNode()
        if (runtime.inserting) {
            runtime.createNode(constructor)
        } else {
            runtime.useNode()
        }
        Updaters.set(runtime, rowPolicy, UiNodeOps.SET_MEASURE_POLICY)
        Updaters.set(runtime, localMap, UiNodeOps.SET_LOCAL_MAP)
        Updaters.setKeyHash(runtime, keyHash, UiNodeOps.SET_KEY_HASH)
        Updaters.applyHook(runtime, UiNodeOps.REUSE_HOOK)
        Updaters.set(runtime, materialized, UiNodeOps.SET_MODIFIER)
        // The optional icon is 17 square and tinted with the content color. A null integer gives
        // an empty group instead.
        if (integer == null) {
            runtime.startReplaceGroup(-2092115971)
            runtime.endReplaceGroup()
        } else {
            runtime.startReplaceGroup(-2092115970)
            Icons.icon(Painters.resource(integer, runtime, 0), null, Sizes.size(empty, 17.0f), contentColor, runtime, 0x1b0, 0)
            runtime.endReplaceGroup()
        }
        val weight = FontWeights.BOLD
        Texts.text(
            s, null, contentColor, null, TextUnits.sp(12), null, weight, null, 0L, null, null, TextUnits.sp(18), 2,
            false, 1, 0, null, null, runtime, (dirty and 0xe) or 0x186000, 25008, 239530
        )
        runtime.endNode()
    } else {
        runtime.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = runtime.endRestartGroup()
    if (scope != null) {
        // The restart lambda gets onLongClick after defaulting, along with the defaults mask, so a
        // restarted call makes the same long-click choice.
        scope.updateScope(FilterChipRestart(s, integer, z, function, modifier, onLongClick, changed, defaults))
    }
}

/**
 * Round button that opens the filter configuration.
 * @param z whether any custom filters exist
 * @param function click callback
 */
fun FilterConfigSheet(z: Boolean, function: Function0<*>, composer: Composer, changed: Int) {
    val runtime = composer as Composer
    runtime.startRestartGroup(-142576837)
    // z adds 4 or 2 and function adds 32 or 16. With bit 0 clear, the body is skipped only at 18,
    // when both are unchanged.
    val dirty = (if (runtime.changed(z)) 4 else 2) or changed or (if (runtime.changedInstance(function)) 32 else 16)
    if (runtime.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // A 44-sized filled icon button tagged map-filter-config. Its icon lambda receives z, and
        // ((dirty shr 3) and 0xe) forwards function's bits to the button's first slot.
        FilledButtons.iconButton(
            function,
            Sizes.size(TestTags.tag(EmptyModifier.INSTANCE, "map-filter-config"), 44.0f),
            false,
            ButtonColors.colors(Colors.fromArgb(3523215359L), 0L, runtime, 14),
            null,
            ComposableLambdas.remember(596895321, FilterIconLambdas(z, 4, 0.toByte()), runtime),
            runtime,
            ((dirty shr 3) and 0xe) or 0x180030,
            52
        )
    } else {
        runtime.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = runtime.endRestartGroup()
    if (scope != null) {
        scope.updateScope(FilterButtonRestart(z, function, changed, 2))
    }
}

/**
 * Chip for one filter category.
 * @param k category shown by the chip
 * @param z whether the chip is selected
 * @param function click callback
 */
fun CategoryChip(k: FilterMode, z: Boolean, function: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) {
    val runtime = composer as Composer
    runtime.startRestartGroup(-1775398138)
    // The 0xc00 slot is always set, so modifier never counts as changed. k is compared by its
    // ordinal.
    val dirty = (if (runtime.changed(k.ordinal)) 4 else 2) or changed or
        (if (runtime.changed(z)) 32 else 16) or (if (runtime.changedInstance(function)) 256 else 128) or 0xc00
    val usedModifier: Modifier?
    if (runtime.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // Reached unless 0x493 masks dirty to 1170 (2 + 16 + 128 + 1024), which means k, z and
        // function are unchanged and bit 0 is clear.
        val label = StringResources.get(runtime, k.titleRes)
        val icon = k.iconRes
        // The test tag is a prefix joined to the enum name, for example map-category-All for
        // FilterMode.All.
        val tag = "map-category-" + k.name
        val empty = EmptyModifier.INSTANCE
        // (dirty shl 3) and 0x1f80 moves z's bits into FilterChip's z slot and function's bits
        // into its function slot. The label and icon slots stay 0, so FilterChip compares them
        // itself. Defaults 32 sets bit 0x20, so the chip has no long-click handler.
        FilterChip(label, icon, z, function, TestTags.tag(empty, tag), null, runtime, (dirty shl 3) and 0x1f80, 32)
        usedModifier = empty
    } else {
        runtime.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope: ScopeUpdateScope? = runtime.endRestartGroup()
    if (scope != null) {
        scope.updateScope(CategoryChipRestart(k, z, function, usedModifier, changed))
    }
}

/**
 * Flight trail drawn as altitude-colored polylines, optionally lifted by [projector] into a 3D curtain.
 * @param trail recorded trail points
 * @param departure departure airport position, drawn as the trail start
 * @param flightPosition current flight position
 * @param liftedPosition current flight position after elevation lifting
 * @param currentAltitude current reported altitude
 * @param flightAltitude altitude used for the flight marker
 * @param projector elevation projection, null in 2D
 * @param onCurtainChange receives the trail curtain, or null when there is none
 */
fun TrailPolyline(
    trail: List<TrailPoint>,
    departure: LatLng?,
    flightPosition: LatLng?,
    liftedPosition: LatLng?,
    currentAltitude: Double?,
    flightAltitude: Double?,
    projector: ElevationProjector?,
    onCurtainChange: Callback1,
    composer: Composer,
    changed: Int
) {
    // Curtain segment colors pass 32 as gradientAlpha; the flat 2D trail passes null to the same
    // color function.
    val gradientAlpha: Int? = 32
    val runtime = composer as Composer
    runtime.startRestartGroup(1147739819)
    // The slots are: trail 0xe (0x8 asks for an instance check), departure 0x70, flightPosition
    // 0x380, liftedPosition 0x1c00, currentAltitude 0xe000, flightAltitude 0x70000, projector
    // 0x380000 (0x200000 for an instance check), and onCurtainChange 0x1c00000.
    var dirty = if ((changed and 6) == 0) {
        val trailChanged = if ((changed and 8) == 0) runtime.changed(trail) else runtime.changedInstance(trail)
        (if (trailChanged) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (runtime.changedInstance(departure)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (runtime.changedInstance(flightPosition)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (runtime.changedInstance(liftedPosition)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (runtime.changed(currentAltitude)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (runtime.changed(flightAltitude)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        val projectorChanged = if ((changed and 0x200000) == 0) runtime.changed(projector) else runtime.changedInstance(projector)
        dirty = dirty or (if (projectorChanged) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (runtime.changedInstance(onCurtainChange)) 8388608 else 4194304)
    }
    // 0x492493 against 4793490 skips the body only when all eight slots report unchanged and bit 0
    // is clear.
    if (runtime.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
        // An empty trail clears any curtain through onCurtainChange after composition, then closes
        // the restart group itself and returns. None of the remembered values below take slots on
        // this path.
        if (trail.isEmpty()) {
            runtime.startReplaceGroup(82646863)
            val clear = rememberIf(runtime, (dirty and 0x1c00000) == 8388608) { ClearCallbackLambdas(onCurtainChange, 16) }
            Effects.sideEffect(clear as Function0<*>, runtime)
            runtime.endReplaceGroup()
            val scope: ScopeUpdateScope? = runtime.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TrailRestart(
                    trail, departure, flightPosition, liftedPosition, currentAltitude, flightAltitude, projector,
                    onCurtainChange, changed, 0
                ))
                return
            }
            return
        }
        runtime.startReplaceGroup(82716055)
        runtime.endReplaceGroup()
        // Samples are rebuilt when trail's slot reads 4, when the instance bit is set and the
        // composer sees a changed trail, or when departure changes.
        val samplesChanged = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && runtime.changed(trail)) or runtime.changed(departure)
        // The departure, when known, becomes the first sample with no altitude. Trail points
        // missing a coordinate are dropped, and non-finite altitudes become null. A departure plus
        // three points, one lacking a longitude, gives three samples.
        val samples = rememberIf(runtime, samplesChanged) {
            buildList {
                if (departure != null) {
                    add(TrailSample(departure, null))
                }
                for (point in trail) {
                    val latitude = point.latitude
                    val longitude = point.longitude
                    if (latitude != null && longitude != null) {
                        val position = LatLng(latitude, longitude)
                        var altitude = point.altitude
                        if (altitude == null || !altitude.isFinite()) {
                            altitude = null
                        }
                        add(TrailSample(position, altitude))
                    }
                }
            }
        } as List<TrailSample>
        // Checked only in 3D with a lifted position; in 2D nothing is trimmed.
        val endsAtFlight = if (projector != null && liftedPosition != null) {
            samples.lastOrNull()?.position == liftedPosition
        } else {
            false
        }
        // When the last sample is at the lifted flight position, every trailing sample at that
        // position is removed, so [A, B, L, L] becomes [A, B].
        val trimmedChanged = runtime.changed(samples) or runtime.changed(endsAtFlight)
        val trimmed = rememberIf(runtime, trimmedChanged) {
            if (endsAtFlight) {
                // Drop trailing samples already at the lifted flight position
                val lastPosition = samples.lastOrNull()?.position
                samples.dropLastWhile { it.position == lastPosition }
            } else {
                samples
            }
        } as List<TrailSample>
        val defaultAltitude = 0.0
        val elevations: FloatArray?
        if (projector != null) {
            runtime.startReplaceGroup(83881655)
            val altitudesChanged = runtime.changed(trimmed) or runtime.changed(departure)
            // The first altitude is set to 0.0 when a departure sample leads the list, so the
            // curtain starts at ground level there. Other entries copy the sample altitude, which
            // may be null.
            val altitudes = rememberIf(runtime, altitudesChanged) {
                trimmed.mapIndexed { index, sample ->
                    if (index == 0 && departure != null) java.lang.Double.valueOf(0.0) else sample.altitude
                }
            } as List<Double?>
            // endAltitude is the flight's altitude only when the last sample has none. It then
            // acts as an extra known value just past the end of the list.
            val endAltitude: Double? = if (altitudes.lastOrNull() == null) flightAltitude else null
            val elevationsChanged = runtime.changed(altitudes) or runtime.changed(endAltitude)
            // Each known value becomes an anchor, and entries between two anchors are filled by
            // linear interpolation. With [0, null, null, 3000] the two gaps get 1000 and 2000, and
            // elevationOf then converts every entry.
            elevations = rememberIf(runtime, elevationsChanged) {
                val size = altitudes.size
                val result = FloatArray(size)
                val lastIndex = altitudes.size
                var anchorIndex = -1
                var anchorValue: Double
                // Linear interpolation across samples without a usable altitude
                if (lastIndex >= 0) {
                    anchorValue = 0.0
                    var index = 0
                    while (true) {
                        // The walk goes one index past the end, where endAltitude is used as the
                        // value. [100, null] with endAltitude 400 gives 250 at index 1; index 2
                        // itself is not stored because it lies beyond the array.
                        val value: Double? = if (index == altitudes.size) endAltitude else altitudes[index]
                        if (value != null && value.isFinite()) {
                            // With no earlier anchor, the first known value anchors itself, so
                            // leading gaps copy it: [null, 500] gives 500 at index 0.
                            if (anchorIndex < 0) {
                                anchorValue = value
                            }
                            for (gap in anchorIndex + 1 until index) {
                                result[gap] = FlightElevation.elevationOf(
                                    (value - anchorValue) * ((gap - anchorIndex).toDouble() / (index - anchorIndex)) + anchorValue
                                )
                            }
                            if (index < size) {
                                result[index] = FlightElevation.elevationOf(value)
                            }
                            anchorValue = value
                            anchorIndex = index
                        }
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                } else {
                    anchorValue = 0.0
                }
                // Entries after the last anchor repeat its value. When no altitude is known at
                // all, the anchor value stays 0.0 and every entry gets elevationOf(0.0).
                for (rest in anchorIndex + 1 until size) {
                    result[rest] = FlightElevation.elevationOf(anchorValue)
                }
                result
            } as FloatArray
            runtime.endReplaceGroup()
        } else {
            runtime.startReplaceGroup(84349507)
            runtime.endReplaceGroup()
            elevations = null
        }
        var points: List<LatLng>
        // In 3D each trimmed position is displaced by its own elevation, index for index. In 2D
        // the plain positions are used.
        if (projector != null && elevations != null) {
            runtime.startReplaceGroup(84445731)
            // The displaced points are rebuilt when the trimmed samples or the elevations change,
            // or when the projector changes (slot value 1048576, or an instance check when
            // 0x200000 is set).
            val pointsChanged = runtime.changed(trimmed) or runtime.changed(elevations) or
                ((0x380000 and dirty) == 1048576 || (dirty and 0x200000) != 0 && runtime.changed(projector))
            points = rememberIf(runtime, pointsChanged) {
                trimmed.mapIndexed { index, sample -> projector.displace(sample.position, elevations[index]) }
            } as List<LatLng>
            runtime.endReplaceGroup()
        } else {
            runtime.startReplaceGroup(84626988)
            val pointsChanged = runtime.changed(trimmed)
            points = rememberIf(runtime, pointsChanged) {
                trimmed.map { it.position }
            } as List<LatLng>
            runtime.endReplaceGroup()
        }
        val rangeChanged = runtime.changed(samples)
        // The altitude range is taken from all samples before trimming, then merged with
        // currentAltitude. With no known altitude at all, both bounds are 0.0.
        val altitudeRange = rememberIf(runtime, rangeChanged) {
            val known = ArrayList<Double>()
            for (sample in samples) {
                val altitude = sample.altitude
                if (altitude != null) {
                    known.add(altitude)
                }
            }
            Pair(known.minOrNull(), known.maxOrNull())
        } as Pair<Double?, Double?>
        val bounds = listOfNotNull(altitudeRange.first, altitudeRange.second, currentAltitude)
        val minAltitude = bounds.minOrNull() ?: 0.0
        val maxAltitude = bounds.maxOrNull() ?: 0.0
        val lastSample = trimmed.lastOrNull()
        val lastPoint = points.lastOrNull()
        // The curtain path runs only in 3D, and only when at least one point remains.
        if (elevations != null && lastPoint != null) {
            runtime.startReplaceGroup(85290109)
            var extension = liftedPosition
            // The curtain is extended to the lifted flight position unless there is none or it
            // already equals the last point.
            if (liftedPosition == null || liftedPosition == lastPoint) {
                extension = null
            }
            val extended = extension != null
            // Colors are rebuilt when currentAltitude's slot reads 16384, when the samples or the
            // extension flag change, or when either bound of the range moves.
            val colorsChanged = ((dirty and 0xe000) == 16384) or
                (runtime.changed(trimmed) or runtime.changed(extended)) or
                runtime.changed(minAltitude) or runtime.changed(maxAltitude)
            // One color per pair of consecutive samples, plus one for the extension. Four trimmed
            // samples with an extension give four colors for five points.
            val segmentColors = rememberIf(runtime, colorsChanged) {
                buildList {
                    val iterator = trimmed.iterator()
                    if (iterator.hasNext()) {
                        var previous = iterator.next()
                        while (iterator.hasNext()) {
                            val current = iterator.next()
                            add(ColorValue(AltitudeColors.colorBetween(previous.altitude, current.altitude, minAltitude, maxAltitude, gradientAlpha)))
                            previous = current
                        }
                    }
                    if (extension != null) {
                        add(ColorValue(AltitudeColors.colorBetween(lastSample?.altitude, currentAltitude, minAltitude, maxAltitude, gradientAlpha)))
                    }
                }
            } as List<ColorValue>
            val curtainChanged = runtime.changed(points) or runtime.changed(segmentColors) or runtime.changed(elevations) or
                runtime.changed(extension) or ((dirty and 0x70000) == 131072)
            // With no colors (one point and no extension) the curtain is null. Otherwise the
            // extension point is appended along with its elevation, taken from flightAltitude or
            // 0.0. Points and elevations then have the same length, and there is one color fewer.
            val curtain = rememberIf(runtime, curtainChanged) {
                if (segmentColors.isEmpty()) {
                    null
                } else {
                    var curtainPoints = points
                    var curtainElevations: FloatArray = elevations
                    if (extension != null) {
                        curtainPoints = curtainPoints + extension
                    }
                    if (extension != null) {
                        val extensionElevation = FlightElevation.elevationOf(flightAltitude ?: defaultAltitude)
                        val length = curtainElevations.size
                        curtainElevations = Arrays.copyOf(curtainElevations, length + 1)
                        curtainElevations[length] = extensionElevation
                    }
                    TrailCurtain(curtainPoints, curtainElevations, segmentColors)
                }
            } as TrailCurtain?
            val notifyChanged = ((dirty and 0x1c00000) == 8388608) or runtime.changedInstance(curtain)
            // The current curtain, possibly null, is reported after composition. The callback is
            // rebuilt when onCurtainChange's slot reads 8388608 or the curtain instance changes.
            val notify = rememberIf(runtime, notifyChanged) { CurtainCallbackLambdas(4, onCurtainChange, curtain) }
            Effects.sideEffect(notify as Function0<*>, runtime)
            if (curtain != null) {
                val curtainPoints = curtain.points
                runtime.startReplaceGroup(86422477)
                val spansChanged = runtime.changed(segmentColors)
                // Neighbouring segments with equal colors are merged into index spans: [A, A, B,
                // B, B, A] gives (0, 2), (2, 5) and (5, 6).
                val spans = rememberIf(runtime, spansChanged) {
                    @Suppress("UNUSED_VARIABLE")
                    val gradientStops = ElevationOverlay.GRADIENT_STOPS
                    buildList {
                        val size = segmentColors.size
                        // Groups consecutive segments of the same color
                        if (1 <= size) {
                            var start = 0
                            var index = 1
                            while (true) {
                                if (index == segmentColors.size ||
                                    !ColorValue.equalsValue(segmentColors[index].value, segmentColors[start].value)
                                ) {
                                    add(IndexSpan(start, index, 1))
                                    start = index
                                }
                                if (index == size) {
                                    break
                                }
                                index++
                            }
                        }
                    }
                } as List<IndexSpan>
                // Above 64 runs, the trail becomes a single gradient polyline with one style per
                // segment. Otherwise one solid polyline is drawn per run.
                if (spans.size > 64) {
                    runtime.startReplaceGroup(86524715)
                    val styleChanged = runtime.changed(segmentColors)
                    val styles = rememberIf(runtime, styleChanged) {
                        segmentColors.map { color -> StyleSpanColor(Colors.toArgb(color.value)) }
                    } as List<StyleSpanColor>
                    val endCap = CapLambdas(1)
                    MapShapes.gradientPolyline(curtainPoints, styles, CapLambdas(1), endCap, false, 5.0f, null, runtime, 0, 7028)
                    runtime.endReplaceGroup()
                } else {
                    runtime.startReplaceGroup(86893057)
                    for (span in spans) {
                        // Segment i joins point i to point i + 1, so the run (2, 5) takes points 2
                        // to 5 through subList(2, 6), including any extension point.
                        val segment = curtainPoints.subList(span.start, span.end + 1)
                        val color = segmentColors[span.start].value
                        val endCap = CapLambdas(1)
                        MapShapes.polyline(segment, color, CapLambdas(1), null, endCap, false, 5.0f, null, runtime, 0, 7026)
                    }
                    runtime.endReplaceGroup()
                }
                runtime.endReplaceGroup()
            } else {
                runtime.startReplaceGroup(87293143)
                runtime.endReplaceGroup()
            }
            runtime.endReplaceGroup()
            // Like the empty-trail path, this path closes the restart group itself and returns, so
            // the 2D code below never runs in 3D.
            val scope: ScopeUpdateScope? = runtime.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TrailRestart(
                    trail, departure, flightPosition, liftedPosition, currentAltitude, flightAltitude, projector,
                    onCurtainChange, changed, 1
                ))
                return
            }
            return
        }
        runtime.startReplaceGroup(87313975)
        runtime.endReplaceGroup()
        // In 2D there is no curtain, so a ClearCallbackLambdas variant built on onCurtainChange
        // runs after composition.
        val clear = rememberIf(runtime, (dirty and 0x1c00000) == 8388608) { ClearCallbackLambdas(onCurtainChange, 17) }
        Effects.sideEffect(clear as Function0<*>, runtime)
        val flatColorsChanged = runtime.changed(trimmed) or runtime.changed(minAltitude) or runtime.changed(maxAltitude)
        // 2D colors, one per pair of consecutive samples, without the curtain's alpha. zipWithNext
        // gives an empty list for fewer than two samples.
        val flatColors = rememberIf(runtime, flatColorsChanged) {
            trimmed.zipWithNext { previous, current ->
                StyleSpanColor(Colors.toArgb(AltitudeColors.colorBetween(previous.altitude, current.altitude, minAltitude, maxAltitude, null)))
            }
        } as List<StyleSpanColor>
        // A gradient polyline needs at least two points; a single point draws nothing.
        if (points.size >= 2) {
            runtime.startReplaceGroup(87641769)
            MapShapes.gradientPolyline(points, flatColors, null, null, false, 6.0f, null, runtime, 0, 7164)
            runtime.endReplaceGroup()
        } else {
            runtime.startReplaceGroup(87716727)
            runtime.endReplaceGroup()
        }
        // A last segment joins the final trail point to the flight's current ground position when
        // the two differ. Its color runs from the last sample's altitude to currentAltitude.
        if (lastSample != null && lastPoint != null && flightPosition != null && lastPoint != flightPosition) {
            runtime.startReplaceGroup(87844850)
            MapShapes.polyline(
                listOf(lastPoint, flightPosition),
                AltitudeColors.colorBetween(lastSample.altitude, currentAltitude, minAltitude, maxAltitude, null),
                null, null, null, false, 6.0f, null, runtime, 0, 7162
            )
            runtime.endReplaceGroup()
        } else {
            runtime.startReplaceGroup(88064919)
            runtime.endReplaceGroup()
        }
    } else {
        runtime.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = runtime.endRestartGroup() ?: return
    scope!!.updateScope(TrailRestart(
        trail, departure, flightPosition, liftedPosition, currentAltitude, flightAltitude, projector,
        onCurtainChange, changed, 2
    ))
}

/**
 * Loading indicator and error card for the map.
 * @param pr current map UI state
 * @param z whether the map has finished loading
 */
fun MapStatusIndicator(pr: ReadState, z: Boolean, composer: Composer, changed: Int) {
    val runtime = composer as Composer
    runtime.startRestartGroup(1339207295)
    val boxScope = BoxScopes.INSTANCE
    // BoxScopes.INSTANCE takes the first slot, so pr sits at 0x70 and z at 0x380.
    var dirty = if ((changed and 6) == 0) (if (runtime.changed(boxScope)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (runtime.changed(pr)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (runtime.changed(z)) 256 else 128)
    }
    if (runtime.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // The derived state is rebuilt only when pr's slot reads 32. Reading it through a derived
        // state limits recomposition to changes in what UiStateLambdas(pr, 1) returns.
        val derived = rememberIf(runtime, (dirty and 0x70) == 32) { States.derived(UiStateLambdas(pr, 1)) }
        val state = (derived as ReadState).getValue() as MapUiState
        // The spinner shows until z is true and the state has left Loading. With z false it shows
        // even on Success.
        if (z && state !is MapUiState.Loading) {
            runtime.startReplaceGroup(373752259)
            runtime.endReplaceGroup()
        } else {
            runtime.startReplaceGroup(373622524)
            ProgressIndicators.circular(
                TestTags.tag(boxScope.align(EmptyModifier.INSTANCE, Alignments.center), "map-progress"),
                Palette.ACCENT, 0.0f, 0L, 0, 0.0f, runtime, 0, 60
            )
            runtime.endReplaceGroup()
        }
        // The error card does not depend on the spinner, so both can appear when z is false and
        // the state is Error.
        if (state is MapUiState.Error) {
            runtime.startReplaceGroup(373796000)
            val title = StringResources.get(runtime, R.string.map_error_title)
            val errorMsg = state.errorMsg
            ErrorCards.show(3072, runtime, TestTags.tag(Sizes.FILL_MAX_SIZE, "map-error"), title, errorMsg)
            runtime.endReplaceGroup()
        } else {
            runtime.startReplaceGroup(374044899)
            runtime.endReplaceGroup()
        }
    } else {
        runtime.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = runtime.endRestartGroup()
    if (scope != null) {
        scope.updateScope(StatusRestart(pr, z, changed))
    }
}

/**
 * Map screen: collects the view model state and hosts the map content in a scaffold.
 */
fun MapScreen(
    isPremium: Boolean,
    modifier: Modifier,
    isFollowing: Boolean,
    onSearchClick: Function0<*>,
    viewModel: MapViewModel,
    onLocationRequest: Function0<*>,
    onMapClick: Function0<*>,
    onEditFilters: Function0<*>,
    onCreateFilter: Function0<*>,
    onCustomFilterClick: Callback1,
    onUpgradeClick: Function0<*>,
    onOpenPaywall: Function0<*>,
    onCustomFilterEdit: Callback1,
    onNavigate: Callback1,
    onAirportAction: Function2<*, *, *>,
    onMenuClick: Function0<*>,
    onOverlayVisibilityChange: Callback1,
    onShareFlight: Function2<*, *, *>,
    onDeleteCustomFilter: Callback1,
    bottomInset: Float,
    composer: Composer,
    changed: Int
) {
    val runtime = composer as Composer
    runtime.startRestartGroup(-1428404103)
    // The 0x30 slot is always set, so modifier never counts as changed here.
    var dirty = (if ((changed and 6) == 0) (if (runtime.changed(isPremium)) 4 else 2) or changed else changed) or 0x30
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (runtime.changed(isFollowing)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (runtime.changedInstance(onSearchClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        val viewModelChanged = if ((0x8000 and changed) == 0) runtime.changed(viewModel) else runtime.changedInstance(viewModel)
        dirty = dirty or (if (viewModelChanged) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (runtime.changedInstance(onLocationRequest)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (runtime.changedInstance(onMapClick)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (runtime.changedInstance(onEditFilters)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (runtime.changedInstance(onCreateFilter)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (runtime.changedInstance(onCustomFilterClick)) 536870912 else 268435456)
    }
    // Ten more parameters fill a second mask in the same pattern. It is computed unconditionally
    // rather than from changed.
    val dirty1 = (if (runtime.changedInstance(onUpgradeClick)) 4 else 2) or
        (if (runtime.changedInstance(onOpenPaywall)) 32 else 16) or
        (if (runtime.changedInstance(onCustomFilterEdit)) 256 else 128) or
        (if (runtime.changedInstance(onNavigate)) 2048 else 1024) or
        (if (runtime.changedInstance(onAirportAction)) 16384 else 8192) or
        (if (runtime.changedInstance(onMenuClick)) 131072 else 65536) or
        (if (runtime.changedInstance(onOverlayVisibilityChange)) 1048576 else 524288) or
        (if (runtime.changedInstance(onShareFlight)) 8388608 else 4194304) or
        (if (runtime.changedInstance(onDeleteCustomFilter)) 67108864 else 33554432) or
        (if (runtime.changed(bottomInset)) 536870912 else 268435456)
    val usedModifier: Modifier
    // The body runs when either mask shows a changed argument, or when bit 0 is set. 306783378 is
    // the all-unchanged value for ten slots.
    if (runtime.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378, dirty and 1)) {
        runtime.startDefaults()
        val resolvedModifier: Modifier
        if ((changed and 1) != 0 && !runtime.defaultsInvalid) {
            runtime.skipToGroupEnd()
            resolvedModifier = modifier
        } else {
            resolvedModifier = EmptyModifier.INSTANCE
        }
        runtime.endDefaults()
        // Startup work is launched once with the constant key Unit, so recomposition never
        // restarts it.
        val startup = rememberOnce(runtime) { StartupLambdas(2, null, 11) }
        Effects.launched1(runtime, Unit, startup as Function2<*, *, *>)
        val saveKeys = arrayOf<Any>()
        // The save, restore and initial lambdas are each remembered once. The saver built from
        // them lets savedDetails be restored by rememberSaveableWithSaver.
        val save = rememberOnce(runtime) { TwoArgLambdas(27) } as Function2<*, *, *>
        val restore = rememberOnce(runtime) { SingleArgLambdas(20) } as Callback1
        val saver = SaverFactory(28, save, restore)
        val initial = rememberOnce(runtime) { NoArgLambdas(27) }
        val savedDetails = Saveables.rememberSaveableWithSaver(saveKeys, saver, initial as Function0<*>, runtime, 384) as MutableState<Any?>
        // hasDetails keys the resume effect instead of the details object, so the effect restarts
        // only when details appear or disappear.
        val hasDetails: Boolean? = (savedDetails.getValue() as ComprehensiveFlightInfo?) != null
        // XOR with 0x6000 gives a value above 16384 only when bit 0x8000 is set, which is the case
        // that calls for an instance comparison of viewModel.
        val viewModelBits = (0xe000 and dirty) xor 0x6000
        val resumeChanged = (viewModelBits > 16384 && runtime.changedInstance(viewModel) || (dirty and 0x6000) == 16384) or
            runtime.changed(savedDetails)
        // The resume callback captures viewModel and savedDetails and is rebuilt when either one
        // changes.
        val onResume = rememberIf(runtime, resumeChanged) { PairedLambdas(3, viewModel, savedDetails) }
        LifecycleEffectKt.LifecycleResumeEffect(viewModel, hasDetails, null, onResume as Callback1, runtime, (dirty shr 12) and 0xe, 4)
        // Each view model flow is collected with lifecycle awareness. The resulting states, not
        // their values, are passed to the scaffold content.
        val uiState = FlowExtKt.collectAsStateWithLifecycle(
            viewModel.uiState as StateFlowSource, null as LifecycleOwner?, null as Lifecycle.State?,
            null as CoroutineContextRef?, runtime as Composer, 0, 7
        )
        val statusData = viewModel.statusText
        val statusState = LiveDataStates.observe(statusData, statusData.value, runtime, 0)
        val searchData = viewModel.searchActive
        val searchActiveState = LiveDataStates.observe(searchData, searchData.value, runtime, 0)
        val selectedFlightState = FlowExtKt.collectAsStateWithLifecycle(
            viewModel.selectedFlight as StateFlowSource, null as LifecycleOwner?, null as Lifecycle.State?,
            null as CoroutineContextRef?, runtime as Composer, 0, 7
        )
        val trailState = FlowExtKt.collectAsStateWithLifecycle(
            viewModel.trail as StateFlowSource, null as LifecycleOwner?, null as Lifecycle.State?,
            null as CoroutineContextRef?, runtime as Composer, 0, 7
        )
        val flightDetailsState = FlowExtKt.collectAsStateWithLifecycle(
            viewModel.flightDetails as StateFlowSource, null as LifecycleOwner?, null as Lifecycle.State?,
            null as CoroutineContextRef?, runtime as Composer, 0, 7
        )
        val customFiltersState = FlowExtKt.collectAsStateWithLifecycle(
            viewModel.customFilters as StateFlowSource, null as LifecycleOwner?, null as Lifecycle.State?,
            null as CoroutineContextRef?, runtime as Composer, 0, 7
        )
        val activeCustomFilterState = FlowExtKt.collectAsStateWithLifecycle(
            viewModel.activeCustomFilter as StateFlowSource, null as LifecycleOwner?, null as Lifecycle.State?,
            null as CoroutineContextRef?, runtime as Composer, 0, 7
        )
        val nearbyAirportState = FlowExtKt.collectAsStateWithLifecycle(
            viewModel.nearbyAirport as StateFlowSource, null as LifecycleOwner?, null as Lifecycle.State?,
            null as CoroutineContextRef?, runtime as Composer, 0, 7
        )
        val airportSheetState = FlowExtKt.collectAsStateWithLifecycle(
            viewModel.airportSheet as StateFlowSource, null as LifecycleOwner?, null as Lifecycle.State?,
            null as CoroutineContextRef?, runtime as Composer, 0, 7
        )
        val filterModeState = FlowExtKt.collectAsStateWithLifecycle(
            viewModel.filter as StateFlowSource, null as LifecycleOwner?, null as Lifecycle.State?,
            null as CoroutineContextRef?, runtime as Composer, 0, 7
        )
        // layerState is collected through the overload that takes an initial value, and
        // LayerStates.DEFAULT is passed as that value.
        val layerState = FlowExtKt.collectAsStateWithLifecycle(
            viewModel.layerState as FlowSource, LayerStates.DEFAULT as Any, null as LifecycleOwner?,
            null as Lifecycle.State?, null as CoroutineContextRef?, runtime as Composer, 48, 14
        )
        val userLocationState = FlowExtKt.collectAsStateWithLifecycle(
            viewModel.userLocation as StateFlowSource, null as LifecycleOwner?, null as Lifecycle.State?,
            null as CoroutineContextRef?, runtime as Composer, 0, 7
        )
        val cameraTargetState = FlowExtKt.collectAsStateWithLifecycle(
            viewModel.cameraTarget as StateFlowSource, null as LifecycleOwner?, null as Lifecycle.State?,
            null as CoroutineContextRef?, runtime as Composer, 0, 7
        )
        // pendingDeletion is read here, so a non-null request shows the deletion dialog.
        val pendingDeletion = FlowExtKt.collectAsStateWithLifecycle(
            viewModel.pendingFilterDeletion as StateFlowSource, null as LifecycleOwner?, null as Lifecycle.State?,
            null as CoroutineContextRef?, runtime as Composer, 0, 7
        ).getValue() as DeletionRequest?
        if (pendingDeletion == null) {
            runtime.startReplaceGroup(952395903)
            runtime.endReplaceGroup()
        } else {
            runtime.startReplaceGroup(952395904)
            // Confirm and dismiss are bound method references on viewModel, rebuilt when viewModel
            // changes.
            val confirmChanged = !((viewModelBits <= 16384 || !runtime.changedInstance(viewModel)) && (dirty and 0x6000) != 16384)
            val confirm = rememberIf(runtime, confirmChanged) { viewModel::confirmCustomFilterDeletion }
            val dismissChanged = viewModelBits > 16384 && runtime.changedInstance(viewModel) || (dirty and 0x6000) == 16384
            val dismiss = rememberIf(runtime, dismissChanged) { viewModel::dismissCustomFilterDeletion }
            DeletionDialogs.show(pendingDeletion, confirm as Function0<*>, dismiss as Function0<*>, runtime, 0)
            runtime.endReplaceGroup()
        }
        val context = runtime.consume(AndroidCompositionLocals_androidKt.b) as Context
        // The popular hint needs all of these: premium, the Popular filter, search not active, no
        // nearby airport, and no saved details.
        val showPopularHint = isPremium && filterModeState.getValue() as FilterMode? == FilterMode.Popular &&
            searchActiveState.getValue() as Boolean? != true &&
            nearbyAirportState.getValue() as NearbyAirportInfo? == null &&
            savedDetails.getValue() as ComprehensiveFlightInfo? == null
        // By De Morgan, the overlay is visible when the hint shows, search is active, a nearby
        // airport is set or details are saved. When none of the four holds, it is hidden.
        val overlayVisible = !(!showPopularHint && searchActiveState.getValue() as Boolean? != true &&
            nearbyAirportState.getValue() as NearbyAirportInfo? == null &&
            savedDetails.getValue() as ComprehensiveFlightInfo? == null)
        val overlayKey: Boolean? = overlayVisible
        // The effect is keyed on visibility, so each change relaunches it with the new value and
        // onOverlayVisibilityChange captured.
        val overlayChanged = ((dirty1 and 0x380000) == 1048576) or runtime.changed(overlayVisible)
        val overlayEffect = rememberIf(runtime, overlayChanged) {
            VisibilityEffectLambdas(onOverlayVisibilityChange, overlayVisible, null, 4)
        }
        Effects.launched1(runtime, overlayKey, overlayEffect as Function2<*, *, *>)
        val flags = FeatureFlags.PROVIDER
        // The cockpit flag is read once for this slot and never again. The trail-curtain flag
        // below is read again whenever the context changes.
        val cockpit3dEnabled = rememberOnce(runtime) {
            flags.forContext(context).isEnabled("cockpit_3d_map_enabled")
        } as Boolean
        val contextChanged = runtime.changed(context)
        val trailCurtainEnabled = rememberIf(runtime, contextChanged) {
            flags.forContext(context).isEnabled("map_2d_trail_curtain_enabled")
        } as Boolean
        usedModifier = resolvedModifier
        // The scaffold fills the screen and gets one remembered content lambda that captures every
        // collected state and callback.
        Surfaces.scaffold(
            Sizes.FILL_MAX_SIZE, null, null, null, null, 0, 0L, 0L, null,
            ComposableLambdas.remember(
                847636042,
                MapScaffoldContent(
                    viewModel, isPremium, uiState, usedModifier, trailCurtainEnabled, showPopularHint, onEditFilters,
                    onCreateFilter, onCustomFilterClick, isFollowing, onSearchClick, onShareFlight, onDeleteCustomFilter,
                    onLocationRequest, onMapClick, onUpgradeClick, onOpenPaywall, onCustomFilterEdit, savedDetails,
                    onNavigate, onAirportAction, onMenuClick, bottomInset, cockpit3dEnabled, trailState,
                    flightDetailsState, statusState, searchActiveState, selectedFlightState, customFiltersState,
                    activeCustomFilterState, nearbyAirportState, airportSheetState, filterModeState, layerState,
                    userLocationState, cameraTargetState
                ),
                runtime
            ),
            runtime, 805306374, 510
        )
    } else {
        runtime.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope: ScopeUpdateScope? = runtime.endRestartGroup()
    if (scope != null) {
        scope.updateScope(MapScreenRestart(
            isPremium, usedModifier, isFollowing, onSearchClick, viewModel, onLocationRequest, onMapClick,
            onEditFilters, onCreateFilter, onCustomFilterClick, onUpgradeClick, onOpenPaywall, onCustomFilterEdit,
            onNavigate, onAirportAction, onMenuClick, onOverlayVisibilityChange, onShareFlight, onDeleteCustomFilter,
            bottomInset, changed
        ))
    }
}

/**
 * Map content: the map surface, search and filter bars, map controls, sheets and dialogs.
 */
fun MapContent(
    isPremium: Boolean,
    uiState: ReadState,
    modifier: Modifier?,
    initialPosition: LatLng?,
    userLocation: LatLng?,
    selectedFlight: FlightInfo?,
    isFollowing: Boolean,
    flightDetails: FlightDetailsState?,
    trail: List<TrailPoint>?,
    trailCurtainEnabled: Boolean,
    mapAirports: List<*>?,
    selectedAirport: NearbyAirportInfo?,
    airportSheetState: AirportSheetState?,
    filterMode: FilterMode?,
    showLayerPanel: Boolean,
    layerState: LayerState?,
    customFilters: List<CustomFilter>?,
    activeCustomFilter: CustomFilter?,
    onCustomFilterClick: Callback1?,
    onCustomFilterEdit: Callback1?,
    onCameraMoved: Function2<*, *, *>?,
    onNavigate: Callback1?,
    onLocationRequest: Function0<*>?,
    onAirportSelected: Callback1?,
    onMapClick: Function0<*>?,
    onFilterModeSelected: Callback1?,
    onEditFilters: Function0<*>?,
    onCreateFilter: Function0<*>?,
    onDeleteCustomFilter: Callback1?,
    featuresUnlocked: Boolean,
    onUpgradeClick: Function0<*>?,
    onAirportAction: Function2<*, *, *>?,
    onAirportDetailsClick: Callback1?,
    onMenuClick: Function0<*>?,
    onSearchClick: Function0<*>?,
    onPremiumBadgeClick: Function0<*>?,
    onFloatingPanelClick: Function0<*>?,
    onMapTypeSelected: Callback1?,
    onCockpitToggle: Callback1?,
    on3dToggle: Callback1?,
    onShareFlight: Function2<*, *, *>?,
    onOpenPaywall: Function0<*>?,
    contentPadding: InsetValues?,
    bottomInset: Float,
    isLocationActive: Boolean,
    flightDetailsInfo: ComprehensiveFlightInfo?,
    viewModel: MapViewModel?,
    onCloseDetails: Function0<*>?,
    composer: Composer,
    changed0: Int,
    changed1: Int,
    changed2: Int,
    defaults0: Int,
    defaults1: Int
) {
    val runtime = composer as Composer
    runtime.startRestartGroup(415873807)
    // dirty0 to dirty4 hold the change slots of the 48 parameters, ten per mask and eight in
    // dirty4.
    var dirty0 = if ((changed0 and 6) == 0) changed0 or (if (runtime.changed(isPremium)) 4 else 2) else changed0
    if ((changed0 and 0x30) == 0) {
        dirty0 = dirty0 or (if (runtime.changed(uiState)) 32 else 16)
    }
    // When a defaults bit is set, both bits of the slot are turned on, marking it static, so the
    // default value is never compared. In defaults0, bit 0x4 is modifier, 0x8 is initialPosition,
    // and so on, one bit per parameter position.
    if ((defaults0 and 4) != 0) {
        dirty0 = dirty0 or 0x180
    } else if ((changed0 and 0x180) == 0) {
        dirty0 = dirty0 or (if (runtime.changed(modifier)) 256 else 128)
    }
    if ((defaults0 and 8) != 0) {
        dirty0 = dirty0 or 0xc00
    } else if ((changed0 and 0xc00) == 0) {
        dirty0 = dirty0 or (if (runtime.changedInstance(initialPosition)) 2048 else 1024)
    }
    if ((defaults0 and 0x10) != 0) {
        dirty0 = dirty0 or 0x6000
    } else if ((changed0 and 0x6000) == 0) {
        dirty0 = dirty0 or (if (runtime.changedInstance(userLocation)) 16384 else 8192)
    }
    if ((defaults0 and 0x20) != 0) {
        dirty0 = dirty0 or 0x30000
    } else if ((changed0 and 0x30000) == 0) {
        val flightChanged = if ((changed0 and 0x40000) == 0) runtime.changed(selectedFlight) else runtime.changedInstance(selectedFlight)
        dirty0 = dirty0 or (if (flightChanged) 131072 else 65536)
    }
    if ((defaults0 and 0x40) != 0) {
        dirty0 = dirty0 or 0x180000
    } else if ((changed0 and 0x180000) == 0) {
        dirty0 = dirty0 or (if (runtime.changed(isFollowing)) 1048576 else 524288)
    }
    if ((defaults0 and 0x80) != 0) {
        dirty0 = dirty0 or 0xc00000
    } else if ((changed0 and 0xc00000) == 0) {
        val detailsChanged = if ((changed0 and 0x1000000) == 0) runtime.changed(flightDetails) else runtime.changedInstance(flightDetails)
        dirty0 = dirty0 or (if (detailsChanged) 8388608 else 4194304)
    }
    if ((defaults0 and 0x100) != 0) {
        dirty0 = dirty0 or 0x6000000
    } else if ((changed0 and 0x6000000) == 0) {
        val trailChanged = if ((changed0 and 0x8000000) == 0) runtime.changed(trail) else runtime.changedInstance(trail)
        dirty0 = dirty0 or (if (trailChanged) 67108864 else 33554432)
    }
    if ((defaults0 and 0x200) != 0) {
        dirty0 = dirty0 or 0x30000000
    } else if ((changed0 and 0x30000000) == 0) {
        dirty0 = dirty0 or (if (runtime.changed(trailCurtainEnabled)) 536870912 else 268435456)
    }
    // dirty1 continues with mapAirports, the eleventh parameter, which owns bit 0x400 of
    // defaults0.
    var dirty1 = if ((defaults0 and 0x400) != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        val airportsChanged = if ((changed1 and 8) == 0) runtime.changed(mapAirports) else runtime.changedInstance(mapAirports)
        changed1 or (if (airportsChanged) 4 else 2)
    } else {
        changed1
    }
    if ((defaults0 and 0x800) != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        val airportChanged = if ((changed1 and 0x40) == 0) runtime.changed(selectedAirport) else runtime.changedInstance(selectedAirport)
        dirty1 = dirty1 or (if (airportChanged) 32 else 16)
    }
    if ((defaults0 and 0x1000) != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        val sheetChanged = if ((changed1 and 0x200) == 0) runtime.changed(airportSheetState) else runtime.changedInstance(airportSheetState)
        dirty1 = dirty1 or (if (sheetChanged) 256 else 128)
    }
    if ((defaults0 and 0x2000) != 0) {
        dirty1 = dirty1 or 0xc00
    } else if ((changed1 and 0xc00) == 0) {
        // filterMode is compared by its ordinal, with -1 for null.
        dirty1 = dirty1 or (if (runtime.changed(filterMode?.ordinal ?: -1)) 2048 else 1024)
    }
    if ((defaults0 and 0x4000) != 0) {
        dirty1 = dirty1 or 0x6000
    } else if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (runtime.changed(showLayerPanel)) 16384 else 8192)
    }
    if ((defaults0 and 0x8000) != 0) {
        dirty1 = dirty1 or 0x30000
    } else if ((changed1 and 0x30000) == 0) {
        val layerChanged = if ((changed1 and 0x40000) == 0) runtime.changed(layerState) else runtime.changedInstance(layerState)
        dirty1 = dirty1 or (if (layerChanged) 131072 else 65536)
    }
    if ((defaults0 and 0x10000) != 0) {
        dirty1 = dirty1 or 0x180000
    } else if ((changed1 and 0x180000) == 0) {
        val filtersChanged = if ((changed1 and 0x200000) == 0) runtime.changed(customFilters) else runtime.changedInstance(customFilters)
        dirty1 = dirty1 or (if (filtersChanged) 1048576 else 524288)
    }
    if ((defaults0 and 0x20000) != 0) {
        dirty1 = dirty1 or 0xc00000
    } else if ((changed1 and 0xc00000) == 0) {
        val activeChanged = if ((changed1 and 0x1000000) == 0) runtime.changed(activeCustomFilter) else runtime.changedInstance(activeCustomFilter)
        dirty1 = dirty1 or (if (activeChanged) 8388608 else 4194304)
    }
    if ((defaults0 and 0x40000) != 0) {
        dirty1 = dirty1 or 0x6000000
    } else if ((changed1 and 0x6000000) == 0) {
        dirty1 = dirty1 or (if (runtime.changedInstance(onCustomFilterClick)) 67108864 else 33554432)
    }
    if ((defaults0 and 0x80000) != 0) {
        dirty1 = dirty1 or 0x30000000
    } else if ((changed1 and 0x30000000) == 0) {
        dirty1 = dirty1 or (if (runtime.changedInstance(onCustomFilterEdit)) 536870912 else 268435456)
    }
    // dirty2 and dirty3 are built only from the defaults masks and comparisons, ignoring the
    // caller's changed bits for those parameters. After defaults0 runs out, defaults1 continues
    // from bit 0 with onAirportAction.
    var dirty2 = if ((defaults0 and 0x100000) != 0) 6 else if (runtime.changedInstance(onCameraMoved)) 4 else 2
    dirty2 = if ((defaults0 and 0x200000) != 0) dirty2 or 0x30 else dirty2 or (if (runtime.changedInstance(onNavigate)) 32 else 16)
    dirty2 = if ((defaults0 and 0x400000) != 0) dirty2 or 0x180 else dirty2 or (if (runtime.changedInstance(onLocationRequest)) 256 else 128)
    dirty2 = if ((defaults0 and 0x800000) != 0) dirty2 or 0xc00 else dirty2 or (if (runtime.changedInstance(onAirportSelected)) 2048 else 1024)
    dirty2 = if ((defaults0 and 0x1000000) != 0) dirty2 or 0x6000 else dirty2 or (if (runtime.changedInstance(onMapClick)) 16384 else 8192)
    dirty2 = if ((defaults0 and 0x2000000) != 0) dirty2 or 0x30000 else dirty2 or (if (runtime.changedInstance(onFilterModeSelected)) 131072 else 65536)
    dirty2 = if ((defaults0 and 0x4000000) != 0) dirty2 or 0x180000 else dirty2 or (if (runtime.changedInstance(onEditFilters)) 1048576 else 524288)
    dirty2 = if ((defaults0 and 0x8000000) != 0) dirty2 or 0xc00000 else dirty2 or (if (runtime.changedInstance(onCreateFilter)) 8388608 else 4194304)
    // featuresUnlocked reads 536870912 only when it was supplied and changed; otherwise the slot
    // gets the unchanged value 268435456.
    dirty2 = (if ((defaults0 and 0x10000000) != 0) dirty2 or 0x6000000 else dirty2 or (if (runtime.changedInstance(onDeleteCustomFilter)) 67108864 else 33554432)) or
        (if ((defaults0 and 0x20000000) == 0 && runtime.changed(featuresUnlocked)) 536870912 else 268435456)
    var dirty3 = if ((defaults0 and 0x40000000) != 0) 6 else if (runtime.changedInstance(onUpgradeClick)) 4 else 2
    dirty3 = if ((defaults1 and 1) != 0) dirty3 or 0x30 else dirty3 or (if (runtime.changedInstance(onAirportAction)) 32 else 16)
    dirty3 = if ((defaults1 and 2) != 0) dirty3 or 0x180 else dirty3 or (if (runtime.changedInstance(onAirportDetailsClick)) 256 else 128)
    dirty3 = if ((defaults1 and 4) != 0) dirty3 or 0xc00 else dirty3 or (if (runtime.changedInstance(onMenuClick)) 2048 else 1024)
    dirty3 = if ((defaults1 and 8) != 0) dirty3 or 0x6000 else dirty3 or (if (runtime.changedInstance(onSearchClick)) 16384 else 8192)
    dirty3 = if ((defaults1 and 0x10) != 0) dirty3 or 0x30000 else dirty3 or (if (runtime.changedInstance(onPremiumBadgeClick)) 131072 else 65536)
    dirty3 = if ((defaults1 and 0x20) != 0) dirty3 or 0x180000 else dirty3 or (if (runtime.changedInstance(onFloatingPanelClick)) 1048576 else 524288)
    dirty3 = if ((defaults1 and 0x40) != 0) dirty3 or 0xc00000 else dirty3 or (if (runtime.changedInstance(onMapTypeSelected)) 8388608 else 4194304)
    dirty3 = if ((defaults1 and 0x80) != 0) dirty3 or 0x6000000 else dirty3 or (if (runtime.changedInstance(onCockpitToggle)) 67108864 else 33554432)
    dirty3 = if ((defaults1 and 0x100) != 0) dirty3 or 0x30000000 else dirty3 or (if (runtime.changedInstance(on3dToggle)) 536870912 else 268435456)
    // dirty4 starts from changed2. isLocationActive has no defaults bit and is always compared.
    var dirty4 = if ((defaults1 and 0x200) != 0) {
        changed2 or 6
    } else if ((changed2 and 6) == 0) {
        changed2 or (if (runtime.changedInstance(onShareFlight)) 4 else 2)
    } else {
        changed2
    }
    if ((defaults1 and 0x400) != 0) {
        dirty4 = dirty4 or 0x30
    } else if ((changed2 and 0x30) == 0) {
        dirty4 = dirty4 or (if (runtime.changedInstance(onOpenPaywall)) 32 else 16)
    }
    if ((defaults1 and 0x800) != 0) {
        dirty4 = dirty4 or 0x180
    } else if ((changed2 and 0x180) == 0) {
        dirty4 = dirty4 or (if (runtime.changed(contentPadding)) 256 else 128)
    }
    if ((defaults1 and 0x1000) != 0) {
        dirty4 = dirty4 or 0xc00
    } else if ((changed2 and 0xc00) == 0) {
        dirty4 = dirty4 or (if (runtime.changed(bottomInset)) 2048 else 1024)
    }
    if ((changed2 and 0x6000) == 0) {
        dirty4 = dirty4 or (if (runtime.changed(isLocationActive)) 16384 else 8192)
    }
    if ((defaults1 and 0x4000) != 0) {
        dirty4 = dirty4 or 0x30000
    } else if ((changed2 and 0x30000) == 0) {
        val infoChanged = if ((changed2 and 0x40000) == 0) runtime.changed(flightDetailsInfo) else runtime.changedInstance(flightDetailsInfo)
        dirty4 = dirty4 or (if (infoChanged) 131072 else 65536)
    }
    if ((defaults1 and 0x8000) != 0) {
        dirty4 = dirty4 or 0x180000
    } else if ((changed2 and 0x180000) == 0) {
        val viewModelChanged = if ((changed2 and 0x200000) == 0) runtime.changed(viewModel) else runtime.changedInstance(viewModel)
        dirty4 = dirty4 or (if (viewModelChanged) 1048576 else 524288)
    }
    if ((defaults1 and 0x10000) != 0) {
        dirty4 = dirty4 or 0xc00000
    } else if ((changed2 and 0xc00000) == 0) {
        dirty4 = dirty4 or (if (runtime.changedInstance(onCloseDetails)) 8388608 else 4194304)
    }

    // These local copies receive the defaults below. Both the body and the restart lambda use
    // them, so a restarted call sees the resolved values along with the original defaults masks.
    var modifierArg = modifier
    var initialPositionArg = initialPosition
    var userLocationArg = userLocation
    var selectedFlightArg = selectedFlight
    var isFollowingArg = isFollowing
    var flightDetailsArg = flightDetails
    var trailArg = trail
    var trailCurtainArg = trailCurtainEnabled
    var mapAirportsArg = mapAirports
    var selectedAirportArg = selectedAirport
    var airportSheetArg = airportSheetState
    var filterModeArg = filterMode
    var showLayerPanelArg = showLayerPanel
    var layerStateArg = layerState
    var customFiltersArg = customFilters
    var activeCustomFilterArg = activeCustomFilter
    var onCustomFilterClickArg = onCustomFilterClick
    var onCustomFilterEditArg = onCustomFilterEdit
    var onCameraMovedArg = onCameraMoved
    var onNavigateArg = onNavigate
    var onLocationRequestArg = onLocationRequest
    var onAirportSelectedArg = onAirportSelected
    var onMapClickArg = onMapClick
    var onFilterModeSelectedArg = onFilterModeSelected
    var onEditFiltersArg = onEditFilters
    var onCreateFilterArg = onCreateFilter
    var onDeleteCustomFilterArg = onDeleteCustomFilter
    var featuresUnlockedArg = featuresUnlocked
    var onUpgradeClickArg = onUpgradeClick
    var onAirportActionArg = onAirportAction
    var onAirportDetailsClickArg = onAirportDetailsClick
    var onMenuClickArg = onMenuClick
    var onSearchClickArg = onSearchClick
    var onPremiumBadgeClickArg = onPremiumBadgeClick
    var onFloatingPanelClickArg = onFloatingPanelClick
    var onMapTypeSelectedArg = onMapTypeSelected
    var onCockpitToggleArg = onCockpitToggle
    var on3dToggleArg = on3dToggle
    var onShareFlightArg = onShareFlight
    var onOpenPaywallArg = onOpenPaywall
    var contentPaddingArg = contentPadding
    var bottomInsetArg = bottomInset
    var flightDetailsInfoArg = flightDetailsInfo
    var viewModelArg = viewModel
    var onCloseDetailsArg = onCloseDetails

    // The body runs when any mask shows a change. dirty4 uses the narrower 0x492493 because it
    // holds eight slots.
    if (runtime.shouldExecute((dirty0 and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                (dirty2 and 0x12492493) != 306783378 || (dirty3 and 0x12492493) != 306783378 ||
                (dirty4 and 0x492493) != 4793490, dirty0 and 1)
    ) {
        runtime.startDefaults()
        val empty = EmptyModifier.INSTANCE
        // On a restart with defaults still valid, the previous resolved values are kept. When
        // featuresUnlocked was defaulted, 0x8fffffff clears its slot bits.
        if ((changed0 and 1) != 0 && !runtime.defaultsInvalid) {
            runtime.skipToGroupEnd()
            if ((defaults0 and 0x20000000) != 0) {
                dirty2 = dirty2 and 0x8fffffff.toInt()
            }
        } else {
            if ((defaults0 and 4) != 0) modifierArg = empty
            if ((defaults0 and 8) != 0) initialPositionArg = null
            if ((defaults0 and 0x10) != 0) userLocationArg = null
            if ((defaults0 and 0x20) != 0) selectedFlightArg = null
            if ((defaults0 and 0x40) != 0) isFollowingArg = false
            if ((defaults0 and 0x80) != 0) flightDetailsArg = FlightDetailsIdle.INSTANCE
            val emptyList: List<Nothing> = emptyList()
            if ((defaults0 and 0x100) != 0) trailArg = emptyList
            if ((defaults0 and 0x200) != 0) trailCurtainArg = false
            if ((defaults0 and 0x400) != 0) mapAirportsArg = emptyList
            if ((defaults0 and 0x800) != 0) selectedAirportArg = null
            if ((defaults0 and 0x1000) != 0) airportSheetArg = AirportSheetStates.HIDDEN
            if ((defaults0 and 0x2000) != 0) filterModeArg = FilterMode.All
            if ((defaults0 and 0x4000) != 0) showLayerPanelArg = false
            if ((defaults0 and 0x8000) != 0) layerStateArg = LayerStates.DEFAULT
            if ((defaults0 and 0x10000) != 0) customFiltersArg = emptyList
            if ((defaults0 and 0x20000) != 0) activeCustomFilterArg = null
            if ((defaults0 and 0x40000) != 0) {
                // Default callbacks are remembered once, so the same lambda instance is passed on
                // every composition and does not show up as a changed instance downstream.
                onCustomFilterClickArg = rememberOnce(runtime) { SingleArgLambdas(5) } as Callback1
            }
            if ((defaults0 and 0x80000) != 0) {
                onCustomFilterEditArg = rememberOnce(runtime) { SingleArgLambdas(17) } as Callback1
            }
            if ((defaults0 and 0x100000) != 0) {
                onCameraMovedArg = rememberOnce(runtime) { TwoArgLambdas(25) } as Function2<*, *, *>
            }
            if ((defaults0 and 0x200000) != 0) {
                onNavigateArg = rememberOnce(runtime) { SingleArgLambdas(9) } as Callback1
            }
            if ((defaults0 and 0x400000) != 0) {
                onLocationRequestArg = rememberOnce(runtime) { NoArgLambdas(26) } as Function0<*>
            }
            if ((defaults0 and 0x800000) != 0) {
                onAirportSelectedArg = rememberOnce(runtime) { SingleArgLambdas(11) } as Callback1
            }
            if ((defaults0 and 0x1000000) != 0) {
                onMapClickArg = rememberOnce(runtime) { NoArgLambdas(26) } as Function0<*>
            }
            if ((defaults0 and 0x2000000) != 0) {
                onFilterModeSelectedArg = rememberOnce(runtime) { SingleArgLambdas(13) } as Callback1
            }
            if ((defaults0 and 0x4000000) != 0) {
                onEditFiltersArg = rememberOnce(runtime) { NoArgLambdas(26) } as Function0<*>
            }
            if ((defaults0 and 0x8000000) != 0) {
                onCreateFilterArg = rememberOnce(runtime) { NoArgLambdas(26) } as Function0<*>
            }
            if ((defaults0 and 0x10000000) != 0) {
                onDeleteCustomFilterArg = rememberOnce(runtime) { SingleArgLambdas(6) } as Callback1
            }
            if ((defaults0 and 0x20000000) != 0) {
                dirty2 = dirty2 and 0x8fffffff.toInt()
                // featuresUnlocked defaults to isPremium. Its slot is cleared so it reads as
                // neither changed nor static.
                featuresUnlockedArg = isPremium
            }
            if ((defaults0 and 0x40000000) != 0) {
                onUpgradeClickArg = rememberOnce(runtime) { NoArgLambdas(26) } as Function0<*>
            }
            if ((defaults1 and 1) != 0) {
                onAirportActionArg = rememberOnce(runtime) { TwoArgLambdas(26) } as Function2<*, *, *>
            }
            if ((defaults1 and 2) != 0) {
                onAirportDetailsClickArg = rememberOnce(runtime) { SingleArgLambdas(12) } as Callback1
            }
            if ((defaults1 and 4) != 0) {
                onMenuClickArg = rememberOnce(runtime) { NoArgLambdas(26) } as Function0<*>
            }
            if ((defaults1 and 8) != 0) {
                onSearchClickArg = rememberOnce(runtime) { NoArgLambdas(26) } as Function0<*>
            }
            if ((defaults1 and 0x10) != 0) {
                onPremiumBadgeClickArg = rememberOnce(runtime) { NoArgLambdas(26) } as Function0<*>
            }
            if ((defaults1 and 0x20) != 0) {
                onFloatingPanelClickArg = rememberOnce(runtime) { NoArgLambdas(26) } as Function0<*>
            }
            if ((defaults1 and 0x40) != 0) {
                onMapTypeSelectedArg = rememberOnce(runtime) { SingleArgLambdas(14) } as Callback1
            }
            if ((defaults1 and 0x80) != 0) {
                onCockpitToggleArg = rememberOnce(runtime) { SingleArgLambdas(15) } as Callback1
            }
            if ((defaults1 and 0x100) != 0) {
                on3dToggleArg = rememberOnce(runtime) { SingleArgLambdas(18) } as Callback1
            }
            if ((defaults1 and 0x200) != 0) {
                onShareFlightArg = rememberOnce(runtime) { TwoArgLambdas(28) } as Function2<*, *, *>
            }
            if ((defaults1 and 0x400) != 0) {
                onOpenPaywallArg = rememberOnce(runtime) { NoArgLambdas(26) } as Function0<*>
            }
            if ((defaults1 and 0x800) != 0) contentPaddingArg = Paddings.values(0.0f)
            if ((defaults1 and 0x1000) != 0) bottomInsetArg = 0.0f
            if ((defaults1 and 0x4000) != 0) flightDetailsInfoArg = null
            if ((defaults1 and 0x8000) != 0) viewModelArg = null
            if ((defaults1 and 0x10000) != 0) {
                onCloseDetailsArg = rememberOnce(runtime) { NoArgLambdas(26) } as Function0<*>
            }
        }
        runtime.endDefaults()

        // modifier, customFilters and contentPadding are asserted non-null here.
        val modifierValue = modifierArg!!
        val trailValue = trailArg
        val customFiltersValue = customFiltersArg!!
        val padding = contentPaddingArg!!
        val context = runtime.consume(AndroidCompositionLocals_androidKt.d()) as Context
        val resources = runtime.consume(AndroidCompositionLocals_androidKt.c) as Resources
        val uiStateBits = dirty0 and 0x70
        // panelVisibleState is derived from uiState and rebuilt only when uiState's slot reads 32.
        // It decides, together with other checks, whether the floating panel shows.
        val panelVisibleState = rememberIf(runtime, uiStateBits == 32) {
            States.derived(UiStateLambdas(uiState, 0))
        } as ReadState
        // mapLoadedState starts false. It is passed to MapContentLambda and to the orientation,
        // follow and camera effects, which key on its value.
        val mapLoadedState = rememberOnce(runtime) { States.mutable(java.lang.Boolean.FALSE) } as MutableState<Any?>
        val styleInit = rememberOnce(runtime) { NoArgLambdas(24) }
        // The map style is saveable, and its initial value comes from NoArgLambdas(24).
        val mapStyleState = Saveables.rememberSaveable(arrayOf<Any>(), styleInit as Function0<*>, runtime, 48) as MutableState<Any?>
        // One coroutine scope remembered for this composition is used by the banner, location,
        // focus and panel actions.
        val scope = rememberOnce(runtime) { Effects.coroutineScope(runtime) } as ScopeHandle
        // curtainState is shared by the map content lambda and the elevation overlay drawn over
        // the map.
        val curtainState = rememberOnce(runtime) { States.mutable(null) } as MutableState<Any?>
        // mapHandleState is passed to the map content lambda. The flight detail sheet appears only
        // once it holds a handle.
        val mapHandleState = rememberOnce(runtime) { States.mutable(null) } as MutableState<Any?>
        val orientation = (runtime.consume(AndroidCompositionLocals_androidKt.c()) as Configuration).orientation
        // Configuration orientation 1 is ORIENTATION_PORTRAIT.
        val isPortrait = orientation == 1
        val positionFactory = InitialPositionLambdas(4, initialPositionArg)
        val cameraInit = DeferredInitLambdas(4, positionFactory)
        // The camera state is saveable with MapCameraState.SAVER, and initialPosition feeds its
        // initial value through the two wrapper lambdas.
        val cameraState = Saveables.rememberSaveableState(arrayOf<Any>(), MapCameraState.SAVER, cameraInit, runtime, 0) as MapCameraState
        val loadedKey: Boolean? = isMapLoaded(mapLoadedState)
        val portraitKey: Boolean? = isPortrait
        val viewModelBits = dirty4 and 0x380000
        val orientationChanged = (viewModelBits == 1048576 || (dirty4 and 0x200000) != 0 && runtime.changedInstance(viewModelArg)) or
            runtime.changed(isPortrait) or runtime.changedInstance(cameraState)
        val orientationEffect = rememberIf(runtime, orientationChanged) {
            OrientationEffect(viewModelArg, isPortrait, cameraState, mapLoadedState, null)
        }
        // The orientation effect relaunches when the loaded flag, the orientation or the view
        // model changes. Its lambda is rebuilt when the view model, the orientation or the camera
        // instance changes.
        Effects.launched3(loadedKey, portraitKey, viewModelArg, orientationEffect as Function2<*, *, *>, runtime)
        // latestFlight is a one-element array shared by the map content, the floating panel and
        // the cockpit toggle. Writing its slot does not trigger recomposition, since an array is
        // not observable state.
        val latestFlight = rememberOnce(runtime) { arrayOfNulls<FlightInfo>(1) } as Array<FlightInfo?>
        val focusInit = rememberOnce(runtime) { NoArgLambdas(25) }
        // focusState is saveable and shared by the details and follow effects.
        val focusState = Saveables.rememberSaveable(arrayOf<Any>(), focusInit as Function0<*>, runtime, 48) as MutableState<Any?>
        val hasDetailsKey: Boolean? = flightDetailsInfoArg != null
        val detailsBits = dirty4 and 0x70000
        val detailsEffectChanged = (detailsBits == 131072 || (dirty4 and 0x40000) != 0 && runtime.changedInstance(flightDetailsInfoArg)) or
            runtime.changed(focusState)
        val detailsEffect = rememberIf(runtime, detailsEffectChanged) {
            FlightEffectLambdas(flightDetailsInfoArg, focusState, null, 9)
        }
        // Keyed on whether details exist, so the effect relaunches when details appear or
        // disappear, not on each update to them.
        Effects.launched1(runtime, hasDetailsKey, detailsEffect as Function2<*, *, *>)
        val loadedKey2: Boolean? = isMapLoaded(mapLoadedState)
        val hasDetailsKey2: Boolean? = flightDetailsInfoArg != null
        val followPartial = (detailsBits == 131072 || (dirty4 and 0x40000) != 0 && runtime.changedInstance(flightDetailsInfoArg)) or
            runtime.changedInstance(initialPositionArg) or runtime.changed(focusState)
        val flightBits = dirty0 and 0x70000
        val followChanged = (flightBits == 131072 || (dirty0 and 0x40000) != 0 && runtime.changedInstance(selectedFlightArg)) or
            followPartial or runtime.changedInstance(cameraState)
        val followEffect = rememberIf(runtime, followChanged) {
            FollowFlightEffect(flightDetailsInfoArg, initialPositionArg, selectedFlightArg, cameraState, mapLoadedState, focusState, null, 0)
        }
        // The follow effect relaunches on a new initial position, a change in the loaded flag, or
        // details appearing or disappearing.
        Effects.launched3(initialPositionArg, loadedKey2, hasDetailsKey2, followEffect as Function2<*, *, *>, runtime)
        // These holders back the feature dialog, the paywall sheet and the banner. The category
        // click handlers and the cockpit and 3D toggles capture them, and the dialog and sheets
        // near the end read them.
        val featureDialogState = rememberOnce(runtime) { States.mutable(java.lang.Boolean.FALSE) } as MutableState<Any?>
        val paywallVisibleState = rememberOnce(runtime) { States.mutable(java.lang.Boolean.FALSE) } as MutableState<Any?>
        // The dialog title starts as the cockpit string, read once from resources.
        val featureTitleState = rememberOnce(runtime) { States.mutable(resources.getString(R.string.cockpit)) } as MutableState<Any?>
        val featureIconState = rememberOnce(runtime) { IntStates.mutableIntState() } as IntState
        val featurePremiumState = rememberOnce(runtime) { States.mutable(java.lang.Boolean.TRUE) } as MutableState<Any?>
        val paywallProductState = rememberOnce(runtime) { States.mutable(null) } as MutableState<Any?>
        val bannerTextState = rememberOnce(runtime) { States.mutable(null) } as MutableState<Any?>
        runtime.startReplaceGroup(222964748)
        val density = runtime.consume(Locals.density()) as Density
        val containerSize = (runtime.consume(Locals.WINDOW_INFO) as WindowInfoImpl).containerSize()
        // containerSize packs the width in its upper 32 bits. A width of 1080 pixels at density
        // 2.75 gives about 393 dp.
        val screenWidthDp = with(density) { (containerSize shr 32).toInt().toDp() }
        runtime.endReplaceGroup()
        val cameraChanged = runtime.changed(cameraState)
        // Zoom is a derived state, rebuilt when cameraState changes.
        val cameraZoomState = rememberIf(runtime, cameraChanged) {
            States.derived(CameraLambdas(cameraState, 0))
        } as ReadState
        // rememberUpdated lets the running effect see the newest onCameraMoved, so a new callback
        // does not relaunch it.
        val latestOnCameraMoved = States.rememberUpdated(onCameraMovedArg, runtime)
        val loadedKey3: Boolean? = isMapLoaded(mapLoadedState)
        val cameraEffectChanged = runtime.changedInstance(cameraState) or runtime.changed(latestOnCameraMoved)
        val cameraEffect = rememberIf(runtime, cameraEffectChanged) {
            CameraEffects(mapLoadedState, cameraState, latestOnCameraMoved, null)
        }
        // The camera effect relaunches when the camera state or the loaded flag changes.
        Effects.launched2(cameraState, loadedKey3, cameraEffect as Function2<*, *, *>, runtime)
        val selectionPartial = (detailsBits == 131072 || (dirty4 and 0x40000) != 0 && runtime.changedInstance(flightDetailsInfoArg)) or
            (viewModelBits == 1048576 || (dirty4 and 0x200000) != 0 && runtime.changedInstance(viewModelArg)) or
            (flightBits == 131072 || (dirty0 and 0x40000) != 0 && runtime.changedInstance(selectedFlightArg)) or
            runtime.changedInstance(cameraState)
        val airportChanged = if ((dirty1 and 0x70) != 32) {
            (dirty1 and 0x40) != 0 && runtime.changedInstance(selectedAirportArg)
        } else {
            true
        }
        val selectionEffect = rememberIf(runtime, selectionPartial or airportChanged) {
            SelectionEffectLambdas(flightDetailsInfoArg, viewModelArg, selectedFlightArg, cameraState, selectedAirportArg, null, 9)
        }
        // The selection effect relaunches when the selected flight or airport changes. Its lambda
        // also captures the details, view model and camera.
        Effects.launched2(selectedFlightArg, selectedAirportArg, selectionEffect as Function2<*, *, *>, runtime)
        val selectedHex = selectedFlightArg?.hex
        val loadedKey4: Boolean? = isMapLoaded(mapLoadedState)
        val flightCameraChanged = (flightBits == 131072 || (dirty0 and 0x40000) != 0 && runtime.changedInstance(selectedFlightArg)) or
            runtime.changedInstance(cameraState)
        val flightCameraEffect = rememberIf(runtime, flightCameraChanged) {
            CameraEffects(selectedFlightArg, cameraState, mapLoadedState, null)
        }
        // Keyed on the selected hex rather than the flight object, so position updates of the same
        // flight do not relaunch this camera effect.
        Effects.launched2(selectedHex, loadedKey4, flightCameraEffect as Function2<*, *, *>, runtime)
        val premiumKey: Boolean? = isPremium
        val premiumBits = dirty0 and 0xe
        val bannerChanged = ((premiumBits == 4) or runtime.changedInstance(context)) or runtime.changedInstance(scope)
        val bannerEffect = rememberIf(runtime, bannerChanged) {
            BannerEffect(isPremium, context, bannerTextState, scope, paywallProductState, null)
        }
        // The banner effect relaunches on a new context or premium status. It captures the banner
        // text and paywall product holders and the shared scope.
        Effects.launched2(context, premiumKey, bannerEffect as Function2<*, *, *>, runtime)

        // The root box fills the screen and is tagged map-loaded or map-loading according to the
        // loaded flag.
        val rootModifier = TestTags.tag(Sizes.fillMaxSize(modifierValue), if (isMapLoaded(mapLoadedState)) "map-loaded" else "map-loading")
        val rootPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
        val rootHash = KeyHashes.of(runtime).hashCode()
        val rootLocalMap = runtime.currentCompositionLocalMap
        val rootMaterialized = ModifierMaterializer.materialize(runtime, rootModifier)
        val rootConstructor = UiNodeOps.constructorRef()
        runtime.startReusableNode()
        if (runtime.inserting) {
            runtime.createNode(rootConstructor)
        } else {
            runtime.useNode()
        }
        Updaters.set(runtime, rootPolicy, UiNodeOps.measurePolicySetter())
        Updaters.set(runtime, rootLocalMap, UiNodeOps.localMapSetter())
        LayoutHelpers.finishNode(runtime, rootHash, runtime, runtime, rootMaterialized)
        val surfaceModifier = TestTags.tag(Sizes.fillMaxSize(empty), "map-surface")
        val uiOptions = MapUiOptions(752)
        val mapProperties = MapDisplayProperties(mapStyleState.getValue() as MapStyle?, 447)
        val locationBits = dirty2 and 0x380
        val mapClickBits = dirty2 and 0xe000
        // Map callbacks are rebuilt when onLocationRequest's slot reads 256 or onMapClick's slot
        // reads 16384.
        val mapCallbacksChanged = (locationBits == 256) or (mapClickBits == 16384)
        val mapCallbacks = rememberIf(runtime, mapCallbacksChanged) {
            MapLoadedLambdas(onLocationRequestArg, onMapClickArg, 0)
        } as Callback1
        // The map content lambda captures the states shared with the overlay and sheets, including
        // latestFlight, mapHandleState, mapLoadedState and curtainState.
        val mapContent = MapContentLambda(
            context, mapAirportsArg, uiState, cameraState, selectedFlightArg, flightDetailsArg, trailValue,
            trailCurtainArg, latestFlight, onNavigateArg, mapStyleState, mapHandleState, mapLoadedState,
            selectedAirportArg, onAirportSelectedArg, cameraZoomState, curtainState
        )
        val mapContentBlock = ComposableLambdas.remember(1190319310, mapContent, runtime)
        MapViews.googleMap(
            surfaceModifier, cameraState, null, mapProperties, uiOptions, null, mapCallbacks, null, null, null,
            mapContentBlock, runtime, 6, 100663296, 261466
        )
        val boxScope = BoxScopes.INSTANCE
        // The elevation overlay covers the map only when the trail curtain feature is on and a
        // flight is selected.
        if (trailCurtainArg && selectedFlightArg != null) {
            runtime.startReplaceGroup(-9625255)
            ElevationOverlay.render(boxScope.matchParentSize(), curtainState, cameraState, runtime, 48)
            runtime.endReplaceGroup()
        } else {
            runtime.startReplaceGroup(-9513779)
            runtime.endReplaceGroup()
        }
        if (!showLayerPanelArg) {
            runtime.startReplaceGroup(-9477447)
            // Hidden while the layer panel is open. 6 or uiStateBits marks the box scope static
            // and forwards uiState's bits into the pr slot.
            MapStatusIndicator(uiState, isMapLoaded(mapLoadedState), runtime, 6 or uiStateBits)
            runtime.endReplaceGroup()
        } else {
            runtime.startReplaceGroup(-9396723)
            runtime.endReplaceGroup()
        }
        // The top column sits below the top content padding plus 10 and stacks the search row, the
        // filter row and the style selector 12 apart.
        val topColumnModifier = Paddings.sidesDefault(
            boxScope.align(empty, Alignments.topCenter), 0.0f, padding.top() + 10.0f, 0.0f, 0.0f, 13
        )
        val columnPolicy = ColumnPolicies.measurePolicy(
            ArrangementDefaults.spacedBy(12.0f), Alignments.centerHorizontally, runtime, 6
        )
        val columnHash = KeyHashes.of(runtime).hashCode()
        val columnLocalMap = runtime.currentCompositionLocalMap
        val columnMaterialized = ModifierMaterializer.materialize(runtime, topColumnModifier)
        val columnConstructor = UiNodeOps.constructorRef()
        runtime.startReusableNode()
        if (runtime.inserting) {
            runtime.createNode(columnConstructor)
        } else {
            runtime.useNode()
        }
        Updaters.set(runtime, columnPolicy, UiNodeOps.measurePolicySetter())
        Updaters.set(runtime, columnLocalMap, UiNodeOps.localMapSetter())
        LayoutHelpers.finishNode(runtime, columnHash, runtime, runtime, columnMaterialized)
        // The search row fills the width with 20 of horizontal padding and is 44 tall.
        val searchRowModifier = Sizes.height(Paddings.symmetricDefault(Sizes.fillMaxWidth(empty), 20.0f, 0.0f, 2), 44.0f)
        val centerVertically = Alignments.centerVertically
        val searchRowPolicy = RowPolicies.measurePolicy(
            ArrangementDefaults.spacedBy(12.0f), centerVertically, runtime, 54
        )
        val searchRowHash = KeyHashes.of(runtime).hashCode()
        val searchRowLocalMap = runtime.currentCompositionLocalMap
        val searchRowMaterialized = ModifierMaterializer.materialize(runtime, searchRowModifier)
        val searchRowConstructor = UiNodeOps.constructorRef()
        runtime.startReusableNode()
        if (runtime.inserting) {
            runtime.createNode(searchRowConstructor)
        } else {
            runtime.useNode()
        }
        LayoutHelpers.finishNode(
            runtime, LayoutHelpers.setPolicyAndMap(runtime, searchRowPolicy, runtime, searchRowLocalMap, searchRowHash),
            runtime, runtime, searchRowMaterialized
        )
        val rowScope = RowScopes.INSTANCE
        // The search field takes the remaining width through weight 1. It is clipped, given a
        // 0.5-wide border, and made clickable as a whole with onSearchClick; it shows only an icon
        // and a hint.
        val searchFieldShape = DrawUtils.clip(with(rowScope) { empty.weight(1.0f) }, Shapes.rounded(35.0f))
        @Suppress("UNUSED_VARIABLE")
        val unspecifiedColor = ColorValue.UNSPECIFIED
        val searchFieldBackground = Backgrounds.combine(Clickables.baseModifier(), searchFieldShape)
        val borderColor = Palette.lightGray()
        val borderShape = Shapes.rounded(35.0f)
        val searchFieldBorder = Borders.border(searchFieldBackground, 0.5f, borderColor, borderShape)
        val searchFieldModifier = Paddings.all(
            Clickables.clickable(searchFieldBorder, false, null, null, onSearchClickArg, 15), 12.0f
        )
        val searchFieldPolicy = RowPolicies.measurePolicy(
            ArrangementDefaults.spacedBy(10.0f), centerVertically, runtime, 54
        )
        val searchFieldHash = KeyHashes.of(runtime).hashCode()
        val searchFieldLocalMap = runtime.currentCompositionLocalMap
        val searchFieldMaterialized = ModifierMaterializer.materialize(runtime, searchFieldModifier)
        val searchFieldConstructor = UiNodeOps.constructorRef()
        runtime.startReusableNode()
        if (runtime.inserting) {
            runtime.createNode(searchFieldConstructor)
        } else {
            runtime.useNode()
        }
        LayoutHelpers.finishNode(
            runtime, LayoutHelpers.setPolicyAndMap(runtime, searchFieldPolicy, runtime, searchFieldLocalMap, searchFieldHash),
            runtime, runtime, searchFieldMaterialized
        )
        Icons.icon(Painters.resource(R.drawable.ic_search, runtime, 0), "Search", null, Palette.gray(), runtime, 0x30, 4)
        val hint = StringResources.get(runtime, R.string.search_hint)
        val hintWeight = FontWeights.MEDIUM
        val hintSize = TextUnits.sp(13)
        Texts.text(
            hint, null, Palette.gray(), null, hintSize, null, hintWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, runtime, 1597440, 0, 262058
        )
        runtime.endNode()
        // The premium badge button appears only when isPremium is false.
        if (!isPremium) {
            runtime.startReplaceGroup(-1101535316)
            MapShapes.iconContainer(
                SizeModifiers.SQUARE.size(Dimens.dp(44.0f)),
                ComposableLambdas.remember(1015061194, SearchButtonContent(18, onPremiumBadgeClickArg), runtime),
                runtime, 56
            )
            runtime.endReplaceGroup()
        } else {
            runtime.startReplaceGroup(-1099406701)
            runtime.endReplaceGroup()
        }
        val menuColors = ButtonColors.colors(Palette.white(), 0L, runtime, 14)
        val menuContent = MapComposableSingletons.menuButtonContent
        // (dirty3 shr 9) and 0xe forwards onMenuClick's bits from the 0x1c00 slot into the
        // button's first slot.
        FilledButtons.iconButton(
            onMenuClickArg, empty, false, menuColors, null, menuContent, runtime,
            ((dirty3 shr 9) and 0xe) or 0x180030, 52
        )
        // Closes the search row before the filter row opens.
        runtime.endNode()
        val filterRowModifier = Paddings.sidesDefault(Sizes.fillMaxWidth(empty), 16.0f, 0.0f, 0.0f, 0.0f, 14)
        val filterRowPolicy = RowPolicies.measurePolicy(
            ArrangementDefaults.spacedBy(8.0f), centerVertically, runtime, 54
        )
        val filterRowHash = KeyHashes.of(runtime).hashCode()
        val filterRowLocalMap = runtime.currentCompositionLocalMap
        val filterRowMaterialized = ModifierMaterializer.materialize(runtime, filterRowModifier)
        val filterRowConstructor = UiNodeOps.constructorRef()
        runtime.startReusableNode()
        if (runtime.inserting) {
            runtime.createNode(filterRowConstructor)
        } else {
            runtime.useNode()
        }
        LayoutHelpers.finishNode(
            runtime, LayoutHelpers.setPolicyAndMap(runtime, filterRowPolicy, runtime, filterRowLocalMap, filterRowHash),
            runtime, runtime, filterRowMaterialized
        )
        // With no custom filters the config button calls onCreateFilter; otherwise it calls
        // onEditFilters and receives true.
        val noFilters = customFiltersValue.isEmpty()
        FilterConfigSheet(!noFilters, (if (!noFilters) onEditFiltersArg else onCreateFilterArg)!!, runtime, 0)
        // The chips row takes the remaining width, scrolls horizontally with a remembered scroll
        // state, and has 16 of end padding.
        val chipsModifier = Paddings.sidesDefault(
            Scrolling.horizontalScroll(with(rowScope) { empty.weight(1.0f) }, Scrolling.rememberState(runtime)),
            0.0f, 0.0f, 16.0f, 0.0f, 11
        )
        val chipsPolicy = RowPolicies.measurePolicy(
            ArrangementDefaults.spacedBy(12.0f), centerVertically, runtime, 54
        )
        val chipsHash = KeyHashes.of(runtime).hashCode()
        val chipsLocalMap = runtime.currentCompositionLocalMap
        val chipsMaterialized = ModifierMaterializer.materialize(runtime, chipsModifier)
        val chipsConstructor = UiNodeOps.constructorRef()
        runtime.startReusableNode()
        if (runtime.inserting) {
            runtime.createNode(chipsConstructor)
        } else {
            runtime.useNode()
        }
        LayoutHelpers.finishNode(
            runtime, LayoutHelpers.setPolicyAndMap(runtime, chipsPolicy, runtime, chipsLocalMap, chipsHash),
            runtime, runtime, chipsMaterialized
        )
        runtime.startReplaceGroup(-1011329381)
        // One chip per FilterMode entry. A mode chip is selected only when no custom filter is
        // active and the mode equals filterMode.
        for (mode in FilterMode.entries) {
            val selected = activeCustomFilterArg == null && mode == filterModeArg
            // A mode's click handler is rebuilt when isPremium, the mode, resources or
            // onFilterModeSelected change. It also captures the feature dialog holders.
            val clickChanged = (premiumBits == 4) or runtime.changed(mode.ordinal) or runtime.changedInstance(resources) or
                ((dirty2 and 0x70000) == 131072)
            val click = rememberIf(runtime, clickChanged) {
                ProCategoryClickHandler(
                    isPremium, mode, resources, onFilterModeSelectedArg, featureTitleState, (featureIconState as MutableIntHolder).image,
                    featurePremiumState, featureDialogState
                )
            } as Function0<*>
            CategoryChip(mode, selected, click, null, runtime, 0)
            // Enabled custom filters are inserted right after the All chip.
            if (mode == FilterMode.All) {
                runtime.startReplaceGroup(-13391768)
                val enabledFilters = customFiltersValue.filter { it.enabled }
                for (filter in enabledFilters) {
                    // A movable group keyed by the filter id keeps each filter's menu state with
                    // that filter when filters are added, removed or reordered.
                    runtime.startMovableGroup(1479476188, filter.id())
                    val menuExpandedState = rememberOnce(runtime) { States.mutable(java.lang.Boolean.FALSE) } as MutableState<Any?>
                    val boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                    val boxHash = KeyHashes.of(runtime).hashCode()
                    val boxLocalMap = runtime.currentCompositionLocalMap
                    val boxMaterialized = ModifierMaterializer.materialize(runtime, empty)
                    val boxConstructor = UiNodeOps.constructorRef()
                    runtime.startReusableNode()
                    if (runtime.inserting) {
                        runtime.createNode(boxConstructor)
                    } else {
                        runtime.useNode()
                    }
                    Updaters.set(runtime, boxPolicy, UiNodeOps.measurePolicySetter())
                    Updaters.set(runtime, boxLocalMap, UiNodeOps.localMapSetter())
                    LayoutHelpers.finishNode(runtime, boxHash, runtime, runtime, boxMaterialized)
                    val filterName = filter.name
                    val isActive = activeCustomFilterArg?.id() == filter.id()
                    // The chip is tagged with the filter id, and its width is held between 0 and
                    // 200.
                    val chipModifier = Sizes.widthInDefault(
                        TestTags.tag(empty, "map-custom-filter-" + filter.id()), 0.0f, 200.0f, 1
                    )
                    // The click is rebuilt when onCustomFilterClick's slot reads 67108864 or the
                    // filter instance changes.
                    val filterClickChanged = ((dirty1 and 0xe000000) == 67108864) or runtime.changedInstance(filter)
                    val filterClick = rememberIf(runtime, filterClickChanged) {
                        CustomFilterClickLambdas(onCustomFilterClickArg, filter, 0)
                    }
                    val openMenu = rememberOnce(runtime) { ToggleLambdas(19, menuExpandedState) }
                    // Flags 196656 (0x30 | 0x30000) mark the icon and long-click slots static. The
                    // long click toggles this filter's menu holder.
                    FilterChip(filterName, null, isActive, filterClick as Function0<*>, chipModifier, openMenu as Function0<*>, runtime, 196656, 0)
                    val expanded = isFilterMenuExpanded(menuExpandedState)
                    val closeMenu = rememberOnce(runtime) { ToggleLambdas(20, menuExpandedState) }
                    // The dropdown is bound to this filter's expanded flag, and closing it toggles
                    // the same holder. Its content captures delete, edit, the filter and the flag.
                    DropdownMenus.menu(
                        expanded, closeMenu as Function0<*>, null, 0L, null, null, null, 0L, 0.0f,
                        ComposableLambdas.remember(
                            67283848,
                            CustomFilterMenuContent(onDeleteCustomFilterArg, filter, onCustomFilterEditArg, menuExpandedState, 5),
                            runtime
                        ),
                        runtime, 48
                    )
                    // Closes the filter's box node, then its movable group.
                    runtime.endNode()
                    runtime.endReplaceGroup()
                }
                runtime.endReplaceGroup()
            } else {
                runtime.startReplaceGroup(-11334267)
                runtime.endReplaceGroup()
            }
        }
        runtime.endReplaceGroup()
        // Closes the chips row and then the filter row; the style selector below stays inside the
        // top column.
        runtime.endNode()
        runtime.endNode()
        val mapStyle = mapStyleState.getValue() as MapStyle?
        val styleChanged = runtime.changed(mapStyleState)
        // The style callback captures the style holder and is rebuilt when that holder changes.
        val onStyleChange = rememberIf(runtime, styleChanged) { StyleChangeLambdas(3, mapStyleState) } as Callback1
        StyleSelectors.selector(
            mapStyle, onStyleChange,
            Paddings.sidesDefault(HorizontalAlignModifier(Alignments.end), 0.0f, 0.0f, 20.0f, 0.0f, 11),
            null, runtime, 0, 8
        )
        runtime.endNode()
        // The banner needs all of these: isPremium false, banner text present, no layer panel, and
        // no selected flight or airport.
        val showBanner = !isPremium && bannerText(bannerTextState) != null && !showLayerPanelArg &&
            selectedFlightArg == null && selectedAirportArg == null
        val bannerSlide = rememberOnce(runtime) { SingleArgLambdas(7) }
        val bannerEnter = Transitions.slideIn(bannerSlide as Callback1).plus(Transitions.fadeIn(null, 3))
        val bannerSlideOut = rememberOnce(runtime) { SingleArgLambdas(8) }
        val bannerExit = Transitions.slideOut(bannerSlideOut as Callback1).plus(Transitions.fadeOut(null, 3))
        Visibility.animated(
            showBanner, boxScope.align(empty, Alignments.centerStart), bannerEnter, bannerExit, null,
            ComposableLambdas.remember(
                175061613, BannerContent(screenWidthDp, bottomInsetArg, bannerTextState, paywallVisibleState), runtime
            ),
            runtime, 200064
        )
        // The floating panel shows when the derived panel state is true and no layer panel, flight
        // or airport is open.
        val showPanel = (panelVisibleState.getValue() as Boolean) && !showLayerPanelArg &&
            selectedFlightArg == null && selectedAirportArg == null
        val panelSlide = rememberOnce(runtime) { SingleArgLambdas(10) }
        val panelEnter = Transitions.slideIn(panelSlide as Callback1).plus(Transitions.fadeIn(null, 3))
        val panelSlideOut = rememberOnce(runtime) { SingleArgLambdas(10) }
        val panelExit = Transitions.slideOut(panelSlideOut as Callback1).plus(Transitions.fadeOut(null, 3))
        val panelModifier = boxScope.align(empty, Alignments.bottomStart)
        // A SelectedFlight is built only from loaded details; any other details state passes null.
        val panelContent = FlightMapContent2(
            bottomInsetArg, panelVisibleState, onFloatingPanelClickArg, isPremium, resources, userLocationArg, LaunchScope(scope),
            cameraState, context, featureTitleState, (featureIconState as MutableIntHolder).image, featurePremiumState, featureDialogState,
            isLocationActive, (flightDetailsArg as? FlightDetailsLoaded)?.let { SelectedFlight(it.info) }, onCockpitToggleArg, on3dToggleArg, selectedFlightArg, uiState,
            featuresUnlockedArg, latestFlight
        )
        Visibility.animated(
            showPanel, panelModifier, panelEnter, panelExit, null,
            ComposableLambdas.remember(-1509802332, panelContent, runtime), runtime, 200064
        )
        @Suppress("UNUSED_VARIABLE")
        val insetsCache = InsetsRegistry.VIEW_CACHE
        // The navigation bar inset pads the controls and the airport sheet above the system bar.
        val navigationBarHeight = InsetPaddings.of(WindowInsetsHolders.current(runtime).navigationBars, runtime).bottom()
        val followingKey: Boolean? = isFollowingArg
        val trackingChanged = (dirty0 and 0x380000) == 1048576
        // The tracking effect relaunches whenever isFollowing changes.
        val trackingEffect = rememberIf(runtime, trackingChanged) { TrackingEffectLambdas(isFollowingArg, null, 3) }
        Effects.launched1(runtime, followingKey, trackingEffect as Function2<*, *, *>)
        val bottomCenter = Alignments.bottomCenter
        val controlsModifier = Paddings.sidesDefault(boxScope.align(empty, bottomCenter), 0.0f, 0.0f, 0.0f, navigationBarHeight, 7)
        val recenter = rememberIf(runtime, locationBits == 256) { RecenterLambdas(14, onLocationRequestArg) } as Function0<*>
        val locateChanged = runtime.changedInstance(scope) or runtime.changedInstance(cameraState) or
            runtime.changedInstance(context) or runtime.changedInstance(resources)
        val onLocate = rememberIf(runtime, locateChanged) {
            LocationLambdas(scope, context, resources, cameraState, 11)
        } as Callback1
        // The focus-flight callback is rebuilt when the selected flight, uiState, the scope,
        // context, resources or camera changes.
        val focusChanged = (flightBits == 131072 || (dirty0 and 0x40000) != 0 && runtime.changedInstance(selectedFlightArg)) or
            (uiStateBits == 32) or runtime.changedInstance(scope) or runtime.changedInstance(cameraState) or
            runtime.changedInstance(context) or runtime.changedInstance(resources)
        val onFocusFlight = rememberIf(runtime, focusChanged) {
            FocusFlightLambdas(selectedFlightArg, scope, context, resources, uiState, cameraState, 2)
        } as Callback1
        val mapTypeChanged = (dirty3 and 0x1c00000) == 8388608
        val onMapType = rememberIf(runtime, mapTypeChanged) { ForwardLambdas(onMapTypeSelectedArg, 7) } as Callback1
        // The same XOR check as for viewModel in MapScreen: the result exceeds 536870912 only when
        // the 0x40000000 bit is set, which calls for a comparison.
        val unlockedBits = (dirty2 and 0x70000000) xor 0x30000000
        val unlockedChanged = (unlockedBits > 536870912 && runtime.changed(featuresUnlockedArg)) ||
            (dirty2 and 0x30000000) == 536870912
        val cockpitChanged = unlockedChanged or ((dirty3 and 0xe000000) == 67108864) or
            runtime.changedInstance(latestFlight) or runtime.changedInstance(resources)
        // The cockpit toggle captures the unlocked flag, onCockpitToggle, resources, latestFlight
        // and the feature dialog holders.
        val onCockpit = rememberIf(runtime, cockpitChanged) {
            CockpitToggleLambda(
                featuresUnlockedArg, onCockpitToggleArg, resources, latestFlight, featureTitleState, featureIconState,
                featurePremiumState, featureDialogState
            )
        } as Callback1
        val threeDChanged = (unlockedBits > 536870912 && runtime.changed(featuresUnlockedArg) ||
            (dirty2 and 0x30000000) == 536870912) or ((dirty3 and 0x70000000) == 536870912) or
            runtime.changedInstance(resources)
        val on3d = rememberIf(runtime, threeDChanged) {
            ThreeDToggleLambda(
                featuresUnlockedArg, on3dToggleArg, resources, featureTitleState, featureIconState,
                featurePremiumState, featureDialogState
            )
        } as Callback1
        // (dirty0 shr 21) and 0xe forwards flightDetails' bits to slot 0, and (dirty0 shr 15) and
        // 0x70 forwards isFollowing's bits to slot 1. (dirty4 shr 6) and 0x380 forwards
        // isLocationActive's bits to slot 2. The second mask forwards isPremium and
        // onPremiumBadgeClick in the same way.
        val controlsFlags = ((dirty0 shr 21) and 0xe) or ((dirty0 shr 15) and 0x70)
        MapControls.controls(
            flightDetailsArg, isFollowingArg, isLocationActive, controlsModifier, recenter, onLocate, onFocusFlight,
            onMapType, onCockpit, on3d, isPremium, onPremiumBadgeClickArg, runtime,
            controlsFlags or ((dirty4 shr 6) and 0x380), premiumBits or ((dirty3 shr 12) and 0x70)
        )
        val sheetModifier = Paddings.sidesDefault(boxScope.align(empty, bottomCenter), 0.0f, 0.0f, 0.0f, navigationBarHeight, 7)
        val airportOpen = selectedAirportArg != null
        // Closing the airport sheet goes through onMapClick; the wrapper is rebuilt when that slot
        // reads 16384.
        val closeAirport = rememberIf(runtime, mapClickBits == 16384) { RecenterLambdas(15, onMapClickArg) } as Function0<*>
        val airportDetails = rememberIf(runtime, (dirty3 and 0x380) == 256) {
            ForwardLambdas(onAirportDetailsClickArg, 8)
        } as Callback1
        val airportActionBits = dirty3 and 0x70
        // Both airport actions wrap the same two-argument onAirportAction, as variants 1 and 2,
        // and share one rebuild check.
        val airportFirstAction = rememberIf(runtime, airportActionBits == 32) { AirportLambdas(onAirportActionArg, 1) } as Callback1
        val airportSecondAction = rememberIf(runtime, airportActionBits == 32) { AirportLambdas(onAirportActionArg, 2) } as Callback1
        // (dirty1 shr 6) and 0xe forwards airportSheetState's bits from the 0x380 slot to slot 0.
        AirportSheets.sheet(
            airportSheetArg, airportOpen, sheetModifier, closeAirport, airportDetails, airportFirstAction,
            airportSecondAction, runtime, (dirty1 shr 6) and 0xe, 0
        )
        // The layer panel is placed using the top content padding and the navigation bar height.
        // Its clear action wraps onFilterModeSelected.
        if (showLayerPanelArg) {
            runtime.startReplaceGroup(13106394)
            val topPadding = padding.top()
            val clearFilter = rememberIf(runtime, (dirty2 and 0x70000) == 131072) {
                ClearCallbackLambdas(onFilterModeSelectedArg, 15)
            } as Function0<*>
            LayerPanels.panel(
                layerStateArg, topPadding, navigationBarHeight, clearFilter, onNavigateArg, runtime,
                ((dirty1 shr 15) and 0xe) or ((dirty2 shl 9) and 0xe000)
            )
            runtime.endReplaceGroup()
        } else {
            runtime.startReplaceGroup(13432173)
            runtime.endReplaceGroup()
        }
        // The detail sheet needs both details and a map handle; details alone show nothing until
        // the handle is set.
        val sheetInfo: ComprehensiveFlightInfo? =
            if (flightDetailsInfoArg != null && mapHandleState.getValue() as MapHandle? != null) flightDetailsInfoArg else null
        if (sheetInfo == null) {
            runtime.startReplaceGroup(13607508)
            runtime.endReplaceGroup()
        } else {
            runtime.startReplaceGroup(13607509)
            val mapHandle = mapHandleState.getValue() as MapHandle?
            val closeChanged = ((dirty4 and 0x1c00000) == 8388608) or ((dirty2 and 0x70) == 32)
            // The close callback captures onCloseDetails and onNavigate and is rebuilt when either
            // slot reads changed.
            val onClose = rememberIf(runtime, closeChanged) { PairedLambdas(1, onCloseDetailsArg, onNavigateArg) } as Callback1
            val shareViewModelChanged = if (viewModelBits != 1048576) {
                (dirty4 and 0x200000) != 0 && runtime.changedInstance(viewModelArg)
            } else {
                true
            }
            val shareChanged = shareViewModelChanged or ((dirty4 and 0xe) == 4)
            // The share callback captures viewModel and onShareFlight and is rebuilt when either
            // changes.
            val onShare = rememberIf(runtime, shareChanged) { ShareLambdas(9, viewModelArg, onShareFlightArg) } as Function3<*, *, *, *>
            FlightDetailSheets.sheet(
                sheetInfo, cameraState, mapHandle, onCloseDetailsArg, onClose, trailValue, false, onShare, runtime,
                ((dirty4 shr 12) and 0x1c00) or ((dirty0 shr 6) and 0x380000), 160
            )
            runtime.endReplaceGroup()
        }
        runtime.endNode()
        // The feature dialog reads the icon, title and premium holders. Its dismiss lambda toggles
        // the visibility holder.
        if (isFeatureDialogVisible(featureDialogState)) {
            runtime.startReplaceGroup(-1646611909)
            val icon = Painters.resource(featureDialogIcon(featureIconState), runtime, 0)
            val title = featureDialogTitle(featureTitleState)
            val premium = isFeatureDialogPremium(featurePremiumState)
            val dismiss = rememberOnce(runtime) { ToggleLambdas(21, featureDialogState) } as Function0<*>
            val dialogFlags = ((dirty3 shl 6) and 0x380) or 0x6000 or ((dirty4 shl 6) and 0x1c00)
            FeatureDialogs.dialog(
                icon, title, onUpgradeClickArg, onOpenPaywallArg, dismiss, null, premium, null, 0.0f, runtime,
                dialogFlags, 864
            )
            runtime.endReplaceGroup()
        } else {
            runtime.startReplaceGroup(-1646275373)
            runtime.endReplaceGroup()
        }
        // The paywall sheet needs the visible flag and a non-null product in its holder.
        if (isPaywallVisible(paywallVisibleState) && paywallProductState.getValue() as AdaptyPaywallProduct? != null) {
            runtime.startReplaceGroup(-1646117769)
            val product = paywallProductState.getValue() as AdaptyPaywallProduct?
            if (product == null) {
                runtime.endReplaceGroup()
                val restartScope: ScopeUpdateScope? = runtime.endRestartGroup()
                if (restartScope != null) {
                    restartScope.setUpdater(
                        FlightMapContent3(
                            isPremium, uiState, modifierArg, initialPositionArg, userLocationArg, selectedFlightArg,
                            isFollowingArg, flightDetailsArg, trailArg, trailCurtainArg, mapAirportsArg,
                            selectedAirportArg, airportSheetArg, filterModeArg, showLayerPanelArg, layerStateArg,
                            customFiltersArg, activeCustomFilterArg, onCustomFilterClickArg, onCustomFilterEditArg,
                            onCameraMovedArg, onNavigateArg, onLocationRequestArg, onAirportSelectedArg, onMapClickArg,
                            onFilterModeSelectedArg, onEditFiltersArg, onCreateFilterArg, onDeleteCustomFilterArg,
                            featuresUnlockedArg, onUpgradeClickArg, onAirportActionArg, onAirportDetailsClickArg,
                            onMenuClickArg, onSearchClickArg, onPremiumBadgeClickArg, onFloatingPanelClickArg,
                            onMapTypeSelectedArg, onCockpitToggleArg, on3dToggleArg, onShareFlightArg,
                            onOpenPaywallArg, contentPaddingArg, bottomInsetArg, isLocationActive,
                            flightDetailsInfoArg, viewModelArg, onCloseDetailsArg, changed0, changed1, changed2,
                            defaults0, defaults1, 0
                        )
                    )
                    return
                }
                return
            }
            // Trial days come from the period of the first introductory phase, and are 0 when
            // there is none.
            val trialPeriod = product.subscriptionDetails?.introductoryOfferPhases?.firstOrNull()?.subscriptionPeriod
            val trialDays = if (trialPeriod != null) ProductFormatting.trialDays(trialPeriod) else 0
            val price = ProductFormatting.formatPrice(product.price, context)
            val period = product.subscriptionDetails?.subscriptionPeriod
            val periodText: String? = if (period != null) ProductFormatting.formatPeriod(period, context) else null
            // The price label joins the formatted price and the period text with a space, using an
            // empty string when no period is known.
            val priceLabel = StringResources.format(R.string.string_space_string, arrayOf<Any?>(price, periodText ?: ""), runtime)
            val dismissPaywall = rememberOnce(runtime) { ToggleLambdas(22, paywallVisibleState) } as Function0<*>
            // The sheet content captures the product, trial days, price label and the visible
            // flag; its dismiss lambda toggles that flag.
            BottomSheets.sheet(
                dismissPaywall, null, BottomSheets.rememberState(6, runtime, 2), 0.0f, false, null,
                Colors.fromArgb(4294901502L), 0L, 0L, null, null, null,
                ComposableLambdas.remember(
                    1400795455,
                    PaywallContent(trialDays, priceLabel, onOpenPaywallArg, context, product, resources, paywallVisibleState),
                    runtime
                ),
                runtime, 1572870, 3072, 8122
            )
            runtime.endReplaceGroup()
        } else {
            runtime.startReplaceGroup(-1642984909)
            runtime.endReplaceGroup()
        }
    } else {
        runtime.skipToGroupEnd()
    }
    // On a normal finish the restart lambda gets the resolved values, with variant 1.
    val restartScope: ScopeUpdateScope? = runtime.endRestartGroup()
    if (restartScope != null) {
        restartScope.setUpdater(
            FlightMapContent3(
                isPremium, uiState, modifierArg, initialPositionArg, userLocationArg, selectedFlightArg,
                isFollowingArg, flightDetailsArg, trailArg, trailCurtainArg, mapAirportsArg, selectedAirportArg,
                airportSheetArg, filterModeArg, showLayerPanelArg, layerStateArg, customFiltersArg,
                activeCustomFilterArg, onCustomFilterClickArg, onCustomFilterEditArg, onCameraMovedArg, onNavigateArg,
                onLocationRequestArg, onAirportSelectedArg, onMapClickArg, onFilterModeSelectedArg, onEditFiltersArg,
                onCreateFilterArg, onDeleteCustomFilterArg, featuresUnlockedArg, onUpgradeClickArg,
                onAirportActionArg, onAirportDetailsClickArg, onMenuClickArg, onSearchClickArg,
                onPremiumBadgeClickArg, onFloatingPanelClickArg, onMapTypeSelectedArg, onCockpitToggleArg,
                on3dToggleArg, onShareFlightArg, onOpenPaywallArg, contentPaddingArg, bottomInsetArg,
                isLocationActive, flightDetailsInfoArg, viewModelArg, onCloseDetailsArg, changed0, changed1, changed2,
                defaults0, defaults1, 1
            )
        )
    }
}

/**
 * Casts the stored value; a holder containing null would throw here.
 */
fun isMapLoaded(ln: MutableState<Any?>): Boolean {
    return ln.getValue() as Boolean
}

fun isFeatureDialogVisible(ln: MutableState<Any?>): Boolean {
    return ln.getValue() as Boolean
}

/**
 * Writing true makes MapContent show the feature dialog on its next pass.
 */
fun setFeatureDialogVisible(ln: MutableState<Any?>, z: Boolean) {
    ln.setValue(z)
}

fun isPaywallVisible(ln: MutableState<Any?>): Boolean {
    return ln.getValue() as Boolean
}

/**
 * Cast to String; MapContent fills this holder with the cockpit string on creation.
 */
fun featureDialogTitle(ln: MutableState<Any?>): String {
    return ln.getValue() as String
}

/**
 * The IntState is treated as a MutableIntHolder to read its int value.
 */
fun featureDialogIcon(jm: IntState): Int {
    return (jm as MutableIntHolder).intValue()
}

fun setFeatureDialogIcon(jm: IntState, i: Int) {
    (jm as MutableIntHolder).setIntValue(i)
}

fun isFeatureDialogPremium(ln: MutableState<Any?>): Boolean {
    return ln.getValue() as Boolean
}

fun setFeatureDialogPremium(ln: MutableState<Any?>, z: Boolean) {
    ln.setValue(z)
}

/**
 * Null means there is no banner text, which keeps the banner hidden.
 */
fun bannerText(ln: MutableState<Any?>): String? {
    return ln.getValue() as String?
}

/**
 * True while a custom filter's dropdown menu is open.
 */
fun isFilterMenuExpanded(ln: MutableState<Any?>): Boolean {
    return ln.getValue() as Boolean
}

/** The flight markers and trail as the map content (NearbyAirportsMapContent) calls them. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun MapOverlay(
    uiState: ReadState, cameraState: MapCameraState, selectedFlight: FlightInfo?, showAirlineLogos: Boolean,
    flightDetails: FlightDetailsState?, trail: List<*>?, onTrailCurtainChange: Callback1, onSelectedFlightRefresh: Callback1,
    onFlightClick: Callback1, composer: Composer, changed: Int,
) = FlightMarkers(
    uiState, cameraState, selectedFlight, showAirlineLogos, flightDetails, (trail ?: emptyList<TrailPoint>()) as List<TrailPoint>,
    onTrailCurtainChange, onSelectedFlightRefresh, onFlightClick, composer, 0,
)

/** The feature dialog's setters under the names the map's view-mode click (ViewModeAction) calls them by. */
fun writeIntState(state: DialogImageState, i: Int) = state.showImage(i)

/**
 * Writes the same holder that setFeatureDialogPremium writes.
 */
fun setTrailFlag(ln: MutableState<Any?>, z: Boolean) = setFeatureDialogPremium(ln, z)

/**
 * Writes the same holder that setFeatureDialogVisible writes.
 */
fun setFlag(ln: MutableState<Any?>, z: Boolean) = setFeatureDialogVisible(ln, z)
