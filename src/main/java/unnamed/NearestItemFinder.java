/*
 * Implements two one-argument callbacks over three shared MutableState holders, chosen by kind.
 * Kind 0 takes a Boolean, writes it to the first two holders and sets the third to TRUE. Any other
 * kind treats its argument as a tap Offset. While the first holder is true and the second holds a
 * map view, it finds the track-point icons whose radius contains the tap and picks one with the
 * comparator. It then writes that aircraft's id to the third holder, or null when none is hit.
 * What each holder contains differs by kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NearestItemFinder implements Function1 {
    public final int kind;
    public final MutableState enabled;
    public final MutableState visibleState;
    public final MutableState selectedItem;

    public NearestItemFinder(MutableState enabled, MutableState visibleState, MutableState selectedItem, int k) {
        this.kind = k;
        this.enabled = enabled;
        this.visibleState = visibleState;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                Boolean bool = (Boolean) obj;
                // Unboxing throws if the Boolean is null, before any state is written.
                bool.booleanValue();
                this.enabled.setValue(bool);
                this.visibleState.setValue(bool);
                this.selectedItem.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                final Offset offset = (Offset) obj;
                Object yawOffsetKey = Map3DScreenKt.yawOffsetKey;
                // Unboxing the enabled state throws if it holds null; a false value leaves the
                // selection untouched.
                if ((Boolean) this.enabled.getValue()) {
                    final FlightMapView flightMapView = (FlightMapView) this.visibleState.getValue();
                    if (flightMapView != null) {
                        // The packed long keeps x in its high 32 bits and y in its low 32 bits,
                        // both as raw float bits.
                        final float intBitsToFloat = Float.intBitsToFloat((int) (offset.getPackedValue() >> 32));
                        final float intBitsToFloat2 = Float.intBitsToFloat((int) (offset.getPackedValue() & 0xffffffffL));
                        // Pack both coordinates of the tap back into one long
                        final long tapPosition = (long) Float.floatToRawIntBits(intBitsToFloat) << 32
                                | Float.floatToRawIntBits(intBitsToFloat2) & 0xffffffffL;
                        final Iterable trackPoints = flightMapView.getTrackPoints();
                        final ArrayList list = new ArrayList<>(CollectionSizesKt.sizeOrDefault(trackPoints, 10));

                        for (AircraftIcon aircraftIcon : (Iterable<AircraftIcon>) trackPoints) {
                            // Squared distance from the icon position to the tap, so no square
                            // root is needed; it is compared with the squared radius below.
                            final Float distance = OffsetMath.distanceSquared(OffsetMath.minus(aircraftIcon.position.getPackedValue(), tapPosition));
                            list.add(new BundleEntry(aircraftIcon, distance));
                        }

                        final ArrayList list2 = new ArrayList<>();
                        final int size = list.size();
                        int index = 0;

                        while (index < size) {
                            final Object next = list.get(index);
                            index++;
                            final BundleEntry codePair = (BundleEntry) next;
                            final AircraftIcon icon = (AircraftIcon) codePair.first;
                            final float distance = ((Number) codePair.second).floatValue();
                            final float radius = icon.radius;
                            // The test is inclusive. With radius 5, a tap 3 by 4 units away gives
                            // 25 and is kept, while one 6 by 0 away gives 36 and is dropped.
                            if (distance <= radius * radius) {
                                list2.add(next);
                            }
                        }
                        final ChainedComparator comparator = ComparableUtils.compareBy(new MappingFunction(27), new MappingFunction(28));

                        final Iterator iterator3 = list2.iterator();
                        Object e;
                        if (!iterator3.hasNext()) {
                            e = null;
                        } else {
                            e = iterator3.next();
                            // Linear scan for the minimum. Only a strictly greater comparison
                            // replaces the current pick, so among ties the earliest hit in
                            // track-point order wins.
                            while (iterator3.hasNext()) {
                                final Object next2 = iterator3.next();
                                if (comparator.compare(e, next2) > 0) {
                                    e = next2;
                                }
                            }
                        }
                        final BundleEntry codePair2 = (BundleEntry) e;
                        AircraftIcon nearestIcon;
                        AircraftState a;
                        if (codePair2 != null && (nearestIcon = (AircraftIcon) codePair2.first) != null) {
                            a = nearestIcon.aircraft;
                        } else {
                            a = null;
                        }
                        final Object yawOffsetKey2 = Map3DScreenKt.yawOffsetKey;
                        // Enabled is re-read before writing, and a miss writes null, clearing any
                        // earlier selection.
                        if ((Boolean) this.enabled.getValue()) {
                            this.selectedItem.setValue((a == null) ? null : a.id);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
