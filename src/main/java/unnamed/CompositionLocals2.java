/*
 * Collects static references to the Compose UI composition locals (context, density, layout
 * direction, font resolver, haptics, window info, text input and cursor blink) so that Java
 * callers can read them as fields. Several fields are aliases: the six density fields hold the
 * same LocalDensity object, the three layout direction fields hold one object, and so do the two
 * font resolver fields. notProvided throws the runtime's IllegalStateException with the local's
 * name in the message.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Hands on to the real {@link CompositionLocalsKt}: the UI composition locals. */
public final class CompositionLocals2 {
    /**
     * LocalContext comes from the Android-specific locals rather than from CompositionLocalsKt
     * like the rest.
     */
    public static final ProvidableCompositionLocal LocalContext = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    public static final ProvidableCompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();
    /**
     * Every alias reads the same local, so providing LocalDensity once changes what every density
     * field yields.
     */
    public static final ProvidableCompositionLocal LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal LOCAL_DENSITY2 = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal LocalDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal LOCAL_LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal LOCAL_FONT_RESOLVER = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal fontResolver = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal HAPTIC_FEEDBACK = CompositionLocalsKt.getLocalHapticFeedback();
    public static final ProvidableCompositionLocal windowState = CompositionLocalsKt.getLocalWindowInfo();

    /** What a composition local without a provided value throws. */
    public static void notProvided(String name) {
        // For the name "Foo" the helper throws with the message "CompositionLocal Foo not
        // present".
        InlineClassHelperKt.throwIllegalStateException("CompositionLocal " + name + " not present");
    }

    private CompositionLocals2() {
    }
    /** The text input service a text field's node reads. */
    public static final ProvidableCompositionLocal serviceLocal = CompositionLocalsKt.getLocalTextInputService();

    /** Whether a text field's cursor blinks. */
    public static final ProvidableCompositionLocal enabled = CompositionLocalsKt.getLocalCursorBlinkEnabled();
}
