/*
 * Java-facing overloads for material3 buttons that call ButtonKt directly with a defaults mask.
 * Bit 1 << i marks parameter i as omitted, in the order onClick, modifier, enabled, shape, colors,
 * elevation, border, contentPadding, interactionSource. Every overload passes null for the
 * interaction source and sets bit 256. Overloads without an elevation or border parameter also
 * pass null and add 32 or 64. One overload converts ColorValues first, and another unwraps a
 * BorderSpec.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Hands on to androidx.compose.material3.ButtonKt (Button, OutlinedButton, TextButton); the omitted arguments are passed as null with their default bits. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ButtonLayout {
    private ButtonLayout() {
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // 256 is 1 << 8, the interactionSource slot, so the null passed there counts as omitted.
        // All other bits come from the caller, who must set, for example, 8 to leave the shape at
        // its default.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, changed, defaults | 256);
    }

    /** The app's own button colours (ColorValues); Object so that a null colours argument still picks the ButtonColors form. */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // colors must be a ColorValues or null; any other object fails the cast with
        // ClassCastException. The converted colours go to the ButtonColors overload with the
        // caller's mask unchanged. If the caller sets bit 16, material3 ignores the converted
        // colours and uses its default.
        Button(onClick, modifier, enabled, shape, ColorValuesButtons.toButtonColors((ColorValues) colors), elevation, border, contentPadding, content, composer, changed, defaults);
    }

    // Same arguments and same mask as Button and filled, so all three names draw the same button.
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, changed, defaults | 256);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // Example: with defaults 0 the mask becomes 0 | 32 | 256 = 288. Elevation and interaction
        // source then take material defaults, while border and padding are used as passed.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, null, border, contentPadding, null, content, composer, changed, defaults | 32 | 256);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // 32 | 64 | 256 adds 352 to the caller's bits, so elevation, border and interaction source
        // are all omitted.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, null, null, contentPadding, null, content, composer, changed, defaults | 32 | 64 | 256);
    }

    public static void filled(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, changed, defaults | 256);
    }

    public static void outlined(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // The border is used as given unless the caller sets bit 64. In that case OutlinedButton
        // draws its default outline even though null was passed.
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, null, border, contentPadding, null, content, composer, changed, defaults | 32 | 256);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // TextButton gets the same 352 added bits as the three-slot button overload: elevation,
        // border and interaction source take their defaults.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, null, null, contentPadding, null, content, composer, changed, defaults | 32 | 64 | 256);
    }

    /** The sheet's surface at the state's offset, with its look and content (FlightSheetKt.FlightSheetLayout). */
    public static void sheetLayout(FlightSheetState state, FlightSheetState2 look, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        FlightSheetKt.FlightSheetLayout(state, look, content, composer, changed);
    }

    /** Button with a border kept as a BorderSpec; the elevation is left to its default. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderSpec border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // A null BorderSpec yields a null stroke. Because bit 64 is not added, that null is used
        // as is, while any other BorderSpec supplies its stroke.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, null, border == null ? null : border.stroke, contentPadding, null, content, composer, changed, defaults | 32 | 256);
    }
}
