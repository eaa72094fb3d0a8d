/*
 * Composes the flight details summary: it obtains a FlightRepository view model from the current
 * ViewModelStoreOwner, keeps two pieces of per-flight state, and lays out a title, a spacer and a
 * card inside a box node. The repository, the flight data and the callbacks flow into remembered
 * lambdas for a dialog, a code button, an effect and the card content. The remaining methods work
 * on the thread's current snapshot: adoptSnapshot and restoreSnapshot form a matching enter and
 * exit pair, withSnapshot runs a block under an extra observer, and filterByIndexRange selects and
 * sorts indexed items.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class FlightDetailsComposables {

    // Ordering applied to the items returned by filterByIndexRange
    public static final SortOrder sharedInstance = new SortOrder(22);

    /**
     * Shows the flight details summary title and the flight card for the given flight.
     */
    public static final void FlightDetailsSummary(ComprehensiveFlightInfo flightData, List recentFlights, boolean renderingMode, boolean hasDetails, Function0 onRenderingMode, Function0 onToggleDetails, Function0 onClose, Function0 onCloseFlight, Composer composer, int i) {
        // Throws NullPointerException at once if onClose is null; no other parameter is checked
        // this way.
        onClose.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(116342389);
        int i2;
        // Each parameter owns a three-bit slot in the caller's flags i. When the caller left a
        // slot at zero, the composer compares the argument with the previous call and writes 4
        // (changed) or 2 (unchanged) into it. For flightData and recentFlights, the slot's top bit
        // (8 or 64) makes the comparison use changedInstance instead. Example: if flightData is
        // unchanged and i is 0, i2 becomes 2.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer2.changed(flightData) : composer2.changedInstance(flightData)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer2.changed(recentFlights) : composer2.changedInstance(recentFlights)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changed(renderingMode) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.changed(hasDetails) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer2.changedInstance(onRenderingMode) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer2.changedInstance(onToggleDetails) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer2.changedInstance(onClose) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer2.changedInstance(onCloseFlight) ? 8388608 : 4194304;
        }
        int i3 = i2;
        // The mask keeps bit 0 and the "unchanged" bit of all eight slots, and 4793490 is
        // 2+16+128+1024+8192+65536+524288+4194304. The first argument is therefore false only when
        // every argument reads unchanged and bit 0 is clear.
        if (composer2.shouldExecute((i3 & 4793491) != 4793490, i3 & 1)) {
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean changedInstance = composer2.changedInstance(context);
            Object rememberedValue = composer2.rememberedValue();
            Object settingsValueProvider = ComposerConstants.EMPTY;
            // Remembered-value pattern used throughout: the stored object is rebuilt when a key
            // changed or the slot still holds ComposerConstants.EMPTY, as on first composition,
            // and is reused otherwise. Here the key is the Context, so the initializer for the
            // view model factory is rebuilt only when the Context changes.
            if (changedInstance || rememberedValue == settingsValueProvider) {
                rememberedValue = new ContextLambda(context, 3);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function1 callback3 = (Function1) rememberedValue;
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 6);
            // Without a ViewModelStoreOwner the repository cannot be obtained, so the method logs
            // and returns before any UI is emitted.
            if (current == null) {
                Logger3.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            kotlin.reflect.KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(FlightRepository.class);
            InitializerViewModelFactoryBuilder initializerViewModelFactoryBuilder = new InitializerViewModelFactoryBuilder();
            initializerViewModelFactoryBuilder.addInitializer(orCreateKotlinClass, callback3);
            // The factory has a single initializer, for FlightRepository. The creation extras come
            // from the owner when it provides a default factory, and are empty otherwise.
            // ViewModelKt.viewModel reuses the instance already in the owner's store or creates
            // one through that initializer.
            FlightRepository repository = (FlightRepository) ViewModelKt.viewModel(orCreateKotlinClass, current, null, initializerViewModelFactoryBuilder.build(), current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer2, 0, 0);
            // This state is read from repository.savedFlag and is only passed on to the card
            // content.
            MutableState collect = StateHelper.collect(repository.savedFlag, composer2);
            String flightCode = flightData.getFlightCode();
            String departureDate = flightData.getDepartureDate();
            // Both per-flight states are keyed on flight code and departure date. Switching to
            // another flight therefore resets the dialog flag to false and the selected info to
            // null, while changes to other fields of flightData keep them.
            boolean changed = composer2.changed(flightCode) | composer2.changed(departureDate);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changed || rememberedValue2 == settingsValueProvider) {
                rememberedValue2 = StateHelper.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            String flightCode2 = flightData.getFlightCode();
            String departureDate2 = flightData.getDepartureDate();
            boolean changed2 = composer2.changed(flightCode2) | composer2.changed(departureDate2);
            Object rememberedValue3 = composer2.rememberedValue();
            if (changed2 || rememberedValue3 == settingsValueProvider) {
                rememberedValue3 = StateHelper.mutableStateOf(null);
                composer2.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState2 = (MutableState) rememberedValue3;
            MutableState mutableState3 = mutableState;
            // The dialog is composed only while the Boolean state is true. The empty replace group
            // in the else branch keeps the group structure alike in both branches.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer2.startReplaceGroup(-81680972);
                boolean changed3 = composer2.changed(mutableState);
                Object rememberedValue4 = composer2.rememberedValue();
                if (changed3 || rememberedValue4 == settingsValueProvider) {
                    rememberedValue4 = new ToggleLambda(3, mutableState);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                Function0 function0 = (Function0) rememberedValue4;
                // (i3 & 14) == 4 means flightData's slot reported changed, and (i3 & 29360128) ==
                // 8388608 means onCloseFlight's slot did, since 8388608 is 4 shifted to bit 21.
                // When flightData's bit 8 is set, the instance is compared instead. The confirm
                // lambda is rebuilt only when the state, repository, flight data or onCloseFlight
                // changed.
                boolean changed4 = composer2.changed(mutableState) | composer2.changedInstance(repository) | ((i3 & 14) == 4 || ((i3 & 8) != 0 && composer2.changedInstance(flightData))) | ((i3 & 29360128) == 8388608);
                Object rememberedValue5 = composer2.rememberedValue();
                if (changed4 || rememberedValue5 == settingsValueProvider) {
                    rememberedValue5 = new ActionLambda2(repository, flightData, onCloseFlight, mutableState3, 6);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                DialogDisplay.show(function0, (Function1) rememberedValue5, composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-81472435);
                composer2.endReplaceGroup();
            }
            ComprehensiveFlightInfo flightInfo = (ComprehensiveFlightInfo) mutableState2.getValue();
            // Nothing is shown while no flight info is selected, or when the selected info has no
            // flight code.
            if (flightInfo == null) {
                composer2.startReplaceGroup(-81440413);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-81440412);
                String flightCode3 = flightInfo.getFlightCode();
                // The code button gets an action that captures the repository, the selected info
                // and its state, plus a second lambda over the state. Each is rebuilt only when
                // one of its captured values changes.
                if (flightCode3 != null) {
                    boolean changedInstance4 = composer2.changed(mutableState2) | composer2.changedInstance(repository) | composer2.changedInstance(flightInfo);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changedInstance4 || rememberedValue6 == settingsValueProvider) {
                        rememberedValue6 = new ActionRunner(repository, flightInfo, mutableState2, 17);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    Function0 function02 = (Function0) rememberedValue6;
                    boolean changed5 = composer2.changed(mutableState2);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changed5 || rememberedValue7 == settingsValueProvider) {
                        rememberedValue7 = new ToggleLambda(4, mutableState2);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    CodeButtonComposables.CodeButton(flightCode3, function02, (Function0) rememberedValue7, composer2, 0);
                }
                composer2.endReplaceGroup();
            }
            String flightCode4 = flightData.getFlightCode();
            String departureDate3 = flightData.getDepartureDate();
            // The effect lambda captures repository and flightData and is rebuilt only when either
            // changes. The flight code and departure date are handed to EffectLauncher.launch
            // separately from it.
            boolean changedInstance5 = composer2.changedInstance(repository) | ((i3 & 14) == 4 || ((i3 & 8) != 0 && composer2.changedInstance(flightData)));
            Object rememberedValue8 = composer2.rememberedValue();
            if (changedInstance5 || rememberedValue8 == settingsValueProvider) {
                rememberedValue8 = new FlightSearchLambda(repository, flightData, null, 3);
                composer2.updateRememberedValue(rememberedValue8);
            }
            Function2 function2 = (Function2) rememberedValue8;
            EffectLauncher.launch(flightCode4, departureDate3, function2, composer2);
            MeasurePolicy boxMeasurePolicy = BoxMeasurer.rememberBoxMeasurePolicy(TopArrangement.START, ZeroLayoutRegistry.TOP, composer2, 0);
            int i4 = Long.hashCode(composer2.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localValues = composer2.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierNode.materialize(composer2, ModifierCompanion.INSTANCE);
            ComposeDefaults.Defaults.getClass();
            Function0 constructor1 = ComposeNodeFactories.CONSTRUCTOR;
            // Emits the box layout node: a new node is created through the factory constructor
            // while inserting, and the existing one is reused on recomposition. Then the measure
            // policy, composition locals, composite key hash and modifier are written to it, with
            // RECONCILE applied before the modifier is set.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor1);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, boxMeasurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposerSetter.set(composer2, localValues, ComposeNodeFactories.SET_LOCAL_MAP);
            ComposerSetter.setInt(composer2, i4, ComposeNodeFactories.SET_COMPOSITE_KEY_HASH);
            ComposerSetter.apply(composer2, ComposeNodeFactories.RECONCILE);
            ComposerSetter.set(composer2, materialize, ComposeNodeFactories.SET_MODIFIER);
            // Children of the box, in order: the summary title, a spacer 12 units tall, and a
            // full-width surface. The surface's content lambda receives the flight data, the
            // callbacks, the collected flag and both per-flight states.
            TextComposables.Text(R.string.flight_details_summary, null, composer2, 0, 6);
            SpacerComposable.Spacer(composer2, SizeModifier.height(ModifierCompanion.INSTANCE, 12.0f));
            MutableState mutableState4 = mutableState2;
            AirportComposablesKt.StyledSurface(SizeModifier.fill(ModifierCompanion.INSTANCE, 1.0f), null, SurfaceDefaults.colors(Colors.SURFACE, composer2, 24576), SurfaceDefaults.elevation(8.0f, 62), null, ComposableLambdaFactory.composableLambda(1436389981, new FlightInfoCard2(flightData, onClose, recentFlights, hasDetails, onRenderingMode, renderingMode, onToggleDetails, collect, mutableState4, mutableState3), composer2), composer2, 196614, 18);
            composer2.endNode();
        } else {
            // Reached when every argument is unchanged; the previous output of this group is kept.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // Gives FlightDetailsUpdate the same arguments and the original flags i as this restart
        // group's update block. Nothing is registered when endRestartGroup returns null.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FlightDetailsUpdate(flightData, recentFlights, renderingMode, hasDetails, onRenderingMode, onToggleDetails, onClose, onCloseFlight, i));
        }
    }

    /**
     * Reads the snapshot stored for the calling thread in Timing.threadSnapshot.
     */
    public static Snapshot currentSnapshot() {
        return (Snapshot) Timing.threadSnapshot.get();
    }

    /**
     * Reuses the argument when it is a transparent or nested snapshot created on the calling
     * thread, clearing its startBound. The returned object is the argument itself only in that
     * reuse case, which is what restoreSnapshot tests for.
     */
    public static Snapshot adoptSnapshot(Snapshot snapshot) {
        if (snapshot instanceof TransparentSnapshot) {
            if (((TransparentSnapshot) snapshot).createdAt == ComposableHelpersKt.currentThreadId()) {
                ((TransparentSnapshot) snapshot).startBound = null;
                return snapshot;
            }
        }
        if (snapshot instanceof NestedSnapshot) {
            if (((NestedSnapshot) snapshot).createdAt == ComposableHelpersKt.currentThreadId()) {
                ((NestedSnapshot) snapshot).startBound = null;
                return snapshot;
            }
        }
        // A snapshot from another thread, or of any other type, is left unchanged. A nested
        // snapshot with no observer is created from it and made current.
        Snapshot nested = Timing.createNested(snapshot, null, false);
        nested.makeCurrent();
        return nested;
    }

    /**
     * Runs function0 with observerAction added as an observer and returns function0's result.
     */
    public static Object withSnapshot(ObserverAction observerAction, Function0 function0) {
        Snapshot snapshot = (Snapshot) Timing.threadSnapshot.get();
        // Fast path: a transparent snapshot owned by this thread is patched in place, with its
        // startBound replaced by one combining observerAction with the old observer. Both bounds
        // are put back in the finally block, even if function0 throws.
        if (snapshot instanceof TransparentSnapshot) {
            if (((TransparentSnapshot) snapshot).createdAt == ComposableHelpersKt.currentThreadId()) {
                Function1 callback3 = ((TransparentSnapshot) snapshot).startBound;
                Function1 callback32 = ((TransparentSnapshot) snapshot).endBound;
                try {
                    ((TransparentSnapshot) snapshot).startBound = Timing.createTransparent(observerAction, callback3, true);
                    ((TransparentSnapshot) snapshot).endBound = callback32;
                    return function0.invoke();
                } finally {
                    ((TransparentSnapshot) snapshot).startBound = callback3;
                    ((TransparentSnapshot) snapshot).endBound = callback32;
                }
            }
        }
        Snapshot takeNested;
        // Otherwise a temporary snapshot is used: one nested from an ordinary current snapshot, or
        // a new TransparentSnapshot when there is none or the current one is a BaseStream, which
        // then becomes its parent.
        if (snapshot != null && !(snapshot instanceof BaseStream)) {
            takeNested = snapshot.takeNestedSnapshot(observerAction);
        } else {
            takeNested = new TransparentSnapshot(snapshot instanceof BaseStream ? (BaseStream) snapshot : null, observerAction, null, true, false);
        }
        Object invoke;
        // The nested finally blocks first restore the previous current snapshot and then dispose
        // the temporary one, and both run even when function0 throws.
        try {
            Snapshot current = takeNested.makeCurrent();
            try {
                invoke = function0.invoke();
            } finally {
                takeNested.restoreCurrent(current);
            }
        } finally {
            takeNested.dispose();
        }
        return invoke;
    }

    /**
     * Undoes adoptSnapshot. When snapshot2 is the same object as snapshot, the reuse path was
     * taken, and only startBound is set back to callback3. Otherwise snapshot2 is the nested
     * snapshot: it hands currency back to snapshot and is then disposed.
     */
    public static void restoreSnapshot(Snapshot snapshot, Snapshot snapshot2, Function1 callback3) {
        Snapshot snapshot3 = snapshot2;
        if (snapshot == snapshot2) {
            boolean z = snapshot instanceof TransparentSnapshot;
            if (z) {
                ((TransparentSnapshot) snapshot).startBound = callback3;
                return;
            } else if (snapshot instanceof NestedSnapshot) {
                ((NestedSnapshot) snapshot).startBound = callback3;
                return;
            } else {
                // A reused snapshot that is neither transparent nor nested is reported through
                // SnapshotChecks.fail, and nothing is restored.
                SnapshotChecks.fail(snapshot, "Non-transparent snapshot was reused: ");
                return;
            }
        }
        // Throws NullPointerException if snapshot2 is null, before currency is restored.
        snapshot3.getClass();
        snapshot3.restoreCurrent(snapshot);
        snapshot3.dispose();
    }

    /**
     * Returns arrayList2's items plus every item of arrayList whose index lies in the inclusive
     * range i..i2, all sorted together with sharedInstance. Example: with i = 2, i2 = 4 and
     * indices 1, 3, 4, 7, the items at 3 and 4 are added. Every element of arrayList must be an
     * IndexedItem or the cast throws.
     */
    public static final List filterByIndexRange(int i, int i2, ArrayList arrayList, List arrayList2) {
        // With no candidates the shared empty list is returned, and the items of arrayList2 are
        // not part of the result in this case.
        if (arrayList.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // Copies arrayList2, so the caller's list is neither extended nor reordered by the sort.
        ArrayList arrayList3 = new ArrayList(arrayList2);
        int size = arrayList.size();
        for (int i3 = 0; i3 < size; i3++) {
            IndexedItem indexedItem = (IndexedItem) arrayList.get(i3);
            int index = indexedItem.getIndex();
            if (i <= index && index <= i2) {
                arrayList3.add(indexedItem);
            }
        }
        Sorting.sortWith(sharedInstance, arrayList3);
        return arrayList3;
    }
}
