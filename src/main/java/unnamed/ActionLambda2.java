/*
 * Packs fifteen unrelated callbacks into one Function1. The int kind picks the branch, which reads
 * up to four captured values from arg0 to arg3 plus the invoke argument. Kinds 0 to 13 have their
 * own cases, and any other kind falls to the default branch, which saves a navigation entry. Every
 * branch except kinds 2 and 9 returns UnitValue.VALUE. Each constructor decides which captured
 * value lands in which slot, and a branch's casts only work when the values were passed in that
 * order.
 */
package unnamed;

import androidx.compose.runtime.State;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.maps.model.LatLng;
import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import com.live.flight.tracker.ui.map.MapViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionLambda2 implements Function1 {

    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Always builds the kind-8 callback, which sums packed sizes for each layout key.
     */
    public ActionLambda2(ArrayList arg0, AttemptCounter arg1, List arg2, int unusedKind, LayoutSpec arg3) {
        this.kind = 8;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    public ActionLambda2(Object arg0, Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Takes the MutableState first but stores it in arg3, because the branches that use this
     * constructor (0, 5, 6, 7, 10) read their state from arg3.
     */
    public ActionLambda2(MutableState arg3, Object arg0, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.arg3 = arg3;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            // Handles the result map of a permission request. The pending request state is always
            // cleared, and flights are refreshed only if a location permission was granted.
            case 0: {
                FlightArViewModel viewModel = (FlightArViewModel)this.arg0;
                Context context = (Context)this.arg1;
                PermissionStore permissionStore = (PermissionStore)this.arg2;
                MutableState requestState = (MutableState)this.arg3;
                Map results = (Map)o;
                // The getClass call fails with a NullPointerException when the map is null.
                results.getClass();
                ArViewKt.resetPermissionRequests(context, permissionStore, requestState);
                // Either fine or coarse location being granted is enough. Any other result leaves
                // the flights as they are.
                if (Objects2.equal(results.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE)
                        || Objects2.equal(results.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE)) {
                    viewModel.refreshFlights();
                }
                return UnitValue.VALUE;
            }
            // Runs the selector on the scope's current value. If the selection changes the value,
            // the new value is written to both the selector state and the holder, the listener
            // runs, the scope is committed and changeFlag is set. If the value is unchanged, only
            // the listener runs and nothing is committed.
            case 1: {
                Selector selector = (Selector)this.arg0;
                Holder holder = (Holder)this.arg1;
                Function1 listener = (Function1)this.arg2;
                StateHolder2 changeFlag = (StateHolder2)this.arg3;
                ChangeScope scope = (ChangeScope)o;
                // The scope is registered with the selector's state before that state is read or
                // written.
                Observers.attach(scope, selector.state);

                Object selected = Selector.select(selector, scope.value.getValue());
                if (!Objects2.equal(selected, scope.value.getValue())) {
                    selector.state.value.setValue(selected);
                    holder.value.setValue(selected);
                    if (listener != null) {
                        listener.invoke(selector);
                    }

                    scope.commit();
                    changeFlag.changed = true;
                } else if (listener != null) {
                    listener.invoke(selector);
                }
                return UnitValue.VALUE;
            }
            // Binds content only when the source is ready. In either case the branch returns
            // OpResult(3).
            case 2: {
                ReadySource source = (ReadySource)this.arg0;
                SlotBinder binder = (SlotBinder)this.arg1;
                ShapeSpec shapeSpec = (ShapeSpec)this.arg2;
                Slot slot = (Slot)this.arg3;
                ScopeOwner owner = (ScopeOwner)o;
                if (source.isReady()) {
                    FormatHolder format = source.format;
                    Object first = source.first;
                    Object second = source.second;
                    // The holder goes into the dispatch function while still empty and gets the
                    // wrapper only after build returns. From then on the binder, the holder and
                    // the source's activeHandle all point to the same wrapper.
                    ItemHolder2 itemHolder = new ItemHolder2();
                    DispatchFunction dispatch = new DispatchFunction(format, first, itemHolder, 5);
                    Builder builder = binder.builder;
                    builder.build(shapeSpec, slot, dispatch, second);
                    Wrapper wrapper = new Wrapper(binder, builder);
                    binder.wrapper.set(wrapper);
                    itemHolder.element = wrapper;
                    source.activeHandle = wrapper;
                }

                return new OpResult(3);
            }
            // Shows the dialog for the given name. The enabled flag is read from the provider at
            // call time, not at capture time.
            case 3: {
                ScreenNavigator navigator = (ScreenNavigator)this.arg0;
                MapViewModel viewModel = (MapViewModel)this.arg1;
                ValueProvider enabledProvider = (ValueProvider)this.arg2;
                Function0 onDone = (Function0)this.arg3;
                String name = (String)o;
                name.getClass();
                Dialogs.show(navigator, viewModel, (Boolean)enabledProvider.invoke(), onDone, name);
                return UnitValue.VALUE;
            }
            // Saves a filter built from the submitted values. Nothing happens when the provider
            // reports disabled or when saveState already shows Saving.
            case 4: {
                ValueProvider enabledProvider = (ValueProvider)this.arg0;
                MapViewModel viewModel = (MapViewModel)this.arg1;
                String filterName = (String)this.arg2;
                ScreenNavigator navigator = (ScreenNavigator)this.arg3;
                Map values = (Map)o;
                values.getClass();
                if ((Boolean)enabledProvider.invoke()) {
                    TaskInvoker onSaved = new TaskInvoker(16, filterName, navigator);
                    viewModel.getClass();
                    MutableStateFlow saveState = viewModel.saveState;
                    Object current = saveState.getValue();
                    FilterLoadState saving = FilterLoadState.Saving;
                    // Setting Saving before the coroutine launches means a second call in the
                    // meantime is rejected here, so only one save runs at a time.
                    if (current != saving) {
                        FlightFilter filter;
                        if (filterName == null) {
                            filter = AppEventsHelper.parseRecordDefault(values, null, 6);
                        } else {
                            filter = AppEventsHelper.parseRecordDefault(values, filterName, 4);
                        }

                        // If the values do not parse into a filter, saveState stays unchanged and
                        // nothing is launched.
                        if (filter != null) {
                            saveState.setValue(saving);
                            Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                    new MapFlightsRefresher(viewModel, filterName, filter, onSaved, null), 3);
                        }
                    }
                }

                return UnitValue.VALUE;
            }
            // Stores the chosen string as the selection and clears the three dependent states to
            // null.
            case 5: {
                MutableState selection = (MutableState)this.arg3;
                MutableState firstState = (MutableState)this.arg0;
                MutableState secondState = (MutableState)this.arg1;
                MutableState thirdState = (MutableState)this.arg2;
                String value = (String)o;
                value.getClass();
                selection.setValue(value);
                firstState.setValue(null);
                secondState.setValue(null);
                thirdState.setValue(null);
                return UnitValue.VALUE;
            }
            // The sheet is hidden first in every case. The load job starts only when the flight
            // has a code, and otherwise onDone is not called from here.
            case 6: {
                FlightRepository repository = (FlightRepository)this.arg0;
                ComprehensiveFlightInfo info = (ComprehensiveFlightInfo)this.arg1;
                Function0 onDone = (Function0)this.arg2;
                MutableState visible = (MutableState)this.arg3;
                boolean checked = (Boolean)o;
                visible.setValue(Boolean.FALSE);
                onDone.getClass();
                if (info.getFlightCode() != null) {
                    Coroutines.launch(ViewModelKt.getViewModelScope(repository), null, null,
                            new LoadFlightJob(repository, info, checked, onDone, null, 2), 3);
                }

                return UnitValue.VALUE;
            }
            // Advances every animation entry by one frame.
            case 7: {
                State timeOverride = (MutableState)this.arg3;
                Manager manager = (Manager)this.arg0;
                FloatBox scaleRef = (FloatBox)this.arg1;
                CoroutineScope scope = (CoroutineScope)this.arg2;
                long frameNanos = (Long)o;
                State override = (State)timeOverride.getValue();
                // A non-null override state replaces the frame time, for example to seek to a
                // chosen time. Without one, the frame clock drives the animations.
                long time = override != null ? ((Number)override.getValue()).longValue() : frameNanos;
                ElementArray slots = manager.slots;
                // On the first frame (lastTime is Long.MIN_VALUE), or when the scale from the
                // coroutine context has changed, the clock is rebased to this frame. Every entry
                // is then marked dirty so it restarts its own start time.
                if (manager.lastTime == Long.MIN_VALUE || scaleRef.value != Observers.frameTime(scope.getCoroutineContext())) {
                    manager.lastTime = frameNanos;
                    Object[] content = slots.content;
                    int size = slots.size;
                    for (int i = 0; i < size; i++) {
                        ((AnimationEntry)content[i]).dirty = true;
                    }

                    scaleRef.value = Observers.frameTime(scope.getCoroutineContext());
                }

                float scale = scaleRef.value;
                // A scale of zero skips the animation: each entry jumps to its target value and
                // stays dirty.
                if (scale == 0.0F) {
                    Object[] content = slots.content;
                    int size = slots.size;
                    for (int i = 0; i < size; i++) {
                        AnimationEntry entry = (AnimationEntry)content[i];
                        Object target = entry.spec.targetValue;
                        entry.valueState.setValue(target);
                        entry.dirty = true;
                    }
                } else {
                    // Play time is the elapsed time divided by the scale. For example, time
                    // 3000000 with lastTime 1000000 and scale 2 gives 1000000.
                    long playTime = (long)((time - manager.lastTime) / scale);
                    Object[] content = slots.content;
                    int size = slots.size;
                    boolean allFinished = true;
                    for (int i = 0; i < size; i++) {
                        AnimationEntry entry = (AnimationEntry)content[i];
                        if (!entry.finished) {
                            entry.stateHolder.pending.setValue(Boolean.FALSE);
                            // A dirty entry takes the current play time as its start, so its
                            // elapsed time begins at zero.
                            if (entry.dirty) {
                                entry.dirty = false;
                                entry.startNanos = playTime;
                            }

                            long elapsed = playTime - entry.startNanos;
                            Object current = entry.spec.valueAt(elapsed);
                            entry.valueState.setValue(current);
                            entry.finished = entry.spec.isFinishedAt(elapsed);
                        }

                        if (!entry.finished) {
                            allFinished = false;
                        }
                    }

                    // The manager reports active while at least one entry is still unfinished.
                    manager.active.setValue(!allFinished);
                }

                return UnitValue.VALUE;
            }
            // Sums one extent per packed size for the key and records the sum.
            case 8: {
                List totals = (List)this.arg0;
                AttemptCounter counter = (AttemptCounter)this.arg1;
                List items = (List)this.arg2;
                LayoutSpec spec = (LayoutSpec)this.arg3;
                LayoutKey key = (LayoutKey)o;
                SizeArray sizes = key.sizes;
                // A key with no size array counts as zero entries, so it records a total of 0.
                int count = sizes != null ? sizes.count() : 0;
                int total = 0;
                for (int i = 0; i < count; i++) {
                    LayoutOrientation orientation = spec.orientation;
                    SizeArray current = key.sizes;
                    long packed = 0L;
                    long extent;
                    // Vertical layouts use the low 32 bits, horizontal ones the high 32 bits.
                    if (orientation == LayoutOrientation.Vertical) {
                        if (current != null) {
                            packed = current.packedAt(i);
                        }
                        // For example, packed 0x0000000A00000014 gives 20 for a vertical layout
                        // and 10 for a horizontal one.
                        extent = packed & 0xffffffffL;
                    } else {
                        if (current != null) {
                            packed = current.packedAt(i);
                        }
                        extent = packed >> 32;
                    }
                    total += (int)extent;
                }

                if (totals != null) {
                    totals.add(Integer.valueOf(total));
                }

                // The counter goes up by one on each call until it reaches the item count.
                if (counter.count != items.size()) {
                    counter.count++;
                }

                return UnitValue.VALUE;
            }
            case 9: {
                ScopeBuilder builder = (ScopeBuilder)this.arg0;
                ComposableLambdaCache cache = (ComposableLambdaCache)this.arg1;
                ContentSpec spec = (ContentSpec)this.arg2;
                ContentHandle handle = (ContentHandle)this.arg3;
                ScopeOwner owner = (ScopeOwner)o;
                // The builder's config is replaced before the returned ScopeAction (kind 11) wraps
                // the builder.
                builder.config = new ContentConfig(cache, spec, handle);
                return new ScopeAction(11, builder);
            }
            // Works like kind 3, but reads the enabled flag from a state value instead of a
            // provider.
            case 10: {
                ScreenNavigator navigator = (ScreenNavigator)this.arg0;
                MapViewModel viewModel = (MapViewModel)this.arg1;
                Function0 onDone = (Function0)this.arg2;
                State enabledState = (MutableState)this.arg3;
                String name = (String)o;
                name.getClass();
                Dialogs.show(navigator, viewModel, (Boolean)enabledState.getValue(), onDone, name);
                return UnitValue.VALUE;
            }
            // Moves the camera between the departure and arrival points only when both are known.
            // Otherwise it shows a short error toast, since 0 is Toast.LENGTH_SHORT.
            case 11: {
                CoroutineScope scope = (CoroutineScope)this.arg0;
                Context context = (Context)this.arg1;
                Resources resources = (Resources)this.arg2;
                MapCamera camera = (MapCamera)this.arg3;
                ComprehensiveFlightInfo info = (ComprehensiveFlightInfo)o;
                info.getClass();
                LatLng departureFrom = info.getDepartureFrom();
                LatLng arriveTo = info.getArriveTo();
                if (departureFrom != null && arriveTo != null) {
                    Coroutines.launch(scope, null, null, new SuspendTask(departureFrom, arriveTo, camera, null, 5), 3);
                } else {
                    Toast.makeText(context, resources.getString(R.string.ar_error_location), 0).show();
                }

                return UnitValue.VALUE;
            }
            case 12: {
                FloatBox consumed = (FloatBox)this.arg0;
                Decay decay = (Decay)this.arg1;
                ViewportUpdate update = (ViewportUpdate)this.arg2;
                StatefulInvoker onValue = (StatefulInvoker)this.arg3;
                ChangeScope scope = (ChangeScope)o;
                // delta is the scope's new value minus what has already been consumed. For
                // example, 30 and 10 give 20.
                float delta = ((Number)scope.value.getValue()).floatValue() - consumed.value;
                if (!FloatChecks.isNaN(delta)) {
                    // When both delta and its remainder after decay are numbers, the scope commits
                    // and returns without changing consumed or calling onValue.
                    if (!FloatChecks.isNaN(delta - decay.compute(update, delta))) {
                        scope.commit();
                        return UnitValue.VALUE;
                    }
                    consumed.value += delta;
                }

                // The scope commits only when onValue accepts the consumed total.
                if ((Boolean)onValue.invoke(consumed.value)) {
                    scope.commit();
                }

                return UnitValue.VALUE;
            }
            // Launches four composable entries into the scope in a fixed order. Each entry wraps
            // one captured function in an ActionWrapper of kind 3 to 6.
            case 13: {
                Function0 first = (Function0)this.arg0;
                Function0 second = (Function0)this.arg1;
                Function0 third = (Function0)this.arg2;
                Function0 fourth = (Function0)this.arg3;
                androidx.compose.foundation.lazy.LazyListScope launcher = (androidx.compose.foundation.lazy.LazyListScope)o;
                launcher.getClass();
                ActionWrapper firstAction = new ActionWrapper(3, first);
                Launcher.launch(launcher, null, new ComposableLambdaImpl(-2108382203, true, firstAction), 3);
                ActionWrapper secondAction = new ActionWrapper(4, second);
                Launcher.launch(launcher, null, new ComposableLambdaImpl(-889171154, true, secondAction), 3);
                ActionWrapper thirdAction = new ActionWrapper(5, third);
                Launcher.launch(launcher, null, new ComposableLambdaImpl(-404534323, true, thirdAction), 3);
                ActionWrapper fourthAction = new ActionWrapper(6, fourth);
                Launcher.launch(launcher, null, new ComposableLambdaImpl(80102508, true, fourthAction), 3);
                return UnitValue.VALUE;
            }
            default: {
                StateHolder2 changeFlag = (StateHolder2)this.arg0;
                Store2 store = (Store2)this.arg1;
                Route route = (Route)this.arg2;
                Bundle arguments = (Bundle)this.arg3;
                NavEntry entry = (NavEntry)o;
                entry.getClass();
                // The change is flagged before the store saves the entry together with its route
                // and arguments.
                changeFlag.changed = true;
                store.save(route, arguments, entry, NoItems.INSTANCE);
                return UnitValue.VALUE;
            }
        }
    }
}
