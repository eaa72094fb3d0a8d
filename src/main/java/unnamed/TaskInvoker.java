/*
 * Single Function0 that runs one of 30 small actions, chosen by kind, with target and argument as
 * that action's two inputs. Most branches cast the pair to the types they expect and return
 * UnitValue.INSTANCE. Cases 9, 10, 15, 17 and 22 return computed values instead. Cases 28 and the
 * default work together: applying new settings to an HTTP/2 connection schedules a kind-29
 * TaskInvoker, which later reports the merged settings to that connection's listener.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import android.widget.FrameLayout;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModelKt;

import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import com.live.flight.tracker.api.model.NearbyAirportInfo;
import com.live.flight.tracker.calendarimport.CalendarFlightSuggestion;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

/**
 * kind picks the branch in invoke. target and argument have no fixed type and are cast inside each
 * branch, so a pair that does not match its kind fails with ClassCastException only when invoke
 * runs.
 */
public final class TaskInvoker implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskInvoker(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // index is the loop counter in cases 9 and 28. streams is filled only by case 28,
        // validStyle only by case 22 and location only by case 15; each starts as null or 0.
        int index = 0;
        Http2Stream[] streams = null;
        Integer validStyle = null;
        GroupLocation location = null;
        switch (kind) {
            case 0: {
                ((Function1) this.target).invoke((Event) this.argument);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Function1 callback = (Function1) this.target;
                Function0 action = (Function0) this.argument;
                // The callback is called with null first, and only then is the action run; this
                // order is kept.
                callback.invoke(null);
                action.invoke();
                return UnitValue.INSTANCE;
            }
            case 2: {
                ((Function1) this.target).invoke((Item) this.argument);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ((NearbyAirportHandler) this.target).handle((NearbyAirportInfo) this.argument);
                return UnitValue.INSTANCE;
            }
            // The supplier in argument is run now, and its result is stored in the holder's value.
            case 4: {
                ((ItemHolder2) this.target).value = ((Function0) this.argument).invoke();
                return UnitValue.INSTANCE;
            }
            case 5: {
                ((Notifier) this.target).dispatch(this.argument);
                return UnitValue.INSTANCE;
            }
            // This only swaps the listener's callback for the argument; nothing is called here.
            case 6: {
                ((Listener) this.target).callback = (Function0) this.argument;
                return UnitValue.INSTANCE;
            }
            case 7: {
                OutlineState state = (OutlineState) this.target;
                OutlineSink sink = (OutlineSink) this.argument;
                // Recomputes state.outline from the sink node's current size and the sink's layout
                // direction, passing the sink itself as the last argument.
                state.outline = state.factory.createOutline_Pq9zytI(sink.node.size(),
                        sink.getLayoutDirection(), sink);
                return UnitValue.INSTANCE;
            }
            case 8: {
                ShapeSpec shape = (ShapeSpec) this.target;
                MutableState state = (MutableState) this.argument;
                // The new spec is written only when its shape or its elevation differs from the
                // stored spec, so an unchanged spec causes no state write. Shape is compared with
                // TextRangeUtils.isSameRange and elevation with Objects2.equalsOrNull.
                if (!TextRangeUtils.isSameRange(shape.shape, ((ShapeSpec) state.getValue()).shape)
                        || !Objects2.equalsOrNull(shape.elevation,
                        ((ShapeSpec) state.getValue()).elevation)) {
                    state.setValue(shape);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                Registry registry = (Registry) this.target;
                TextStyle2 result = (TextStyle2) this.argument;
                // With a null registry the argument is returned as it is. Otherwise each callback
                // edits one shared StyleBuilder seeded with the stored style, in list order. The
                // built style is stored back and returned, or argument is returned when the style
                // is null. With no callbacks the stored style is kept unchanged.
                if (registry != null) {
                    CallbackList callbacks = registry.callbacks;
                    boolean empty = callbacks.isEmpty();
                    TextStyle2 style = registry.style;
                    if (!empty) {
                        StyleBuilder builder = new StyleBuilder(style);
                        int size = callbacks.size();
                        for (; index < size; index++) {
                            ((Function1) callbacks.get(index)).invoke(builder);
                        }
                        style = builder.style;
                    }
                    registry.style = style;
                    if (style != null) {
                        result = style;
                    }
                }
                return result;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) this.target;
                SourceFlow flow = (SourceFlow) this.argument;
                // Starts a coroutine in scope that runs a CollectorBlock over flow, with null
                // context and start. It returns TRUE at once without waiting for the collection.
                BuildersKt.launch(scope, null, null, new CollectorBlock(flow, null, 0), 3);
                return Boolean.TRUE;
            }
            case 11: {
                // argument is a MutableState that is set to TRUE before the selection is built and
                // passed to callback.
                LauncherResultCallback callback = (LauncherResultCallback) this.target;
                ((MutableState) this.argument).setValue(Boolean.TRUE);
                NoOpListener noOpListener = NoOpListener.INSTANCE;
                DefaultListener defaultListener = DefaultListener.INSTANCE;
                Tracer.mark();
                Tracer.mark();
                // selection.value is first set to DefaultListener and then to NoOpListener, so
                // callback receives NoOpListener.
                Selection selection = new Selection();
                selection.value = defaultListener;
                Tracer.mark();
                selection.value = noOpListener;
                callback.accept(selection);
                return UnitValue.INSTANCE;
            }
            case 12: {
                BoardingPassDraftViewModel viewModel = (BoardingPassDraftViewModel) this.target;
                ((MutableState) this.argument).setValue(Boolean.FALSE);
                // After setting the flag state to false, the string resource id for the camera
                // error is published through the view model's error flow.
                MutableStateFlow error = viewModel.mutableError;
                Integer messageRes = R.string.boarding_pass_camera_error;
                error.getClass();
                error.setValue(messageRes);
                return UnitValue.INSTANCE;
            }
            case 13: {
                ((Function1) this.target).invoke(((CalendarFlightSuggestion) this.argument).getId());
                return UnitValue.INSTANCE;
            }
            case 14: {
                CockpitMode mode = (CockpitMode) this.target;
                MutableState state = (MutableState) this.argument;
                // The click event is logged before the mode is stored, so it is logged even when
                // the same mode is chosen again.
                AnalyticsUtil.logEvent("cockpit_mode_click", null, null, null, 12);
                state.setValue(mode);
                return UnitValue.INSTANCE;
            }
            case 15: {
                SlotSearch search = (SlotSearch) this.target;
                Object value = this.argument;
                ComposerImpl composer = search.composer;
                SlotTable slotTable = search.slotTable;
                // Scans the groups in order for value, either as a group's node or as one of its
                // slots. A match is the value itself or a ViewHolderBase whose value is it. The
                // first hit becomes a GroupLocation: a null slot for a node match, or the slot
                // index for a slot match.
                SlotReader reader = slotTable.openReader();
                try {
                    int next;
                    outer:
                    for (int groupIndex = 0; groupIndex < slotTable.groupCount; groupIndex = next) {
                        groupCheck:
                        {
                            // A node match ends the scan at once. A group without a node, or whose
                            // node does not match, goes on to have its slots searched.
                            if (reader.isNode(groupIndex)) {
                                Object candidate = reader.nodeAt(groupIndex);
                                if (candidate != value) {
                                    ViewHolderBase holder;
                                    if (candidate instanceof ViewHolderBase) {
                                        holder = (ViewHolderBase) candidate;
                                    } else {
                                        holder = null;
                                    }
                                    if ((holder != null ? holder.value : null) != value) {
                                        break groupCheck;
                                    }
                                }
                                location = new GroupLocation(groupIndex, null);
                                // This unlabeled break leaves the for loop, not just the labeled
                                // block, so no later group is scanned.
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int anchor = GroupUtils.anchorOf(groups, groupIndex);
                        next = groupIndex + 1;
                        // Each group takes 5 ints, so the value at next*5+4 minus this group's
                        // anchor gives the slot count; the last group uses dataEnd instead. For
                        // example, anchor 10 with a next value of 13 searches slots 0, 1 and 2.
                        int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.dataEnd) - anchor;
                        int slotIndex = 0;
                        while (slotIndex < slotCount) {
                            Object candidate = reader.slotAt(groupIndex, slotIndex);
                            if (candidate != value) {
                                ViewHolderBase holder;
                                if (candidate instanceof ViewHolderBase) {
                                    holder = (ViewHolderBase) candidate;
                                } else {
                                    holder = null;
                                }
                                if ((holder != null ? holder.value : null) != value) {
                                    slotIndex++;
                                    continue;
                                }
                            }
                            location = new GroupLocation(groupIndex, slotIndex);
                            break outer;
                        }
                    }
                } finally {
                    // The reader is closed even if the scan throws; a fresh reader is opened below
                    // to collect the slots.
                    reader.close();
                }
                List list;
                // On a hit, the slots collected from that group and slot are joined with the
                // composer's current composition locals. With no hit, the result wraps an empty
                // list.
                if (location != null) {
                    int group = location.group;
                    Integer slot = location.slot;
                    SlotReader slotReader = slotTable.openReader();
                    ArrayList slots;
                    try {
                        slots = ProductChecks.collectSlots(slotReader, group, slot);
                    } finally {
                        slotReader.close();
                    }
                    list = CollectionsKt.concat(slots, composer.getCurrentCompositionLocalMap());
                } else {
                    list = EmptyList.INSTANCE;
                }
                return new ItemsResult(list);
            }
            case 16: {
                String key = (String) this.target;
                Navigator navigator = (Navigator) this.argument;
                // Without a key, the store is cleared only when it reports containing map. With
                // any key, the navigator is reset instead and the store is left alone.
                if (key == null) {
                    navigator.getClass();
                    Store2 store = navigator.store;
                    store.getClass();
                    if (store.contains("map", false, false)) {
                        store.clear();
                    }
                } else {
                    navigator.reset();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                // Runs the Rect supplier now, maps the Rect, and caches the long that
                // ValueWrapper2.toLongValue derives from the mapped result.
                long value = ValueWrapper2.toLongValue(
                        ((Mapper) this.target).map((Rect) ((Function0) this.argument).invoke()));
                return new CachedResult(value);
            }
            case 18: {
                ButtonItem handler = (ButtonItem) this.target;
                Object event = this.argument;
                handler.callback.invoke(event);
                return UnitValue.INSTANCE;
            }
            // Pops the dialog's back stack entry and passes false as the state-saving flag.
            case 19: {
                ((DialogNavigator) this.target).popBackStack((androidx.navigation.NavBackStackEntry) this.argument, false);
                return UnitValue.INSTANCE;
            }
            case 20: {
                // The callback is read from the state at call time, so a replacement stored before
                // the click is the one that gets the aircraft position.
                LayoutData data = (LayoutData) this.target;
                ((Function1) ((MutableState) this.argument).getValue()).invoke(data.aircraft.position);
                return UnitValue.INSTANCE;
            }
            case 21: {
                // Same as the previous case, except the position comes straight from an
                // AircraftState.
                AircraftState state = (AircraftState) this.target;
                ((Function1) ((MutableState) this.argument).getValue()).invoke(state.position);
                return UnitValue.INSTANCE;
            }
            case 22: {
                Integer style = (Integer) this.target;
                PermissionStore store = (PermissionStore) this.argument;
                // A null style falls back to the saved last_3d_map_style preference; a saved 0, or
                // a null store, means no style. A style is used only if VALID_STYLES contains it,
                // and otherwise style 2 is used. For example, a null style with a saved 0 gives 2,
                // and an explicit style that is not in the list also gives 2.
                if (style == null) {
                    if (store != null) {
                        int saved = store.prefs.getInt("last_3d_map_style", 0);
                        style = saved;
                        if (saved == 0) {
                            style = null;
                        }
                    } else {
                        style = null;
                    }
                }
                ArrayList styles = MapStyles.VALID_STYLES;
                int intValue;
                if (style != null) {
                    int styleValue = style.intValue();
                    if (MapStyles.VALID_STYLES.contains(styleValue)) {
                        validStyle = style;
                    }
                    if (validStyle != null) {
                        intValue = validStyle;
                    } else {
                        intValue = 2;
                    }
                } else {
                    intValue = 2;
                }
                return MapStyleFactory.of(intValue);
            }
            // Removes the argument layout from the target parent's children.
            case 23: {
                ((FrameLayout) this.target).removeView((FrameLayout) this.argument);
                return UnitValue.INSTANCE;
            }
            case 24: {
                FlightRepository repository = (FlightRepository) this.target;
                ComprehensiveFlightInfo info = (ComprehensiveFlightInfo) this.argument;
                String flightIata = info.getFlightIata();
                // The key is the first non-null value among the IATA code, the ICAO code and the
                // generic flight code. A flight with none of these is skipped. A fetch coroutine
                // starts in the view model scope only when seenIatas.add reports a new key, so
                // repeated infos for one flight start one fetch.
                if ((flightIata != null || (flightIata = info.getFlightIcao()) != null
                        || (flightIata = info.getFlightCode()) != null)
                        && repository.seenIatas.add(flightIata)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(repository), null, null,
                            new FlightInfoCoroutine(repository, info, null, 1), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                Function1 callback = (Function1) this.target;
                // The current Boolean in the state is unboxed before the callback runs, so a null
                // value throws there and the callback is never called.
                Boolean value = (Boolean) ((MutableState) this.argument).getValue();
                value.booleanValue();
                callback.invoke(value);
                return UnitValue.INSTANCE;
            }
            // Decodes the encoded image with Defaults.DEFAULT_OPTIONS and stores the decoded
            // result in the holder.
            case 26: {
                ((ItemHolder2) this.target).value =
                        ImageBytesDecoder.decode((EncodedImage) this.argument, Defaults.DEFAULT_OPTIONS);
                return UnitValue.INSTANCE;
            }
            case 27: {
                Http2Conn connection = (Http2Conn) this.target;
                Http2Stream stream = (Http2Stream) this.argument;
                // If the listener throws an IOException, the failure is logged with the connection
                // name and the stream is closed with PROTOCOL_ERROR. Any IOException from that
                // close is dropped.
                try {
                    if(false){
                        throw (IOException) null;
                    }
                    connection.listener.onStream(stream);
                } catch (IOException e) {
                    Platform platform = Platform.INSTANCE;
                    Platform.INSTANCE.log("Http2Connection.Listener failure for " + connection.name, e, 4);
                    try {
                        if(false){
                            throw (IOException) null;
                        }
                        stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                SettingsTask task = (SettingsTask) this.target;
                Settings settings = (Settings) this.argument;
                // holder carries the merged settings from this task to the kind-29 task it
                // schedules. The writer lock is held across both the swap of peerSettings and the
                // write of the new settings, with the connection lock nested inside it for the
                // swap.
                ItemHolder2 holder = new ItemHolder2();
                Http2Conn connection = (Http2Conn) task.connection;
                long delta;
                synchronized (connection.writer) {
                    synchronized (connection) {
                        Settings peer = connection.peerSettings;
                        Settings merged = new Settings();
                        peer.getClass();
                        // Copies every set bit of the old peer settings, then overlays the new
                        // ones, so new values win. For example, if the old settings set bits 1 and
                        // 4 and the new ones set bits 4 and 7, the merged settings take bit 1 from
                        // the old and bits 4 and 7 from the new.
                        for (int bit = 0; bit < 10; bit++) {
                            if ((1 << bit & peer.flags) != 0) {
                                merged.set(bit, peer.values[bit]);
                            }
                        }
                        for (int bit = 0; bit < 10; bit++) {
                            if ((1 << bit & settings.flags) != 0) {
                                merged.set(bit, settings.values[bit]);
                            }
                        }
                        holder.value = merged;
                        // delta is the change in initial window size. For example, an old size of
                        // 100 and a merged size of 150 give 50, which is later added to every open
                        // stream's bytesLeft.
                        delta = (long) merged.initialWindowSize() - peer.initialWindowSize();
                        // The streams are copied into an array while the lock is held, so that
                        // their budgets can be adjusted after both locks are released.
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            streams = (Http2Stream[]) connection.streams.values().toArray(new Http2Stream[0]);
                        }
                        Settings applied = (Settings) holder.value;
                        applied.getClass();
                        connection.peerSettings = applied;
                        // The listener is told about the new settings later, by a kind-29
                        // TaskInvoker scheduled on the connection's executor and sharing holder.
                        TaskRunner2.schedule(connection.executor, connection.name + " onSettings", 0L,
                                new TaskInvoker(29, connection, holder), 6);
                    }
                    try {
                        connection.writer.applySettings((Settings) holder.value);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        // A failed settings write closes the whole connection, with PROTOCOL_ERROR
                        // given for both error codes.
                        connection.close(errorCode, errorCode, e);
                    }
                }
                if (streams != null) {
                    int length = streams.length;
                    for (; index < length; index++) {
                        Http2Stream stream = streams[index];
                        synchronized (stream) {
                            // Each stream is changed under its own monitor, and waiting threads
                            // are woken only when delta is positive.
                            stream.bytesLeft += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Kind 29 lands here: it hands the merged settings stored in holder to the
                // connection listener's onSettings.
                Http2Conn connection = (Http2Conn) this.target;
                ItemHolder2 holder = (ItemHolder2) this.argument;
                connection.listener.onSettings(connection, (Settings) holder.value);
                return UnitValue.INSTANCE;
            }
        }
    }
}
