/*
 * Looks up, once when the class loads, the reflective handles needed to read a Drawable's optical
 * insets: Drawable.getOpticalInsets and the left, top, right and bottom fields of
 * android.graphics.Insets. available is true only when all five handles were found; otherwise
 * every handle is null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class InsetsReflection {
    public static Field bottomField;
    /**
     * False until the static block completes, and it stays false after any lookup failure.
     */
    public static boolean available = false;
    public static Method opticalInsetsMethod = null;
    public static Field leftField = null;
    public static Field topField = null;
    public static Field rightField = null;

    // The lookups are all-or-nothing: any missing class, method or field leaves everything unset.
    static {
        boolean found;
        Method method;
        Field left;
        Field top;
        Field right;
        Field bottom;
        // Only the three lookup exceptions are caught; any other exception thrown here aborts
        // class initialization with ExceptionInInitializerError.
        try {
            Class<?> cls = Class.forName("android.graphics.Insets");
            // A null parameter array selects the no-argument overload; getMethod and getField find
            // public members only.
            method = Drawable.class.getMethod("getOpticalInsets", null);
            left = cls.getField("left");
            top = cls.getField("top");
            right = cls.getField("right");
            bottom = cls.getField("bottom");
            // Reached only after all five lookups succeed, so found can never describe a partial
            // result.
            found = true;
        } catch (NoSuchFieldException noField) {
            found = false;
            method = null;
            left = null;
            top = null;
            right = null;
            bottom = null;
        } catch (NoSuchMethodException noMethod) {
            found = false;
            method = null;
            left = null;
            top = null;
            right = null;
            bottom = null;
        } catch (ClassNotFoundException noClass) {
            found = false;
            method = null;
            left = null;
            top = null;
            right = null;
            bottom = null;
        }
        // The static fields are written only from the locals here, so they always hold either a
        // complete set of handles or all nulls.
        if (found) {
            opticalInsetsMethod = method;
            leftField = left;
            topField = top;
            rightField = right;
            bottomField = bottom;
            available = true;
        } else {
            opticalInsetsMethod = null;
            leftField = null;
            topField = null;
            rightField = null;
            bottomField = null;
            available = false;
        }
    }
}
