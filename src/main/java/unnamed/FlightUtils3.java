/*
 * Holds Compose UI and flight-geometry helpers. SnackbarPane keeps a remembered SnackbarState,
 * rebuilds its item list once, emits a layout node with the modifier, and invokes each item's
 * content inside it. PaneWithState launches a context-keyed effect and then delegates to
 * SnackbarPane. haversineKm gives great-circle kilometres between two finite coordinate pairs.
 * computeProgress turns a reported percent, or the distances from the route endpoints and current
 * position, into a 0..1 fraction. progressOf feeds it a ComprehensiveFlightInfo. applyModifier
 * appends a LayoutElement to a modifier chain.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.google.android.gms.maps.model.LatLng;
import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class FlightUtils3 {
    public static final void SnackbarPane(Modifier modifier, Composer composer, int changed) {
        ComposerImpl runtime = (ComposerImpl) composer;
        runtime.startRestartGroup(-977568115);
        // Change flags use two bits per parameter
        int dirty;
        // Each parameter slot in changed is checked before asking the composer. A zero slot means
        // its state is unknown, so the composer compares the value. 4 marks it different and 2
        // marks it the same. Slot 0 is compared against null.
        if ((changed & 6) == 0) {
            dirty = (runtime.changed(null) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 (the modifier) and slot 2 (the default content) use the same scheme shifted left:
        // 32 or 16 for slot 1, and 256 or 128 for slot 2.
        if ((changed & 0x30) == 0) {
            dirty |= runtime.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= runtime.changedInstance(SnackbarContentDefaults.defaultContent) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 plus the low bit of each slot, and 146 means all three slots are
        // "same" with bit 0 clear. For example, changed=0 with nothing changed gives
        // dirty=2|16|128=146, so shouldExecute is asked with a skip hint. Any changed slot forces
        // the body to run.
        if (runtime.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String paneTitle = StringResources.stringResource(runtime, R.string.m3c_snackbar_pane_title);
            // The state is created only when the slot is empty, on first composition, and then
            // survives recompositions.
            Object pre = runtime.rememberedValue();
            if (pre == SlotDefaults.EMPTY) {
                SnackbarState created = new SnackbarState();
                pre = created;
                created.owner = new Object();
                created.items = new ArrayList<>();
                runtime.updateRememberedValue(pre);
            }
            SnackbarState host = (SnackbarState) pre;
            Object owner = host.owner;
            ArrayList items = host.items;
            // owner starts as a fresh Object, so the first composition enters this branch. Setting
            // owner to null makes later compositions take the other branch, because equals(null,
            // null) holds.
            if (!Objects2.equals(null, owner)) {
                runtime.startReplaceGroup(1441886385);
                host.owner = null;
                ArrayList newItems = new ArrayList<>(items.size());
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    newItems.add(null);
                }
                ArrayList mergedItems = new ArrayList<>(newItems);
                if (!mergedItems.contains(null)) {
                    mergedItems.add(null);
                }
                // items is cleared and refilled in place, so the list host holds keeps the same
                // reference that the drawing loop below reads.
                items.clear();
                ArrayList filtered = new ArrayList<>(mergedItems.size());
                int mergedSize = mergedItems.size();
                for (int index = 0; index < mergedSize; index++) {
                    Object element = mergedItems.get(index);
                    if (element != null) {
                        filtered.add(element);
                    }
                }
                int filteredSize = filtered.size();
                for (int index = 0; index < filteredSize; index++) {
                    if (filtered.get(index) != null) {
                        RuntimeChecks.fail();
                        return;
                    }
                    items.add(new ItemHolder(ComposableLambdas.rememberComposableLambda(-1952400805, new ComposeContentLambda4(21, host, paneTitle), runtime)));
                }
            } else {
                runtime.startReplaceGroup(1428992245);
            }
            // Closes whichever replace group the branch opened. The two different keys keep the
            // slot tables of the two branches apart.
            runtime.endReplaceGroup();
            MeasurePolicy measurePolicy = LayoutUtils.Container(ColumnMeasurePolicy.DEFAULT, false);
            int compositeKeyHash = CompositionKey.currentCompositeKeyHash(runtime);
            CompositionLocalMap localMap = runtime.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierMaterializer.materialize(runtime, modifier);
            Function0 factory = ComposeNodeFactories.constructor;
            // Standard node emission: a new node is created while inserting, and the existing node
            // is reused otherwise. The setters then apply the measure policy, the composition
            // locals, the key hash and the materialized modifier.
            runtime.startNode();
            if (runtime.getInserting()) {
                runtime.createNode(factory);
            } else {
                runtime.useNode();
            }
            ComposerSetter.set(runtime, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetter.set(runtime, localMap, ComposeNodeFactories.setLocalMap);
            Function2 setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is pushed only on insertion, or when it differs from the remembered
            // value.
            if (runtime.getInserting() || !Objects2.equals(runtime.rememberedValue(), compositeKeyHash)) {
                ComposeStringResources.applyKeyHash(compositeKeyHash, runtime, compositeKeyHash, setKeyHash);
            }
            ComposerSetter.set(runtime, modifier2, ComposeNodeFactories.setModifier);
            androidx.compose.runtime.RecomposeScopeImpl currentScope = (androidx.compose.runtime.RecomposeScopeImpl) runtime.getRecomposeScope();
            // The current recompose scope must exist to be stored on host. Without it the error is
            // logged and the method returns early.
            if (currentScope == null) {
                Logger3.error("no recompose scope found");
                return;
            }
            currentScope.setUsed(true);
            host.scope = currentScope;
            runtime.startReplaceGroup(-1888182177);
            int itemCount = items.size();
            // Each stored item's content is called with a remembered slot lambda and a changed
            // value of 6, in list order.
            for (int index = 0; index < itemCount; index++) {
                ItemHolder item = (ItemHolder) items.get(index);
                ComposableLambdaImpl content = item.block;
                runtime.startMovableGroup(1325010085, null);
                content.invoke(ComposableLambdas.rememberComposableLambda(-1893791890, new SlotContentLambda(21, (byte) 0), runtime), runtime, Integer.valueOf(6));
                runtime.endReplaceGroup();
            }
            runtime.endReplaceGroup();
            runtime.endNode();
        } else {
            runtime.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = runtime.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda calls this function again with the same modifier and the original
            // changed flags.
            restartScope.updateScope(new FlightUtils3Lambda(modifier, changed, 3, (byte) 0));
        }
    }

    public static final void PaneWithState(ModelState mainState, Modifier modifier, Function3 content, Composer composer, int changed) {
        ComposerImpl runtime = (ComposerImpl) composer;
        runtime.startRestartGroup(-1077081618);
        // Only mainState's slot is compared. 0x1b0 sets both bits of the modifier and content
        // slots, so only mainState can make (dirty & 0x93) differ from 146.
        int dirty = ((changed & 6) == 0 ? (runtime.changed(mainState) ? 4 : 2) | changed : changed) | 0x1b0;
        Function3 nextContent;
        Modifier nextModifier;
        if (runtime.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The body goes on only while mainState.current holds null. Otherwise
            // RuntimeChecks.fail runs and the method returns. The same check is repeated after the
            // effect is launched.
            if (mainState.current.getValue() != null) {
                RuntimeChecks.fail();
                return;
            }
            android.content.Context context = (android.content.Context) runtime.consume(CompositionLocals2.LocalContext);
            // The remembered effect lambda is rebuilt when the Context instance changes, or when
            // the slot is still empty.
            boolean invalid = runtime.changed(null) | runtime.changedInstance(context);
            Object pre = runtime.rememberedValue();
            if (invalid || pre == SlotDefaults.EMPTY) {
                pre = new TaskSuspendLambda(context, null, 15);
                runtime.updateRememberedValue(pre);
            }
            EffectUtils.launchedEffect(runtime, null, (Function2) pre);
            if (mainState.current.getValue() != null) {
                RuntimeChecks.fail();
                return;
            }
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            // dirty & 0x3f0 keeps the bits for slots 1 and 2, so the modifier and content marks
            // carry into SnackbarPane's matching slots. Slot 0 and bit 0 are cleared.
            SnackbarPane(companion, runtime, dirty & 0x3f0);
            // The restart lambda receives the modifier and content actually used in this run. A
            // skipped run passes the caller's values through unchanged.
            nextContent = SnackbarContentDefaults.defaultContent;
            nextModifier = companion;
        } else {
            runtime.skipToGroupEnd();
            nextModifier = modifier;
            nextContent = content;
        }
        ScopeUpdateScope recomposeScope = runtime.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PaneLambda(mainState, nextModifier, nextContent, changed, 20));
        }
    }

    /** Great-circle distance in km, or null when a coordinate is missing (see haversineKm). */
    public static final Double distance(Double lat1, Double lng1, Double lat2, Double lng2) {
        return haversineKm(lat1, lng1, lat2, lng2);
    }

    /**
     * Every coordinate must be non-null and finite. The abs <= MAX_VALUE test is false for NaN and
     * for infinities, so any such value makes the result null. Note the argument order: both
     * latitudes come before the longitude of the same point only per pair (lat1, lng1, then lat2,
     * lng2).
     */
    public static final Double haversineKm(Double lat1, Double lng1, Double lat2, Double lng2) {
        if (lat1 != null) {
            if (!(Math.abs(lat1.doubleValue()) <= Double.MAX_VALUE)) {
                lat1 = null;
            }
            if (lat1 != null) {
                double lat1d = lat1;
                if (lng1 != null) {
                    if (!(Math.abs(lng1.doubleValue()) <= Double.MAX_VALUE)) {
                        lng1 = null;
                    }
                    if (lng1 != null) {
                        double lng1d = lng1;
                        if (lat2 != null) {
                            if (!(Math.abs(lat2.doubleValue()) <= Double.MAX_VALUE)) {
                                lat2 = null;
                            }
                            if (lat2 != null) {
                                double lat2d = lat2;
                                if (lng2 != null) {
                                    if (!(Math.abs(lng2.doubleValue()) <= Double.MAX_VALUE)) {
                                        lng2 = null;
                                    }
                                    if (lng2 != null) {
                                        double lng2d = lng2;
                                        // Haversine: a = sin²(dLat/2) +
                                        // cos(lat1)·cos(lat2)·sin²(dLng/2), with degrees converted
                                        // to radians first.
                                        double dLat = Math.toRadians(lat2d - lat1d);
                                        double dLng = Math.toRadians(lng2d - lng1d);
                                        double halfLat = dLat / 2.0;
                                        double sinHalfLat = Math.sin(halfLat);
                                        double latTerm = Math.sin(halfLat) * sinHalfLat;
                                        double cosLat1 = Math.cos(Math.toRadians(lat1d));
                                        double cosProduct = Math.cos(Math.toRadians(lat2d)) * cosLat1;
                                        double halfLng = dLng / 2.0;
                                        double lngPart = Math.sin(halfLng) * cosProduct;
                                        // 12742 km is twice the mean Earth radius
                                        return Math.asin(Math.sqrt(IntRangeFactory.coerceIn(Math.sin(halfLng) * lngPart + latTerm, 0.0, 1.0))) * 12742.0;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * A finite percent, clamped to 0..1, is the fallback result. When the route length is known
     * and at least 1 km, the position-based fraction replaces it.
     */
    public static final Double computeProgress(Double percent, Double lat, Double lng, Double toLat, Double toLng, Double curLat, Double curLng, Double curKmToDestMaybe) {
        Double validRemaining = null;
        Double result;
        if (percent != null) {
            if (!(Math.abs(percent.doubleValue()) <= Double.MAX_VALUE)) {
                percent = null;
            }
            if (percent != null) {
                result = IntRangeFactory.coerceIn(percent, 0.0, 1.0);
            } else {
                result = null;
            }
        } else {
            result = null;
        }
        Double totalKm = haversineKm(lat, lng, toLat, toLng);
        if (totalKm != null) {
            // A route shorter than 1 km keeps the percent result, which avoids dividing by a
            // near-zero total.
            if (!(totalKm.doubleValue() >= 1.0)) {
                totalKm = null;
            }
            if (totalKm != null) {
                double total = totalKm;
                double remaining;
                remainingLookup: {
                    if (curKmToDestMaybe != null) {
                        double given = curKmToDestMaybe.doubleValue();
                        // A given remaining distance is used only if it is finite and not
                        // negative. Otherwise the distance is measured from the current position
                        // to the destination. If that measurement fails, the percent-based result
                        // is returned.
                        if (Math.abs(given) <= Double.MAX_VALUE && given >= 0.0) {
                            validRemaining = curKmToDestMaybe;
                        }
                        if (validRemaining != null) {
                            remaining = validRemaining;
                            break remainingLookup;
                        }
                    }
                    Double measured = haversineKm(curLat, curLng, toLat, toLng);
                    if (measured == null) {
                        return result;
                    }
                    remaining = measured;
                }
                // Example: a 1000 km route with 250 km remaining gives 0.75. If 1200 km remain,
                // the raw value is -0.2, which is clamped to 0.
                result = IntRangeFactory.coerceIn((total - remaining) / total, 0.0, 1.0);
            }
        }
        return result;
    }

    /**
     * Reads both endpoints from departureFrom and arriveTo, with a missing LatLng turning its
     * coordinates into null. It passes null as the remaining distance, so the remaining distance
     * is always measured from the flight's current latitude and longitude.
     */
    public static final Double progressOf(ComprehensiveFlightInfo flight) {
        Double percent = flight.getPercent();
        LatLng departureFrom = flight.getDepartureFrom();
        Double fromLat = departureFrom != null ? Double.valueOf(departureFrom.latitude) : null;
        LatLng departureFrom2 = flight.getDepartureFrom();
        Double fromLng = departureFrom2 != null ? Double.valueOf(departureFrom2.longitude) : null;
        LatLng arriveTo = flight.getArriveTo();
        Double toLat = arriveTo != null ? Double.valueOf(arriveTo.latitude) : null;
        LatLng arriveTo2 = flight.getArriveTo();
        return computeProgress(percent, fromLat, fromLng, toLat, arriveTo2 != null ? Double.valueOf(arriveTo2.longitude) : null, flight.getLatitude(),
                flight.getLongitude(), null);
    }

    /** applyModifier under the name the AR screen calls. */
    public static final Modifier layout(Modifier modifier, Function3 modBlock) {
        return applyModifier(modifier, modBlock);
    }

    /**
     * then puts the LayoutElement after the elements already in the chain, so its block wraps the
     * content inside them.
     */
    public static final Modifier applyModifier(Modifier modifier, Function3 modBlock) {
        return modifier.then(new LayoutElement(modBlock));
    }
}
