/*
 * Gives Java callers static stdlib and Compose helpers. a makes a float Animatable with a
 * visibility threshold of 0.01, and f is a null-safe equals. g returns the radix or throws when it
 * is outside 2 to 36, n always throws, and o returns a String because some characters title-case
 * to several.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/** Hands on to the real {@link Intrinsics}, {@link CharsKt} and {@link AnimatableKt#Animatable}. */
public final class dj3 {
    public static Animatable a(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }

    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int g(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static boolean k(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static void n(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static String o(char c) {
        return CharsKt.titlecase(c);
    }
}
