/*
 * Column-scoped content for a flight route map section, invoked by Compose with a scope, a
 * composer and change flags. When both route endpoints are known, it emits a full-size box holding
 * a map and a zoom image button at bottom end. The map is drawn by a RouteMapContent lambda built
 * from the points, center, endpoints, context, flight info and label state. Both the map click
 * callback and the zoom button's click action wrap onMapClick. When either endpoint is null, a
 * centered column with a map icon and an "unavailable" text replaces the map.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.google.android.gms.maps.model.LatLng;
import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class MapSectionContent implements Function3 {
 /**
  * Either endpoint being null selects the fallback layout, even if points or routeCenter are set.
  */
 public final LatLng startLatLng;
 public final LatLng endLatLng;
 public final MapCamera mapState;
 public final Function0 onMapClick;
 /**
  * Passed to the map content and used by the remembered label action created on the first
  * composition.
  */
 public final MutableState mapLabel;
 public final List points;
 public final LatLng routeCenter;
 public final Context context;
 public final ComprehensiveFlightInfo flightInfo;

 public MapSectionContent(LatLng startLatLng, LatLng endLatLng, MapCamera mapState, Function0 function0, MutableState mutableState, List list, LatLng latLng, Context context, ComprehensiveFlightInfo comprehensiveFlightInfo) {
  this.mapState = mapState;
  this.onMapClick = function0;
  this.mapLabel = mutableState;
  this.startLatLng = startLatLng;
  this.endLatLng = endLatLng;
  this.points = list;
  this.routeCenter = latLng;
  this.context = context;
  this.flightInfo = comprehensiveFlightInfo;
 }

 @Override
 public Object invoke(Object obj, Object obj2, Object obj3) {
  ColumnScope ColumnScope = (ColumnScope) obj;
  Composer Composer = (Composer) obj2;
  int intValue = ((Integer) obj3).intValue();
  Modifier.Companion modifier$Companion = ModifierCompanion.INSTANCE;
  ComposerImpl composerImpl = (ComposerImpl) Composer;
  // 17 is the low bit plus bit 4; the body runs when (intValue & 17) != 16, so 16 lets the
  // composer skip while 17 or 0 forces evaluation.
  if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
   if (this.startLatLng != null && this.endLatLng != null) {
    // Each branch has its own replace group key, so switching between map and fallback replaces
    // the previous branch's nodes instead of reusing them.
    composerImpl.startReplaceGroup(1667767106);
    Modifier fillMaxSize$default = SizeModifier.fillMaxSize;
    MeasureRule columnMeasurePolicy = LayoutUtils.boxPolicy(ZeroLayoutRegistry.topStart, false);
    int intValue2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
    Modifier composed = ModifierNode.materialize(composerImpl, fillMaxSize$default);
    ComposeDefaults.Defaults.getClass();
    Function0 function0 = ComposeNodeFactories.nodeFactory;
    // Opens the box node; it stays open for the map and the zoom image and is closed by endNode
    // near the end of this branch.
    composerImpl.startNode();
    if (composerImpl.getInserting()) {
     composerImpl.createNode(function0);
    } else {
     composerImpl.useNode();
    }
    Function2 function2 = ComposeNodeFactories.setMeasurePolicy;
    ComposerSetter.update(composerImpl, columnMeasurePolicy, function2);
    Function2 function22 = ComposeNodeFactories.setLocalMap;
    ComposerSetter.update(composerImpl, currentCompositionLocalMap, function22);
    Function2 function23 = ComposeNodeFactories.setCompositeKeyHash;
    Integer valueOf = Integer.valueOf(intValue2);
    ComposerSetter.updateHash(composerImpl, valueOf, function23);
    Function1 setCompositeKeyHash = ComposeNodeFactories.initNode;
    ComposerSetter.initialize(composerImpl, setCompositeKeyHash);
    Function2 function24 = ComposeNodeFactories.setModifier;
    ComposerSetter.update(composerImpl, composed, function24);
    // All ten camera settings flags are passed as false.
    MapCameraSettings mapCameraSettings = new MapCameraSettings(false, false, false, false, false, false, false, false, false, false);
    Function0 function02 = this.onMapClick;
    // The map click wrapper is rebuilt only when onMapClick is reported changed, so an unchanged
    // callback keeps the same object across recompositions.
    boolean changed = composerImpl.changed(function02);
    Object clickSlot = composerImpl.rememberedValue();
    Object p = ComposerConstants.EMPTY;
    if (changed || clickSlot == p) {
     clickSlot = new CaseCallback(2, function02);
     composerImpl.updateRememberedValue(clickSlot);
    }
    Function1 callback3 = (Function1) clickSlot;
    // This slot has no key check, so the action built around the first mapLabel state instance is
    // reused on every later pass.
    Object labelSlot = composerImpl.rememberedValue();
    final MutableState mutableState = this.mapLabel;
    if (labelSlot == p) {
     labelSlot = new StateCaseAction(1, mutableState);
     composerImpl.updateRememberedValue(labelSlot);
    }
    Function0 function03 = (Function0) labelSlot;
    // The map's inner content is created through ComposableLambdaFactory with the route data and
    // label state captured here.
    ComposableLambdaImpl mapContent = ComposableLambdaFactory.create(1315254120, new RouteMapContent(this.points, this.routeCenter, this.endLatLng, this.startLatLng, this.context, this.flightInfo, mutableState, 2), composerImpl);
    // The map fills the box and receives the camera state, the settings, both remembered callbacks
    // and the content lambda; the trailing integers are change and default flags.
    MapComposables.map(fillMaxSize$default, this.mapState, null, null, mapCameraSettings, null, callback3, function03, null, null, mapContent, composerImpl, 6, 100663344, 259450);
    Painter lastCompositionOrNull = PainterHelper.load(R.drawable.btn_zoom, composerImpl, 0);
    AlignmentBias zoomAlignment = ZeroLayoutRegistry.bottomEnd;
    BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
    // The zoom image is placed at the bottom-end corner of the box and padded by 10 on every side.
    Modifier align = boxScope.align(modifier$Companion, zoomAlignment);
    Modifier dataModifier = PaddingModifier.padding(align, 10.0f);
    Object size = composerImpl.rememberedValue();
    // An empty slot gets a fresh interaction source from ComposeHelpers; otherwise the stored one
    // is reused so click interactions keep their state.
    MutableInteractionSource interactionSource = (MutableInteractionSource) (size == p ? ComposeHelpers.newInteractionSource(composerImpl) : size);
    boolean zoomChanged = composerImpl.changed(function02);
    Object zoomSlot = composerImpl.rememberedValue();
    // Keyed on onMapClick like the map click, so tapping the zoom image and clicking the map both
    // go through actions built from the same function.
    if (zoomChanged || zoomSlot == p) {
     zoomSlot = new CaseAction(5, function02);
     composerImpl.updateRememberedValue(zoomSlot);
    }
    Modifier clickable$default = ClickableModifiers.clickable(dataModifier, interactionSource, null, false, null, (Function0) zoomSlot, 28);
    // No content description is passed for the zoom image.
    ImageComposable.image(lastCompositionOrNull, null, clickable$default, null, null, 0.0f, null, composerImpl, ImagePainter.$stable | 0x30, 120);
    composerImpl.endNode();
    composerImpl.endReplaceGroup();
   } else {
    // Fallback branch: a full-size box centers a column that stacks the icon above the text.
    composerImpl.startReplaceGroup(1666779291);
    Modifier fillMaxSize$default2 = SizeModifier.fillMaxSize;
    MeasureRule columnMeasurePolicy2 = LayoutUtils.boxPolicy(ZeroLayoutRegistry.CENTER, false);
    int intValue3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
    CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
    Modifier composed2 = ModifierNode.materialize(composerImpl, fillMaxSize$default2);
    ComposeDefaults.Defaults.getClass();
    Function0 function04 = ComposeNodeFactories.nodeFactory;
    composerImpl.startNode();
    if (composerImpl.getInserting()) {
     composerImpl.createNode(function04);
    } else {
     composerImpl.useNode();
    }
    Function2 function25 = ComposeNodeFactories.setMeasurePolicy;
    ComposerSetter.update(composerImpl, columnMeasurePolicy2, function25);
    Function2 function26 = ComposeNodeFactories.setLocalMap;
    ComposerSetter.update(composerImpl, currentCompositionLocalMap2, function26);
    Function2 function27 = ComposeNodeFactories.setCompositeKeyHash;
    Integer valueOf2 = Integer.valueOf(intValue3);
    ComposerSetter.updateHash(composerImpl, valueOf2, function27);
    Function1 setCompositeKeyHash2 = ComposeNodeFactories.initNode;
    ComposerSetter.initialize(composerImpl, setCompositeKeyHash2);
    Function2 function28 = ComposeNodeFactories.setModifier;
    ComposerSetter.update(composerImpl, composed2, function28);
    // The inner column arranges children from the top and centers them horizontally; it is emitted
    // as a second node nested in the box.
    ColumnLayoutPolicy a = BoxMeasurer.columnPolicy(TopArrangement.top, ZeroLayoutRegistry.centerHorizontally, composerImpl, 48);
    int intValue4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
    CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
    Modifier modifier24 = modifier$Companion;
    Modifier composed3 = ModifierNode.materialize(composerImpl, modifier24);
    composerImpl.startNode();
    if (composerImpl.getInserting()) {
     composerImpl.createNode(function04);
    } else {
     composerImpl.useNode();
    }
    ComposerSetter.update(composerImpl, a, function25);
    ComposerSetter.update(composerImpl, currentCompositionLocalMap3, function26);
    // ComposeHelpers.applyKeyHash receives the key hash, the key hash setter and the init function
    // for the nested node.
    ComposeHelpers.applyKeyHash(intValue4, composerImpl, function27, composerImpl, setCompositeKeyHash2);
    ComposerSetter.update(composerImpl, composed3, function28);
    Painter lastCompositionOrNull2 = PainterHelper.load(R.drawable.ic_map, composerImpl, 0);
    Modifier imageModifier = SizeModifier.width(modifier24, 48.0f);
    // The icon is 48 wide, carries the content description "Map" and is tinted with
    // ColorPalette.iconTint.
    IconDisplay.icon(lastCompositionOrNull2, "Map", imageModifier, ColorPalette.iconTint, composerImpl, ImagePainter.$stable | 0x1B0, 0);
    String string = StringFormatter.getString(composerImpl, R.string.flight_details_route_map_unavailable);
    long b = SpFactory.sp(14);
    long j = ColorPalette.textColor;
    // The unavailable message comes from a string resource, drawn at 14 sp in
    // ColorPalette.textColor with 8 of top padding separating it from the icon.
    TextComposable.text(string, PaddingModifier.paddingSides(modifier24, 0.0f, 8.0f, 0.0f, 0.0f, 13), j, null, b, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24624, 0, 262120);
    // ComposeGroups.endGroups is called here, where the map branch calls endNode and
    // endReplaceGroup directly.
    ComposeGroups.endGroups(composerImpl, true, true, false);
   }
  } else {
   composerImpl.skipToGroupEnd();
  }
  return UnitValue.INSTANCE;
 }
}
