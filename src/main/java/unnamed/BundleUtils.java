/*
 * Converts key/value pairs into an Android Bundle by choosing the typed put method that matches
 * each value's runtime class. It also filters navigation argument maps down to selected keys. The
 * pair-based toBundle copies its pairs into BundleEntry objects and delegates to the entry-based
 * one, which bundleOf also calls.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import androidx.navigation.NavArgument;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public abstract class BundleUtils {
    /**
     * Creates a new [Bundle] from the given entries.
     */
    /** Creates a new [Bundle] from (key, value) pairs, as toBundle of the same entries. */
    public static final Bundle toBundle(CodePair... pairs) {
        // Entries keep the order of the pairs, so with repeated keys the last pair wins, because
        // each put replaces the earlier value.
        BundleEntry[] entries = new BundleEntry[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            entries[i] = new BundleEntry(pairs[i].first, pairs[i].second);
        }
        return toBundle(entries);
    }

    @SuppressWarnings("rawtypes")
    public static final Bundle toBundle(BundleEntry... bundleEntryArr) {
        // The entry count only sets the initial capacity.
        Bundle bundle = new Bundle(bundleEntryArr.length);
        for (BundleEntry bundleEntry : bundleEntryArr) {
            String key = (String) bundleEntry.key;
            Object value = bundleEntry.value;
            // A null value is stored as a null String, so the key exists but reads back null.
            if (value == null) {
                bundle.putString(key, (String) null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Object arrays are sorted by component type: Parcelable first, then String,
                // CharSequence and Serializable. An Integer[] is stored whole as one Serializable
                // value, while a plain Object[] matches none of them and is rejected.
                Class clazz = value.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(clazz)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(clazz)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(clazz)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else if (Serializable.class.isAssignableFrom(clazz)) {
                    bundle.putSerializable(key, (Serializable) value);
                } else {
                    // Unsupported types go to illegalValue with the key; if that call returns, the
                    // whole result is null and later entries are not processed.
                    ExceptionHelper.illegalValue("Illegal value array type ", clazz.getCanonicalName(), " for key \"", key, 34);
                    return null;
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else if (!(value instanceof SizeF)) {
                ExceptionHelper.illegalValue("Illegal value type ", value.getClass().getCanonicalName(), " for key \"", key, 34);
                return null;
            } else {
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    /** The same as toBundle, under the name NavigationHandler calls. */
    public static final Bundle bundleOf(BundleEntry... bundleEntryArr) {
        return toBundle(bundleEntryArr);
    }

    /**
     * Returns the keys whose values have neither flag set and that satisfy the provided [condition].
     *
     * @param condition A lambda that takes a key and returns `true` if the key should be
     *                  included in the result, or `false` otherwise.
     * @return A list of keys that satisfy the provided [condition].
     */
    public static final ArrayList filterKeys(Function1 condition, Map map) {
        // A LinkedHashMap keeps the source map's iteration order, so the returned keys follow that
        // order.
        LinkedHashMap filteredMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object obj = entry.getValue();
            Boolean bool = obj != null ? ((NavArgument) obj).isNullable() : null;
            bool.getClass();
            // A nullable argument, or one with a default value, is dropped before the condition is
            // ever asked about it.
            if (!bool && !((NavArgument) entry.getValue()).isDefaultValuePresent()) {
                filteredMap.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable keys = (Iterable) filteredMap.keySet();
        ArrayList result = new ArrayList();
        for (Object key : keys) {
            Object it = key;
            // The condition sees each remaining key as a String, and only a true result keeps it;
            // an empty map gives an empty list.
            if (((Boolean) condition.invoke((String) it))) {
                result.add(key);
            }
        }
        return result;
    }
}
