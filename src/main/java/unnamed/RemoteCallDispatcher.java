/*
 * A two-argument function whose mode picks one of thirty behaviours. Modes 0 to 7 act on a
 * RemoteCallTarget's service holder: mode 4 only sets the holder's tag, and the others write the
 * second argument into a parcel and send it to the delegate with a fixed transaction code. Mode 8
 * builds a key string from a date, and mode 9 increments an int. Mode 10 and above turn values
 * into savable forms such as lists, raw values, null or FALSE, using a CodecContext and the
 * CodecTable codecs. When a remote call throws RemoteException, it is passed to RemoteErrors and
 * the result is null instead of Unit.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RemoteCallDispatcher implements Function2 {
    /**
     * Set once at construction; values 0 to 28 each select their own case in invoke, and any other
     * value takes the default case.
     */
    public final int mode;

    public RemoteCallDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unitValue = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                RemoteCallTarget remoteCallTarget = (RemoteCallTarget) first;
                // The boolean travels as an int: true becomes 1 and false becomes 0.
                int flag = ((Boolean) second).booleanValue() ? 1 : 0;
                ServiceRef serviceRef = remoteCallTarget.holder;
                try {
                    RemoteProxy proxy = (ShapeDelegateProxy) serviceRef.delegate;
                    Parcel parcel = proxy.obtainParcel();
                    int flags = ParcelHelper.FLAGS;
                    parcel.writeInt(flag);
                    // The parcel is sent with code 13; the IPC cases differ only in what they
                    // write and in this code (23, 25, 19, 11, 5 and 9 below).
                    proxy.transact(parcel, 13);
                } catch (RemoteException e) {
                    RemoteErrors.handle(e);
                    // On failure the caller gets null instead of Unit, which lets it tell a failed
                    // call from a successful one.
                    unitValue = null;
                }
                return unitValue;
            case 1:
                RemoteCallTarget remoteCallTarget2 = (RemoteCallTarget) first;
                int intValue = (Integer) second;
                ServiceRef serviceRef2 = remoteCallTarget2.holder;
                try {
                    RemoteProxy proxy = (ShapeDelegateProxy) serviceRef2.delegate;
                    Parcel parcel = proxy.obtainParcel();
                    parcel.writeInt(intValue);
                    proxy.transact(parcel, 23);
                } catch (RemoteException e) {
                    RemoteErrors.handle(e);
                    unitValue = null;
                }
                return unitValue;
            case 2:
                RemoteCallTarget remoteCallTarget3 = (RemoteCallTarget) first;
                List list = (List) second;
                ServiceRef serviceRef3 = remoteCallTarget3.holder;
                try {
                    RemoteProxy proxy = (ShapeDelegateProxy) serviceRef3.delegate;
                    Parcel parcel = proxy.obtainParcel();
                    // Every element of the list must be Parcelable for writeTypedList.
                    parcel.writeTypedList(list);
                    proxy.transact(parcel, 25);
                } catch (RemoteException e) {
                    RemoteErrors.handle(e);
                    unitValue = null;
                }
                return unitValue;
            case 3:
                RemoteCallTarget remoteCallTarget4 = (RemoteCallTarget) first;
                ContentSlot contentSlot = (ContentSlot) second;
                ServiceRef serviceRef4 = remoteCallTarget4.holder;
                try {
                    RemoteProxy proxy = (ShapeDelegateProxy) serviceRef4.delegate;
                    Parcel parcel = proxy.obtainParcel();
                    ParcelHelper.writeParcelable(parcel, contentSlot);
                    proxy.transact(parcel, 19);
                } catch (RemoteException e) {
                    RemoteErrors.handle(e);
                    unitValue = null;
                }
                return unitValue;
            case 4:
                RemoteCallTarget remoteCallTarget5 = (RemoteCallTarget) first;
                // No transaction here; the second argument just becomes the holder's tag.
                remoteCallTarget5.holder.setTag(second);
                return unitValue;
            case 5:
                RemoteCallTarget remoteCallTarget6 = (RemoteCallTarget) first;
                int flag5 = ((Boolean) second).booleanValue() ? 1 : 0;
                ServiceRef serviceRef6 = remoteCallTarget6.holder;
                try {
                    RemoteProxy proxy = (ShapeDelegateProxy) serviceRef6.delegate;
                    Parcel parcel = proxy.obtainParcel();
                    int flags = ParcelHelper.FLAGS;
                    parcel.writeInt(flag5);
                    proxy.transact(parcel, 11);
                } catch (RemoteException e) {
                    RemoteErrors.handle(e);
                    unitValue = null;
                }
                return unitValue;
            case 6:
                RemoteCallTarget remoteCallTarget7 = (RemoteCallTarget) first;
                float floatValue = (Float) second;
                ServiceRef serviceRef7 = remoteCallTarget7.holder;
                try {
                    RemoteProxy proxy = (ShapeDelegateProxy) serviceRef7.delegate;
                    Parcel parcel = proxy.obtainParcel();
                    parcel.writeFloat(floatValue);
                    proxy.transact(parcel, 5);
                } catch (RemoteException e) {
                    RemoteErrors.handle(e);
                    unitValue = null;
                }
                return unitValue;
            case 7:
                RemoteCallTarget remoteCallTarget8 = (RemoteCallTarget) first;
                float floatValue2 = (Float) second;
                ServiceRef serviceRef8 = remoteCallTarget8.holder;
                try {
                    RemoteProxy proxy = (ShapeDelegateProxy) serviceRef8.delegate;
                    Parcel parcel = proxy.obtainParcel();
                    parcel.writeFloat(floatValue2);
                    proxy.transact(parcel, 9);
                } catch (RemoteException e) {
                    RemoteErrors.handle(e);
                    unitValue = null;
                }
                return unitValue;
            case 8:
                ((Integer) first).intValue();
                BundleEntry bundleEntry = (BundleEntry) second;
                // The key comes from the date's epoch day; 1970-01-02 gives "route_day_1".
                return "route_day_" + ((LocalDate) bundleEntry.value).toEpochDay();
            case 9:
                int intValue2 = (Integer) first;
                CounterArg counterArg = (CounterArg) second;
                // Returns the first argument plus one, so 4 gives 5; the second argument is only
                // cast.
                return intValue2 + 1;
            case 10:
                CodecContext codecContext = (CodecContext) first;
                MapSnapshot mapSnapshot = (MapSnapshot) second;
                Map map = mapSnapshot.map;
                OpenTable openTable = mapSnapshot.table;
                Object[] keys = openTable.keys;
                Object[] values = openTable.values;
                long[] metadata = openTable.metadata;
                // One metadata word covers eight slots; the walk visits words 0 through length-2
                // and leaves out the last word.
                int lastGroup = metadata.length - 2;
                // Walk the occupied slots of the open-addressing table, eight per metadata word.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // The constant puts the top bit of each of the eight bytes in the mask;
                        // shifting ~word left by 7 brings each byte's lowest bit under its top
                        // bit. A group is skipped only when every byte has its top bit set and its
                        // lowest bit clear.
                        if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 for every group before lastGroup and 7 for lastGroup itself;
                            // with lastGroup 2, group 0 scans 8 slots and group 2 scans 7.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128 has its top bit clear, which marks an
                                // occupied slot.
                                if ((word & 255) < 128) {
                                    // The slot index is group times eight plus slot, so group 1
                                    // slot 3 is index 11.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    // A registry that saves nothing has its key removed, so the
                                    // map never keeps an entry for it.
                                    Map saved = ((SaveableStateRegistry) values[index]).performSave();
                                    if (saved.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, saved);
                                    }
                                }
                                word >>= 8;
                            }
                            // A group with fewer than eight slots is the last one, so the walk
                            // stops there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // When nothing was saved the result is null, not an empty map.
                if (!map.isEmpty()) {
                    return map;
                }
                return null;
            case 11:
                CodecContext codecContext2 = (CodecContext) first;
                // The value is returned as it is.
                return second;
            case 12:
                CodecContext codecContext3 = (CodecContext) first;
                TextStyle2 textStyle2 = (TextStyle2) second;
                // Encodes as a list of the name and the value run through intCodec.
                return ColorMath.arrayListOf(textStyle2.name, CodecTable.readOrFalse(textStyle2.value, CodecTable.intCodec, codecContext3));
            case 13:
                CodecContext codecContext4 = (CodecContext) first;
                return ((ValueHolder) second).value;
            case 14:
                CodecContext codecContext5 = (CodecContext) first;
                FloatRange floatRange = (FloatRange) second;
                // A range becomes a two-element list: start, then end.
                return ColorMath.arrayListOf(new Float[] {floatRange.start, floatRange.end});
            case 15:
                CodecContext codecContext6 = (CodecContext) first;
                TextIndent textIndent = (TextIndent) second;
                return ColorMath.arrayListOf(CodecTable.readOrFalse(new TextUnitValue(textIndent.firstLine), CodecTable.nestedCodecE, codecContext6), CodecTable.readOrFalse(new TextUnitValue(textIndent.restLine), CodecTable.nestedCodecE, codecContext6));
            case 16:
                CodecContext codecContext7 = (CodecContext) first;
                return ((FontWeights) second).value;
            case 17:
                CodecContext codecContext8 = (CodecContext) first;
                KeyedMapEntry keyedMapEntry = (KeyedMapEntry) second;
                return ColorMath.arrayListOf(keyedMapEntry.key, CodecTable.readOrFalse(keyedMapEntry.map, CodecTable.mapCodec, codecContext8));
            case 18:
                CodecContext codecContext9 = (CodecContext) first;
                return ((ValueBox) second).value;
            case 19:
                CodecContext codecContext10 = (CodecContext) first;
                List list2 = (List) second;
                ArrayList arrayList = new ArrayList(list2.size());
                int size = list2.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(CodecTable.readOrFalse((ListEntry) list2.get(i), CodecTable.longCodec, codecContext10));
                }
                return arrayList;
            case 20:
                CodecContext codecContext11 = (CodecContext) first;
                // A packed value of 0x0000000300000007 gives the list [3, 7].
                TextRangeUtils textRange = (TextRangeUtils) second;
                // The range packs its start in the high and its end in the low 32 bits.
                return ColorMath.arrayListOf(new Integer[] {(int) (textRange.packed >> 32), (int) (textRange.packed & 0xffffffffL)});
            case 21:
                CodecContext codecContext12 = (CodecContext) first;
                RangeTriple rangeTriple = (RangeTriple) second;
                // A three-element list: the first part encoded with nestedCodecA, the second with
                // nestedCodecG, and the third unchanged.
                return ColorMath.arrayListOf(CodecTable.readOrFalse(ColorCompanion.box(rangeTriple.first), CodecTable.nestedCodecA, codecContext12), CodecTable.readOrFalse(new TimeOffset(rangeTriple.second), CodecTable.nestedCodecG, codecContext12), rangeTriple.third);
            case 22:
                CodecContext codecContext13 = (CodecContext) first;
                return ((TextDecorationSpec) second).value;
            case 23:
                CodecContext codecContext14 = (CodecContext) first;
                return ((AlphaHolder) second).value;
            case 24:
                CodecContext codecContext15 = (CodecContext) first;
                return ((OffsetHolder) second).value;
            case 25:
                CodecContext codecContext16 = (CodecContext) first;
                return ((LineSpacing) second).value;
            case 26:
                CodecContext codecContext17 = (CodecContext) first;
                return ((ParagraphSpacing) second).value;
            case 27:
                CodecContext codecContext18 = (CodecContext) first;
                TextUnitValue textUnitValue = (TextUnitValue) second;
                long unspecified = TextUnitValue.UNSPECIFIED;
                // Null or the unspecified value encodes as FALSE; anything else becomes the first
                // unpacked part plus the second part encoded with nestedCodecF.
                if (textUnitValue != null ? TextUnitValue.isSame(textUnitValue.packed, unspecified) : false) {
                    return Boolean.FALSE;
                }
                return ColorMath.arrayListOf(TextUnitValue.unpackFirst(textUnitValue.packed), CodecTable.readOrFalse(new PackedValue(TextUnitValue.unpackSecond(textUnitValue.packed)), CodecTable.nestedCodecF, codecContext18));
            case 28:
                CodecContext codecContext19 = (CodecContext) first;
                NamedMapEntry namedMapEntry = (NamedMapEntry) second;
                return ColorMath.arrayListOf(namedMapEntry.key, CodecTable.readOrFalse(namedMapEntry.map, CodecTable.mapCodec, codecContext19));
            default:
                CodecContext codecContext20 = (CodecContext) first;
                long packed = ((PackedValue) second).packed;
                // Tests the type against one value and then the other; the first match gives 0 or
                // 1, and no match gives FALSE.
                return PackedValue.matchesType(packed, 8589934592L) ? 0 : PackedValue.matchesType(packed, 4294967296L) ? 1 : Boolean.FALSE;
        }
    }
}
