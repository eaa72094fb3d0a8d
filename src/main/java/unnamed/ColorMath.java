/*
 * Static helpers of two sorts: colour maths that turns a lightness value into a grey ARGB colour
 * through CIE XYZ and linearises sRGB channels, and small list and builder utilities that create,
 * search and shrink lists. The colour helpers share the WHITE_POINT scale, and the list helpers
 * hand back shared empty instances for empty input. writeTo is the one abstract member, left to
 * subclasses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.ranges.IntRange;

public abstract class ColorMath {
    /** Compose's Color(argb): the 32-bit ARGB value as a packed sRGB color long. */
    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static final float[][] RGB_TO_LMS = {new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] LMS_TO_RGB = {new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};
    /**
     * Scales the X, Y and Z ratios in labToColor, so Y ends on a 0 to 100 scale.
     */
    public static final float[] WHITE_POINT = {95.047f, 100.0f, 108.883f};
    public static final float[][] SRGB_TO_XYZ = {new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};

    /**
     * The ARGB int of a packed compose Color in the sRGB space (colour-space id 0 in its low six
     * bits), whose top 32 bits are that int.
     */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static ArrayList arrayListOf(Object... objects) {
        if (objects.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new ArrayAsList(objects, true));
    }

    // Returns the index of the element, or -(insertion point + 1) when it is absent.
    public static int binarySearch(ArrayList list, Comparable comparable) {
        int size = list.size();
        list.getClass();
        int currentSize = list.size();
        // The searched range is always 0 to size, so these checks only reject a negative size or
        // one beyond the list's current size.
        if (size >= 0) {
            if (size > currentSize) {
                ErrorThrower.throwIndexOutOfBounds(size, currentSize, ") is greater than size (", "toIndex (");
            }
        } else {
            ArgumentErrors.throwIllegalArgument(StringConcat.of("fromIndex (0) is greater than toIndex (", size, ")."));
        }
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum as an unsigned value, so the midpoint stays right
            // even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int compare = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) list.get(mid), comparable);
            if (compare < 0) {
                low = mid + 1;
                continue;
            }
            if (compare <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // Example: seeking 4 in [1, 3, 5], mid 1 (3 < 4) sets low to 2, mid 2 (5 > 4) sets high to
        // 1, and the loop ends returning -(2 + 1) = -3.
        return -(low + 1);
    }

    public static ArrayBuilder finish(ArrayBuilder arrayBuilder) {
        arrayBuilder.ensureReadable();
        arrayBuilder.finished = true;
        // Marks the builder finished and returns it only when it holds elements; an empty one is
        // swapped for the shared EMPTY instance.
        return arrayBuilder.size > 0 ? arrayBuilder : ArrayBuilder.EMPTY;
    }

    public static ArrayBuilder createBuilder() {
        return new ArrayBuilder(10);
    }

    public static IntRange indices(Collection collection) {
        collection.getClass();
        // An empty collection gives 0..-1, an empty range.
        return new IntRange(0, collection.size() - 1);
    }

    public static int lastIndex(List list) {
        list.getClass();
        // Gives -1 for an empty list.
        return list.size() - 1;
    }

    /**
     * Below 1 returns opaque black and above 99 opaque white; otherwise it inverts the L* formula
     * to get X, Y and Z ratios, scales them by WHITE_POINT and converts to an ARGB int. Example: f
     * 50 gives fy = 66/116 ≈ 0.569 and a cube ≈ 0.184, so Y ≈ 18.4.
     */
    public static int labToColor(float f) {
        if (f < 1.0f) {
            return -16777216;
        }
        if (f > 99.0f) {
            return -1;
        }
        float fy = (f + 16.0f) / 116.0f;
        // Above 8 the cube form applies; at or below it the linear form f / 903.2963 is used
        // instead.
        float yRatio = f > 8.0f ? fy * fy * fy : f / 903.2963f;
        float cube = fy * fy * fy;
        float xRatio = cube > 0.008856452f ? cube : ((116.0f * fy) - 16.0f) / 903.2963f;
        float zRatio = cube > 0.008856452f ? cube : ((116.0f * fy) - 16.0f) / 903.2963f;
        float[] whitePoint = WHITE_POINT;
        return androidx.core.graphics.ColorUtils.XYZToColor(xRatio * whitePoint[0], yRatio * whitePoint[1], zRatio * whitePoint[2]);
    }

    public static float linearize(int i) {
        float f = i / 255.0f;
        // Maps a 0 to 255 channel to linear light on a 0 to 100 scale, using the linear segment
        // for small values and the 2.4 power curve otherwise. Example: 10 gives 10/255 ≈ 0.0392,
        // below 0.04045, so 0.0392 / 12.92 × 100 ≈ 0.30; 255 gives 100.
        return 100.0f * (f <= 0.04045f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d));
    }

    public static List singletonListOf(Object object) {
        List list = Collections.singletonList(object);
        list.getClass();
        return list;
    }

    public static List listOf(Object... objects) {
        if (objects.length > 0) {
            // Arrays.asList is fixed-size and writes through to the passed array.
            List list = Arrays.asList(objects);
            list.getClass();
            return list;
        }
        return EmptyCollections.LIST;
    }

    public static ArrayList mutableListOf(Object... objects) {
        if (objects.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new ArrayAsList(objects, true));
    }

    /**
     * Empty gives the shared empty list, one element a singleton list, and larger lists come back
     * unchanged.
     */
    public static final List optimizeReadOnlyList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return singletonListOf(list.get(0));
        }
        return EmptyCollections.LIST;
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static float midLuminance() {
        // (66/116)^3 × 100 ≈ 18.42, the Y that labToColor produces for lightness 50.
        return (float) Math.pow(0.5689655172413793d, 3.0d) * 100.0f;
    }

    public abstract void writeTo(Encoder encoder, Object obj);

    /** Hands on to kotlin's listOf(vararg): the items as a list. */
    public static java.util.List listOfAll(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static int getLastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** A one-element list. */
    public static java.util.List listOfSingle(Object item) {
        return java.util.Collections.singletonList(item);
    }
}
