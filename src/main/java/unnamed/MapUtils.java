/*
 * Small helpers for map and system code: converting a touch event into a map screen coordinate,
 * copying a pointer list into an array, reading numeric system properties with range checks, and
 * building maps from pairs.
 */
package unnamed;

import android.view.MotionEvent;

import com.mapbox.maps.ScreenCoordinate;

import java.util.Collection;
import java.util.List;

public abstract class MapUtils {

    public static final Pointer[] emptyPointerArray = new Pointer[0];

    public static final ScreenCoordinate toScreenCoordinate(MotionEvent event) {
        return new ScreenCoordinate(event.getX(), event.getY());
    }

    /**
     * Both a null list and an empty list return the shared emptyPointerArray rather than a new
     * array.
     */
    public static final Pointer[] toPointerArray(List list) {

        Collection collection = list;

        if (list == null || list.isEmpty()) {
            collection = null;
        }

        Pointer[] notNullOrEmpty = null;

        if (collection != null) {
            notNullOrEmpty = (Pointer[]) collection.toArray(new Pointer[0]);
        }

        Pointer[] orEmptyArray = notNullOrEmpty;
        if (notNullOrEmpty == null) {
            orEmptyArray = emptyPointerArray;
        }

        return orEmptyArray;
    }

    /**
     * If the property is absent or cannot be read because of a SecurityException, the fallback is
     * returned without any range check. A value that cannot be parsed, or that falls outside
     * from..to inclusive, throws IllegalStateException with the property name in the message.
     */
    public static final long readLongProperty(String name, long fallback, long from, long to) {

        int processorCount = SystemProps.processorCount;

        String longProperty = null;
        try {
            longProperty = System.getProperty(name);
        } catch (SecurityException e) {
            longProperty = null;
        }

        String longProperty2 = longProperty;

        if (longProperty == null) return fallback;

        Long parseLong;
        if ((parseLong = LongParser.parseLong(longProperty2)) == null) {
            String str = "System property '" + name + "' has unrecognized value '" + longProperty2 + '\'';
            String message = str.toString();

            throw new IllegalStateException(message);
        }

        long longProperty3 = parseLong;
        if (from <= longProperty3 && longProperty3 <= to) {
            return longProperty3;
        } else {
            String str2 = "System property '" + name + "' should be in range " + from + ".." + to + ", but is '" + longProperty3 + '\'';

            throw new IllegalStateException(str2.toString());
        }
    }

    public static int readIntProperty(final int value, int mask, String name) {

        // The allowed range is 1..Integer.MAX_VALUE when mask bit 8 is set, and 1..2097150
        // otherwise. For example, with mask 0 a property of "3000000" throws, while "0" throws
        // under either mask.
        return (int) readLongProperty(name, value, 1L, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /** The two maps merged, the second's entries winning (kotlin's Map.plus). */
    public static java.util.LinkedHashMap plus(java.util.Map first, java.util.Map second) {
        return (java.util.LinkedHashMap) kotlin.collections.MapsKt.plus(first, second);
    }

    /** The pairs (BundleEntry first to second) as a map, in order. */
    public static java.util.Map toMap(java.util.List pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object pair : pairs) {
            // When a key appears twice, the later pair's value wins, but the key keeps the
            // position of its first insertion.
            map.put(((BundleEntry) pair).first, ((BundleEntry) pair).second);
        }
        return map;
    }

    /** A map of the one key to the value (ModelFormatEncoder's field properties): ComposeStringResources.mapOf. */
    public static java.util.HashMap mapOf(Class key, Object value) {
        return ComposeStringResources.mapOf(key, value);
    }
}
