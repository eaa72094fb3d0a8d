/*
 * Static helpers of several kinds: resolving theme color attributes to color ints, a light-or-dark
 * test through CIE XYZ, ASCII-only case folding, alpha compositing, and recursive conversion of
 * plain Java values and EntityValue trees into JsValue nodes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ColorUtils {
    /** Compose's Color(argb): the 32-bit ARGB value as a packed sRGB color long. */
    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }


    /**
     * Falls back to defaultColor only when ThemeResolver returns null; a resolved attribute gives
     * either the referenced color resource or its inline data.
     */
    public static int resolveColorAttr(Context context, int attr, int defaultColor) {
        TypedValue resolved = ThemeResolver.resolve(context, attr);
        Integer num = null;
        if (resolved != null) {
            num = resolved.resourceId != 0 ? context.getColor(resolved.resourceId) : resolved.data;
        }
        return num != null ? num : defaultColor;
    }

    public static int getViewColor(View view, int attrResId) {
        Context context = view.getContext();
        String canonicalName = view.getClass().getCanonicalName();
        TypedValue colorAttr = ThemeResolver.resolveRequired(view.getContext(), attrResId, canonicalName);
        return colorAttr.resourceId != 0 ? context.getColor(colorAttr.resourceId) : colorAttr.data;
    }

    // Converts the color to CIE XYZ and treats it as light when its luminance (Y) is above 50%
    public static boolean isLightColor(int color) {
        if (color == 0) {
            return false;
        }
        // Each thread reuses one three-element buffer, so repeated calls allocate nothing; its
        // contents are overwritten on each call that gets past the zero check.
        ThreadLocal<double[]> tempInstance = ColorConverter.cache;
        double[] xyz = tempInstance.get();
        if (xyz == null) {
            xyz = new double[3];
            tempInstance.set(xyz);
        }
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        if (xyz.length != 3) {
            Logger3.error("outXyz must have a length of 3.");
            return false;
        }
        // Each channel is linearized from sRGB, and alpha is ignored. Example: gray 128 gives
        // 0.502, then ((0.502 + 0.055) / 1.055)^2.4 ≈ 0.216.
        double r = red / 255.0;
        r = r < 0.04045 ? r / 12.92 : Math.pow((r + 0.055) / 1.055, 2.4);
        double g = green / 255.0;
        g = g < 0.04045 ? g / 12.92 : Math.pow((g + 0.055) / 1.055, 2.4);
        double b = blue / 255.0;
        b = b < 0.04045 ? b / 12.92 : Math.pow((b + 0.055) / 1.055, 2.4);
        xyz[0] = (0.1805 * b + (0.3576 * g + 0.4124 * r)) * 100.0;
        xyz[1] = (0.0722 * b + (0.7152 * g + 0.2126 * r)) * 100.0;
        xyz[2] = (b * 0.9505 + (g * 0.1192 + r * 0.0193)) * 100.0;
        // The Y weights sum to 1, so a neutral gray yields its linear value: gray 187 gives about
        // 0.497 (not light), gray 188 about 0.503 (light).
        return (xyz[1] / 100.0) > 0.5d;
    }

    public static boolean equalsIgnoreAsciiCase(String str, String str2) {
        // Both strings must be non-null: str's length is read before the identity check, and
        // str2's right after it.
        int len = str.length();
        if (str == str2) return true;
        if (len != str2.length()) {
            return false;
        }
        for (int i = 0; i < len; i++) {
            char a = str.charAt(i);
            char b = str2.charAt(i);
            // (c | ' ') - 'a', cast to char, lies in 0–25 only for ASCII letters. So 'Q' and 'q'
            // both give 16 and match, while '@' and '`' fold alike but wrap to 65535 and fail.
            if (a != b && (((char) ((a | ' ') - 'a')) >= 26 || ((char) ((b | ' ') - 'a')) != ((char) ((a | ' ') - 'a')))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isAsciiUpper(char c) {
        return c >= 'A' && c <= 'Z';
    }

    public static int compositeColor(float alpha, int background, int foreground) {
        // The foreground keeps its RGB while its own alpha is scaled and rounded: 0.5 on an opaque
        // foreground gives round(127.5) = 128, then it is composited over background.
        foreground = ColorConverter.withAlpha(foreground, Math.round(Color.alpha(foreground) * alpha));
        return ColorConverter.composite(foreground, background);
    }

    /**
     * Returns str itself when it holds no A–Z. Otherwise it copies once at the first capital and
     * flips bit 0x20 on each later A–Z, so "AbÇ" becomes "abÇ".
     */
    public static String toLowerAscii(String str) {
        int len = str.length();
        for (int i = 0; i < len; i++) {
            if (isAsciiUpper(str.charAt(i))) {
                char[] string = str.toCharArray();
                while (i < len) {
                    char a = string[i];
                    if (isAsciiUpper(a)) {
                        string[i] = (char) (a ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(string);
            }
        }
        return str;
    }

    /** The ASCII lower-case form of str, as toLowerAscii gives it (for message matching). */
    public static String normalize(String str) {
        return toLowerAscii(str);
    }

    public static String toUpperAscii(String str) {
        int len = str.length();
        for (int i = 0; i < len; i++) {
            char a = str.charAt(i);
            if (a >= 'a' && a <= 'z') {
                char[] string = str.toCharArray();
                while (i < len) {
                    char b = string[i];
                    if (b >= 'a' && b <= 'z') {
                        string[i] = (char) (b ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(string);
            }
        }
        return str;
    }

    /**
     * Every number becomes a double, so a Long above 2^53 loses precision. Float, Short and other
     * unlisted types log and return null, which an enclosing map or list conversion passes on to
     * put or add.
     */
    public static JsValue toJsonValue(Object obj) {
        if (obj == null) {
            return JsValue.NULL;
        } else if (obj instanceof String) {
            return new JsonString((String) obj);
        } else if (obj instanceof Double) {
            return new JsNumber((Double) obj);
        } else if (obj instanceof Long) {
            return new JsNumber(((Long) obj).doubleValue());
        } else if (obj instanceof Integer) {
            return new JsNumber(((Integer) obj).doubleValue());
        } else if (obj instanceof Boolean) {
            return new JsonBoolean((Boolean) obj);
        } else if (obj instanceof Map) {
            JsonObject2 jsonObject2 = new JsonObject2();
            Map map = (Map) obj;
            Iterator it = map.keySet().iterator();
            while (it.hasNext()) {
                Object next = it.next();
                JsValue json = toJsonValue(map.get(next));
                // The value is converted before the key check, so a null key's value is converted
                // and then dropped; non-String keys are stored under their toString.
                if (next != null) {
                    if (!(next instanceof String)) {
                        next = next.toString();
                    }
                    jsonObject2.put((String) next, json);
                }
            }
            return jsonObject2;
        } else if (obj instanceof List) {
            JsonArray jsonArray = new JsonArray();
            Iterator it2 = ((List) obj).iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                JsValue json2 = toJsonValue(next2);
                jsonArray.add(jsonArray.size(), json2);
            }
            return jsonArray;
        } else {
            Logger3.error("Invalid value type");
            return null;
        }
    }

    public static JsValue fromEntity(EntityValue entity) {
        if (entity == null) {
            return JsValue.UNDEFINED;
        }
        int kindValue = entity.getKind();
        // Kinds are offset by one: 2 gives a string, 3 a number, 4 a boolean and 5 a labelled
        // list. Kind 1 and any other kind log and return null; for example, kind 3 reaches case 2.
        switch (kindValue - 1) {
            case 1:
                if (entity.hasString()) {
                    return new JsonString(entity.getString());
                }
                // A string entity without a value gives JsValue.EMPTY, whereas number and boolean
                // entities without one get wrappers holding null.
                return JsValue.EMPTY;
            case 2:
                if (entity.hasNumber()) {
                    return new JsNumber(entity.getNumber());
                }
                return new JsNumber(null);
            case 3:
                if (entity.hasBoolean()) {
                    return new JsonBoolean(entity.getBoolean());
                }
                return new JsonBoolean(null);
            case 4:
                List<EntityValue> children = entity.getChildren();
                ArrayList jsChildren = new ArrayList();
                for (EntityValue child : children) {
                    jsChildren.add(fromEntity(child));
                }
                String label = entity.getLabel();
                return new TypedEntity(jsChildren, label);
            default: {
                Logger3.error("Unknown type found. Cannot convert entity");
                return null;
            }
        }
    }
}
