/*
 * Bundles many unrelated single-argument callbacks into one Function1 whose invoke switches on the
 * variant fixed at construction. Each case casts the argument to its own expected type, so calling
 * an instance with the wrong kind of value throws ClassCastException. Cases turn regex matches and
 * maps into pairs and a StateMap, set Compose semantics properties and graphics-layer scale,
 * configure a navigation argument, restore a list state from a saved list and filter coroutine
 * context elements; several only null-check their argument and return Unit. Any variant outside 0
 * to 28 reaches the default, which accepts every FilterItem.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtrasKt;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import com.google.android.gms.maps.model.CameraPosition;
import com.live.flight.tracker.api.model.FlightInfo;
import com.live.flight.tracker.calendarimport.CalendarFlightSuggestion;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FlightLambda implements Function1 {
    /**
     * Picks the case in invoke; it never changes after construction.
     */
    public final int variant;

    public FlightLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        // Returned by case 10 when the element is not a TargetElement.
        TargetElement noElement = null;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    kotlin.text.MatchResult match = (kotlin.text.MatchResult) value;
                    match.getClass();
                    kotlin.text.MatchResult matcherMatch = match;
                    // Group 0 is the whole match, so indexes 1 and 2 are the first two capture
                    // groups; a pattern with fewer groups makes get(2) throw
                    // IndexOutOfBoundsException. For example, (x)-(y) matched on x-y gives the
                    // pair (x, y).
                    Object firstGroup = ((List) matcherMatch.getGroupValues()).get(1);
                    Object secondGroup = ((List) matcherMatch.getGroupValues()).get(2);
                    return new ValuePair(firstGroup, secondGroup);
                }
            case 1:
                {
                    ValuePair pair = (ValuePair) value;
                    pair.getClass();
                    // True when the two halves differ under Equality.areEqual, e.g. (a, b) gives
                    // true and (a, a) gives false.
                    return !Equality.areEqual(pair.first, pair.second);
                }
            case 2:
                {
                    String text = (String) value;
                    int constant = IntConstants.VALUE;
                    return unit;
                }
            case 3:
                {
                    ((String) value).getClass();
                    return unit;
                }
            case 4:
                {
                    CalendarFlightSuggestion suggestion = (CalendarFlightSuggestion) value;
                    suggestion.getClass();
                    return suggestion.getId();
                }
            case 5:
                {
                    CameraPosition position = (CameraPosition) value;
                    position.getClass();
                    // A new CameraPositionState wraps the position on every call; nothing is
                    // cached here.
                    return new CameraPositionState(position);
                }
            case 6:
                {
                    NodeHandle handle = (NodeHandle) value;
                    handle.getClass();
                    NodeHandleImpl handleImpl = (NodeHandleImpl) handle;
                    // The handle is marked inactive before its owner is invalidated, and the case
                    // always answers false.
                    handleImpl.active = false;
                    NodeOwners.requireOwner(handleImpl).invalidate();
                    return Boolean.FALSE;
                }
            case 7:
                {
                    androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                    scope.getClass();
                    LayerScopeImpl scopeImpl = new LayerScopeImpl(scope);
                    // Scales the layer to 80 percent on both axes about the pivot packed from (0,
                    // 0), e.g. a 100 by 50 layer draws 80 by 40; case 28 repeats this exactly.
                    scopeImpl.setScaleX(0.8F);
                    scopeImpl.setScaleY(0.8F);
                    scopeImpl.setTransformOrigin(OffsetPacking.pack(0.0F, 0.0F));
                    return unit;
                }
            case 8:
                {
                    ((String) value).getClass();
                    return unit;
                }
            case 9:
                {
                    ((Boolean) value).getClass();
                    return unit;
                }
            case 10:
                {
                    CoroutineContext.Element element = (CoroutineContext.Element) value;
                    // Passes the element through only when it is a TargetElement, otherwise yields
                    // null.
                    return element instanceof TargetElement ? (TargetElement) element : noElement;
                }
            case 11:
                // Builds a SavedStateHandle from the creation extras passed in.
                return androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle((MutableCreationExtras) value);
            case 12:
                {
                    androidx.navigation.NavArgumentBuilder argument = (androidx.navigation.NavArgumentBuilder) value;
                    argument.getClass();
                    // Declares a nullable string navigation argument whose default is null.
                    argument.setType(NavTypes.StringType);
                    argument.setNullable(true);
                    argument.setDefaultValue(null);
                    return unit;
                }
            case 13:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
                    receiver.getClass();
                    KProperty[] properties = SemanticsProperties.PROPERTIES;
                    // Cases 13, 14 and 15 are identical: each sets the MARKER key to Unit.
                    receiver.set(SemanticsKeys.MARKER, unit);
                    return unit;
                }
            case 14:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
                    receiver.getClass();
                    KProperty[] properties = SemanticsProperties.PROPERTIES;
                    receiver.set(SemanticsKeys.MARKER, unit);
                    return unit;
                }
            case 15:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
                    receiver.getClass();
                    KProperty[] properties = SemanticsProperties.PROPERTIES;
                    receiver.set(SemanticsKeys.MARKER, unit);
                    return unit;
                }
            case 16:
                {
                    Map map = (Map) value;
                    map.getClass();
                    int size = map.size();
                    // Presized to the map's entry count.
                    ArrayList list = new ArrayList<>(size);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        Object key = entry.getKey();
                        Object entryValue = entry.getValue();
                        // A null value throws here and a non-String value fails the cast that
                        // follows; keys are copied without checks.
                        entryValue.getClass();
                        String text = (String) entryValue;
                        list.add(new ValuePair(key, text));
                    }
                    // The pairs go through MapBuilders.toMap and are copied into a fresh StateMap,
                    // so the input map is never returned itself.
                    StateMap result = new StateMap();
                    result.putAll(MapBuilders.toMap(list));
                    return result;
                }
            case 17:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
                    LocalKey key = PrimaryLocalKeys.KEY;
                    return unit;
                }
            case 18:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
                    KProperty[] properties = SemanticsProperties.PROPERTIES;
                    androidx.compose.ui.semantics.SemanticsPropertyKey key = SemanticsKeys.FLAG;
                    KProperty property = SemanticsProperties.PROPERTIES[5];
                    // Cases 18 and 20 both set FLAG to true.
                    receiver.set(key, Boolean.TRUE);
                    return unit;
                }
            case 19:
                {
                    Integer integer = (Integer) value;
                    // Unboxing throws on null; otherwise the same Integer is returned unchanged.
                    integer.intValue();
                    return integer;
                }
            case 20:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
                    KProperty[] properties = SemanticsProperties.PROPERTIES;
                    androidx.compose.ui.semantics.SemanticsPropertyKey key = SemanticsKeys.FLAG;
                    KProperty property = SemanticsProperties.PROPERTIES[5];
                    receiver.set(key, Boolean.TRUE);
                    return unit;
                }
            case 21:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
                    RangeLambda valueLambda = new RangeLambda(1);
                    RangeLambda maxLambda = new RangeLambda(1);
                    // Value and max-value lambdas are separate RangeLambda(1) instances, and
                    // reverse scrolling is off.
                    androidx.compose.ui.semantics.ScrollAxisRange range = new androidx.compose.ui.semantics.ScrollAxisRange(valueLambda, maxLambda, false);
                    KProperty[] properties = SemanticsProperties.PROPERTIES;
                    androidx.compose.ui.semantics.SemanticsPropertyKey key = SemanticsKeys.RANGE;
                    KProperty property = SemanticsProperties.PROPERTIES[12];
                    receiver.set(key, range);
                    return unit;
                }
            case 22:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
                    LocalKey key = SecondaryLocalKeys.KEY;
                    return unit;
                }
            case 23:
                {
                    List list = (List) value;
                    Object saver = RestoredListState.SAVER;
                    // Expects a saved list of at least two items, an Integer at index 0 and a
                    // Float at index 1, e.g. [3, 12.5f] restores (3, 12.5); a shorter list throws
                    // IndexOutOfBoundsException and a null item throws at getClass.
                    Object firstItem = list.get(0);
                    firstItem.getClass();
                    int intValue = (Integer) firstItem;
                    Object secondItem = list.get(1);
                    secondItem.getClass();
                    float floatValue = (Float) secondItem;
                    // The size lambda captures the whole saved list.
                    ListSizeLambda sizeLambda = new ListSizeLambda(list, 0);
                    return new RestoredListState(intValue, floatValue, sizeLambda);
                }
            case 24:
                SemanticsProperties.applyDefaults((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
                return unit;
            case 25:
                {
                    ((String) value).getClass();
                    return unit;
                }
            case 26:
                {
                    androidx.compose.ui.graphics.drawscope.DrawScope target = (androidx.compose.ui.graphics.drawscope.DrawScope) value;
                    float size = SizeDefaults.VALUE;
                    return unit;
                }
            case 27:
                {
                    ((FlightInfo) value).getClass();
                    return unit;
                }
            case 28:
                {
                    androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                    scope.getClass();
                    LayerScopeImpl scopeImpl = new LayerScopeImpl(scope);
                    scopeImpl.setScaleX(0.8F);
                    scopeImpl.setScaleY(0.8F);
                    scopeImpl.setTransformOrigin(OffsetPacking.pack(0.0F, 0.0F));
                    return unit;
                }
            default:
                {
                    FilterItem item = (FilterItem) value;
                    // Accepts every FilterItem, so this variant acts as a pass-all filter.
                    return Boolean.TRUE;
                }
        }
    }
}
