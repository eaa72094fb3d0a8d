/*
 * A flat set of static aliases. Seven equality names and doublesEqual reach Intrinsics.areEqual,
 * and three names throw the uninitialized-property exception. The rest each pass a single call to
 * Intrinsics, TypeIntrinsics or CharsKt unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.CharsKt;

/**
 * Hands each call on to {@link kotlin.jvm.internal.Intrinsics} (and {@link kotlin.text.CharsKt} for the char helpers).
 */
public class Objects2 {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsOrNull(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The boxed Doubles go through areEqual, so two nulls are equal and Double.equals decides the
     * rest: NaN equals NaN, while 0.0 differs from -0.0.
     */
    public static boolean doublesEqual(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Returns negative, zero or positive in the manner of Integer.compare; compare(2, 5), for
     * example, is negative.
     */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /**
     * These three are declared void but always throw UninitializedPropertyAccessException, so code
     * after a call to them never runs.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void n(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Hands on to {@link TypeIntrinsics#throwCce(ClassCastException)}, which drops the type-check frames itself. */
    public static ClassCastException sanitizeStackTrace(ClassCastException exception, String className) {
        // throwCce throws the sanitised exception itself, so this method never returns normally.
        return TypeIntrinsics.throwCce(exception);
    }

    /**
     * titlecase returns a String because some characters titlecase to more than one char.
     */
    public static String titlecase(char c) {
        return CharsKt.titlecase(c);
    }

    /**
     * Returns the radix unchanged when it lies in 2..36 and throws IllegalArgumentException
     * otherwise.
     */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
