/*
 * Two-argument function whose behavior is chosen by the mode fixed at construction: modes 0 to 28
 * each have their own branch, and any other value takes the default branch. The branches include
 * small composable slots that draw icons or call screen parts, saver functions that turn state
 * objects into lists, maps, strings or plain values, steps for combining coroutine contexts, a
 * throttled log recorder, an airport key builder, a text filter predicate and a binder call that
 * sets a marker icon. Several branches only cast and null-check their arguments and return Unit.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.gson.Gson;
import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.Airport;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import com.live.flight.tracker.api.model.NearbyAirportInfo;

import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;

public final class MultiPurposeLambda implements Function2
{
    public final int mode;
    
    public MultiPurposeLambda(final int mode) {
        this.mode = mode;
    }
    
    /**
     * Only the second argument is stored, as mode.
     */
    public MultiPurposeLambda(final int ignored, final int mode) {
        this.mode = mode;
    }
    
    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (this.mode) {
            default: {
                // Sets the icon on the marker's remote delegate through binder transaction 18,
                // writing the descriptor's wrapper, or a null interface when the descriptor is
                // null.
                final MarkerRecord markerRecord = (MarkerRecord)first;
                final IconDescriptor iconDescriptor = (IconDescriptor)second;
                markerRecord.getClass();
                final MarkerDelegate delegate = markerRecord.holder.binder;
                try {
                    if (false) {
                        throw (RemoteException)null;
                    }
                    if (iconDescriptor == null) {
                        final BinderProxyBase proxy = (MarkerDelegateProxy)delegate;
                        final Parcel parcel = proxy.obtainData();
                        ParcelWriter.writeInterface(parcel, null);
                        proxy.transact(parcel, 18);
                    }
                    else {
                        final WrappedObject wrapped = iconDescriptor.wrapper;
                        final BinderProxyBase proxy = (MarkerDelegateProxy)delegate;
                        final Parcel parcel = proxy.obtainData();
                        ParcelWriter.writeInterface(parcel, wrapped);
                        proxy.transact(parcel, 18);
                    }
                }
                catch (RemoteException ex) {
                    // A failed remote call is passed to ErrorReporter, and the function then
                    // returns null instead of Unit.
                    ErrorReporter.report(ex);
                    return null;
                }
                return UnitValue.INSTANCE;
            }
            // Modes 28, 26 and 25 only cast their arguments, failing on a null one, and return
            // Unit.
            case 28: {
                ((ComprehensiveFlightInfo)first).getClass();
                ((CockpitMode)second).getClass();
                return UnitValue.INSTANCE;
            }
            case 27: {
                final SaverScope scopeReceiver = (SaverScope)first;
                final ComprehensiveFlightInfo comprehensiveFlightInfo = (ComprehensiveFlightInfo)second;
                scopeReceiver.getClass();
                // A null flight info saves as null; otherwise Gson serializes the whole object
                // into one string, and a null result also saves as null.
                if (comprehensiveFlightInfo != null) {
                    final String json = new Gson().toJson(comprehensiveFlightInfo);
                    if (json != null) {
                        return json;
                    }
                }
                return null;
            }
            case 26: {
                ((NearbyAirportInfo)first).getClass();
                ((AirportType)second).getClass();
                return UnitValue.INSTANCE;
            }
            case 25: {
                ((LatLngBounds)first).getClass();
                ((Boolean)second).booleanValue();
                return UnitValue.INSTANCE;
            }
            case 24: {
                final Composer composer = (Composer)first;
                ((Integer)second).intValue();
                // Slot modes 24, 17, 16 and 9 ignore the incoming changed value and call their
                // target with BitUtils.updateChangedFlags of a fixed number: 1 here, and 7 for the
                // spacer.
                RowComposable.Row(composer, BitUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 23: {
                final ItemModel itemModel = (ItemModel)first;
                final CharSequence charSequence = (CharSequence)second;
                boolean matches = false;
                // A null text, or one for which it6.G holds, matches every item. Otherwise an
                // ItemLinkOpener matches through it6.v on its link url, the text and true, and
                // items of a type not checked here stay false.
                if (charSequence != null && !it6.G(charSequence)) {
                    if (itemModel instanceof ItemLinkOpener) {
                        matches = it6.v(((ItemLinkOpener)itemModel).link.url, charSequence, true);
                    }
                    else if (itemModel instanceof ItemTypeBase) {
                        throw null;
                    }
                }
                else {
                    matches = true;
                }
                return matches;
            }
            case 22: {
                final SaverScope scopeReceiver = (SaverScope)first;
                final Map map = ((SaveableRegistry)second).toMap();
                // An empty registry map saves as null rather than as an empty map.
                if (!map.isEmpty()) {
                    return map;
                }
                return null;
            }
            case 21: {
                final SaverScope scopeReceiver = (SaverScope)first;
                final Integer[] values = new Integer[2];
                final ScopeHolder scopeHolder = (ScopeHolder)second;
                // Saves the two slot values as a two-element list with first before second; mode
                // 20 does the same for a LayoutScope.
                values[0] = scopeHolder.slots.first.getValue();
                values[1] = scopeHolder.slots.second.getValue();
                return ColorMath.listOfAll(values);
            }
            case 20: {
                final SaverScope scopeReceiver = (SaverScope)first;
                final Integer[] values = new Integer[2];
                final LayoutScope layoutScope = (LayoutScope)second;
                values[0] = layoutScope.slots.first.getValue();
                values[1] = layoutScope.slots.second.getValue();
                return ColorMath.listOfAll(values);
            }
            case 19: {
                final LazyGridItemSpanScope gridSpanScope = (LazyGridItemSpanScope)first;
                ((Integer)second).intValue();
                // Gives every grid item the same span, GridItemSpans.of(1L), whatever its index.
                return GridItemSpans.of(1L);
            }
            case 18: {
                // Tests the two arguments for equality through Objects2.equal, which also accepts
                // nulls.
                return Objects2.equal(first, second);
            }
            case 17: {
                final Composer composer = (Composer)first;
                ((Integer)second).intValue();
                SpacerComposable.Spacer(composer, BitUtils.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            }
            case 16: {
                final Composer composer = (Composer)first;
                ((Integer)second).intValue();
                FlightInfoScreens.showLoadingPlaceholder(composer, BitUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 15: {
                final String tag = (String)first;
                final String message = (String)second;
                // A null tag fails here, before the lock is taken.
                tag.getClass();
                final Object lock = LogRecorder.LOCK;
                recordEntry: {
                    // Entries repeated for the same key within 2.5 seconds are skipped.
                    synchronized (lock) {
                        // Only the time check runs under the lock; the entry is added after
                        // leaving it. A stored time 1000 ms old skips the entry, while one 3000 ms
                        // old lets it through to the notifier's override tag, or to its default
                        // tag when no override is set.
                        final Long lastTime = (Long)LogRecorder.pendingTags.get(tag);
                        if (lastTime != null && System.currentTimeMillis() - lastTime < 2500L) {
                            break recordEntry;
                        }
                    }
                    final ActivityTracker notifier = LogRecorder.notifier;
                    final String overrideTag = notifier.overrideTag;
                    LogRecorder.addLogEntry(tag, message, overrideTag == null ? notifier.defaultTag : overrideTag, TagMapper.map(tag));
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                final SaverScope scopeReceiver = (SaverScope)first;
                final Integer value = (Integer)second;
                // Saves an Integer as itself, failing on null through intValue.
                value.intValue();
                scopeReceiver.getClass();
                return value;
            }
            case 13: {
                final Composer composer = (Composer)first;
                ((Integer)second).intValue();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                // A new PointPair(0, 0) is built on each call inside a replace group with a fixed
                // key.
                composerImpl.startReplaceGroup(-994522106);
                final PointPair pointPair = new PointPair(0, 0);
                composerImpl.endReplaceGroup();
                return pointPair;
            }
            case 12: {
                final SaverScope scopeReceiver = (SaverScope)first;
                final Object[] values = new Object[3];
                final PaletteState paletteState = (PaletteState)second;
                values[0] = ((RedChannel)paletteState.channels.red).getValue();
                // Saves the red value, the green value clamped to the range -0.5 to 0.5 (e.g. 0.8
                // saves as 0.5) and the bounds, in that order.
                values[1] = IntRangeFactory.clamp(((GreenChannel)paletteState.channels.green).getValue(), -0.5f, 0.5f);
                values[2] = paletteState.getBounds();
                return ColorMath.listOfAll(values);
            }
            case 11: {
                final SaverScope scopeReceiver = (SaverScope)first;
                final Object[] values = new Object[5];
                final CalendarState calendarState = (CalendarState)second;
                // Saves five values in this order: getFirst, the shown month's start time in UTC
                // millis, the range start, the range end and getCount.
                values[0] = calendarState.getFirst();
                values[1] = ((CalendarMonth)calendarState.monthState.getValue()).startUtcTimeMillis;
                values[2] = calendarState.range.start;
                values[3] = calendarState.range.end;
                values[4] = calendarState.getCount();
                return ColorMath.listOfAll(values);
            }
            case 10: {
                final SaverScope scopeReceiver = (SaverScope)first;
                final ResultScope resultScope = (ResultScope)second;
                scopeReceiver.getClass();
                resultScope.getClass();
                // Saves only the current value of the scope's state.
                return resultScope.getState().value;
            }
            case 9: {
                final Composer composer = (Composer)first;
                ((Integer)second).intValue();
                FilterSheetUi.ApplyWindowStyle(composer, BitUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 8: {
                final int index = ((Integer)first).intValue();
                final Airport airport = (Airport)second;
                airport.getClass();
                // A slug for which it6.G does not hold is returned as the key unchanged.
                final String slug = airport.getSlug();
                if (slug != null && !it6.G(slug)) {
                    return slug;
                }
                final StringBuilder sb = new StringBuilder();
                String code;
                // Without a usable slug, the key is the IATA code, else the ICAO code, else
                // "airport", followed by # and the index; e.g. no IATA code, ICAO "ABCD" and index
                // 3 give "ABCD#3".
                if ((code = airport.getIataCode()) == null) {
                    final String icaoCode = airport.getIcaoCode();
                    if ((code = icaoCode) == null) {
                        code = "airport";
                    }
                }
                sb.append(code);
                sb.append('#');
                sb.append(index);
                return sb.toString();
            }
            case 7: {
                // Modes 7 and 6 merge the element into the context with CoroutineContext.plus.
                return ((CoroutineContext)first).plus((CoroutineContext.Element)second);
            }
            case 6: {
                return ((CoroutineContext)first).plus((CoroutineContext.Element)second);
            }
            case 5: {
                final Boolean value = (Boolean)first;
                value.booleanValue();
                final CoroutineContext.Element contextElement = (CoroutineContext.Element)second;
                // Passes the boolean accumulator through unchanged and ignores the element.
                return value;
            }
            case 4: {
                final CoroutineContext contextChain = (CoroutineContext)first;
                final CoroutineContext.Element contextElement = (CoroutineContext.Element)second;
                contextChain.getClass();
                contextElement.getClass();
                // One step of folding an element into a context: any element with the same key is
                // removed first, so the new element replaces it.
                final CoroutineContext minusKey = contextChain.minusKey(contextElement.getKey());
                final CoroutineContext instance = EmptyCoroutineContext.INSTANCE;
                CoroutineContext result;
                if (minusKey == instance) {
                    result = contextElement;
                }
                else {
                    final CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;
                    final CoroutineContext.Element contextType = minusKey.get(interceptorKey);
                    if (contextType == null) {
                        result = new CombinedElement(contextElement, minusKey);
                    }
                    else {
                        final CoroutineContext remaining = minusKey.minusKey(interceptorKey);
                        if (remaining == instance) {
                            result = new CombinedElement(contextType, contextElement);
                        }
                        else {
                            result = new CombinedElement(contextType, new CombinedElement(contextElement, remaining));
                        }
                    }
                }
                return result;
            }
            case 3: {
                final Composer composer = (Composer)first;
                final int changed = ((Integer)second).intValue();
                // In modes 3 to 0, shouldRun is false only when the low two changed bits equal 2,
                // and shouldExecute combines it with bit 1. When shouldExecute refuses, the group
                // is skipped to its end.
                final boolean shouldRun = (changed & 3) != 2;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    // The wind icon here and the sun icon in mode 2 are drawn at size 24 with
                    // their own tints; modes 1 and 0 use size 20 and the shared ICON_TINT.
                    final Painter painter = PainterHelper.loadPainter(R.drawable.ic_wind, composerImpl, 0);
                    final long tint = ThemeColors.WIND_ICON_TINT;
                    IconDisplay.display(painter, null, SizeModifier.size(ModifierCompanion.INSTANCE, 24.0f), tint, composerImpl, y55.$stable | 0x1B0, 0);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer)first;
                final int changed = ((Integer)second).intValue();
                final boolean shouldRun = (changed & 3) != 2;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    final Painter painter = PainterHelper.loadPainter(R.drawable.ic_sun, composerImpl, 0);
                    final long tint = ThemeColors.SUN_ICON_TINT;
                    IconDisplay.display(painter, null, SizeModifier.size(ModifierCompanion.INSTANCE, 24.0f), tint, composerImpl, y55.$stable | 0x1B0, 0);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer)first;
                final int changed = ((Integer)second).intValue();
                final boolean shouldRun = (changed & 3) != 2;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    IconDisplay.display(PainterHelper.loadPainter(R.drawable.ic_weather, composerImpl, 0), null, SizeModifier.size(ModifierCompanion.INSTANCE, 20.0f), ThemeColors.ICON_TINT, composerImpl, y55.$stable | 0x1B0, 0);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                final Composer composer = (Composer)first;
                final int changed = ((Integer)second).intValue();
                final boolean shouldRun = (changed & 3) != 2;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    IconDisplay.display(PainterHelper.loadPainter(R.drawable.ic_speed, composerImpl, 0), null, SizeModifier.size(ModifierCompanion.INSTANCE, 20.0f), ThemeColors.ICON_TINT, composerImpl, y55.$stable | 0x1B0, 0);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
