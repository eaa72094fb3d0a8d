/*
 * String and text helpers. One maps a font weight and style to a typeface style code. One wraps a
 * list in a transformed view that keeps the RandomAccess marker. One formats a string by replacing
 * %s placeholders without throwing on a bad argument.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class StringFormats {
    // Returns 3 for bold italic, 1 for bold, 2 for italic and 0 otherwise
    public static final int typefaceStyle(androidx.compose.ui.text.font.FontWeight textWeight, int style) {
        androidx.compose.ui.text.font.FontWeight semiBold = TextWeight.semiBold;
        // Any weight at or above semi-bold counts as bold, and style 1 counts as italic.
        boolean bold = Objects2.compare(textWeight.getWeight(), semiBold.getWeight()) >= 0;
        boolean italic = style == 1;
        if (italic && bold) {
            return 3;
        }
        if (bold) {
            return 1;
        }
        if (italic) {
            return 2;
        }
        return 0;
    }

    public static AbstractList transformedList(List list, Transformer transformer) {
        // RandomAccess input gets a wrapper that also supports random access, so index-based
        // callers keep fast access.
        if (list instanceof RandomAccess) {
            return new RandomAccessTransformedList(list, transformer);
        }
        return new TransformedList(list, transformer);
    }

    /**
     * The argument array is changed in place: each element is replaced by its string form. A
     * toString that throws is logged and replaced by a placeholder naming the class, the identity
     * hash and the exception class.
     */
    public static String lenientFormat(String str, Object... objArr) {
        String obj;
        int i = 0;
        while (i < objArr.length) {
            Object obj2 = objArr[i];
            if (obj2 == null) {
                obj = "null";
            } else {
                try {
                    obj = obj2.toString();
                } catch (Exception e) {
                    String str2 = obj2.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj2));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str2), (Throwable) e);
                    obj = "<" + str2 + " threw " + e.getClass().getName() + ">";
                }
            }
            objArr[i] = obj;
            i++;
        }
        // The capacity guesses 16 characters per argument on top of the template.
        StringBuilder sb = new StringBuilder((objArr.length * 16) + str.length());
        int i2 = 0;
        int i3 = 0;
        int indexOf;
        // Only %s is replaced, and other % sequences are copied as they are. For example, ("%s
        // %s", 1) gives "1 %s", and ("a %s b", 1, 2) gives "a 1 b [2]".
        while (i2 < objArr.length && (indexOf = str.indexOf("%s", i3)) != -1) {
            sb.append((CharSequence) str, i3, indexOf);
            sb.append(objArr[i2]);
            i3 = indexOf + 2;
            i2++;
        }
        sb.append((CharSequence) str, i3, str.length());
        // Arguments left over once the placeholders run out are appended as a bracketed,
        // comma-separated list.
        if (i2 < objArr.length) {
            sb.append(" [");
            sb.append(objArr[i2]);
            for (int i4 = i2 + 1; i4 < objArr.length; i4++) {
                sb.append(", ");
                sb.append(objArr[i4]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
