/*
 * Renders aircraft images in Compose and picks aircraft map icons. AircraftMarker and
 * AircraftMarkerSimple each wrap obj and the current Android context in an ImageSource. They pass
 * it to RemoteImage.render with centre alignment, a scale mode and repacked flag bits, inside two
 * composer groups that are both closed before returning. getAircraftIconRes turns a type string
 * and a selected flag into a drawable id. asyncImage adapts a ContentScale into the scale mode
 * used by AircraftMarkerSimple, and withOnStart and withOnEnd append a CallbackModifier that holds
 * one callback.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;

import java.util.Locale;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class AircraftMarkerKt {
    /**
     * i3 is a mask of omitted arguments. Bits 0x8, 0x10, 0x80 and 0x100 null out painter,
     * painter2, callback3 and callback32. Bit 0x20 reuses painter2 for painter3, and bit 0x400
     * swaps in ContentColor.DEFAULT as the scale mode. i and i2 carry flag bits that are repacked
     * for render.
     */
    public static final void AircraftMarker(Object obj, String str, Modifier modifier, Painter painter, Painter painter2, Painter painter3, Function1 callback3, Function1 callback32, LongBinaryOperation longBinaryOperation, Composer composer, int i, int i2, int i3) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group and the one opened after the context read are closed by the two
        // endReplaceGroup calls at the end. The method has no early return, so every call leaves
        // the composer balanced.
        composerImpl.startReplaceableGroup(1693837359);
        Painter painter4 = (i3 & 8) != 0 ? null : painter;
        Painter painter5 = (i3 & 0x10) != 0 ? null : painter2;
        if ((i3 & 0x20) != 0) {
            // This uses the already defaulted painter5, so with both 0x10 and 0x20 set, painter3
            // ends up null.
            painter3 = painter5;
        }
        Function1 callback33 = (i3 & 0x80) != 0 ? null : callback3;
        // The test is written the other way round but follows the same rule: callback32 is kept
        // only while bit 0x100 is clear.
        Function1 callback34 = (i3 & 0x100) == 0 ? callback32 : null;
        Alignment alignment = ZeroLayoutRegistry.CENTER;
        LongBinaryOperation scaleMode = (i3 & 0x400) != 0 ? ContentColor.DEFAULT : longBinaryOperation;
        android.content.Context context = SpFactory.current(ContextLocals.CONTEXT, composerImpl);
        composerImpl.startReplaceableGroup(-1481548872);
        ImageSource request = new ImageSource(obj, SourceDefaults.DEFAULT, context);
        RenderOption renderOption = RenderOptions.DEFAULT;
        Function1 transform;
        // With no painter at all, the shared StateTransforms.DEFAULT is used. Otherwise the
        // painters go to DispatchFunction in the order painter4, painter3, painter5, with kind 11.
        if (painter4 == null && painter5 == null && painter3 == null) {
            transform = StateTransforms.DEFAULT;
        } else {
            transform = new DispatchFunction(painter4, painter3, painter5, 11);
        }
        // A StateCallbacks object is built only when at least one callback survives defaulting;
        // when both are null, render gets null.
        StateCallbacks callbacks = (callback33 != null || callback34 != null) ? new StateCallbacks(callback33, callback34, 2) : null;
        // Bits 4–9 of i pass through unchanged, bits 28–30 of i move to bits 16–18, and bits 1–3
        // of i2 move to bits 19–21. For example, i = 0x10000000 gives (i >> 27) & 0xE = 0x2, which
        // shifts to 0x10000, and i2 = 0x2 gives 0x10 << 15 = 0x80000.
        RemoteImage.render(request, str, modifier, transform, callbacks, alignment, scaleMode, composerImpl, (i & 0x70) | (i & 0x380) | (((i >> 27) & 0xE) << 15) | (((i2 << 3) & 0x70) << 15), 0);
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
    }

    /**
     * This variant takes no painters or callbacks, so render always gets StateTransforms.DEFAULT
     * and null callbacks. Only bit 0x40 of i2 decides between the given scale mode and
     * ContentColor.DEFAULT.
     */
    public static final void AircraftMarkerSimple(Object obj, String str, Modifier modifier, LongBinaryOperation longBinaryOperation, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1451072229);
        Alignment alignment = ZeroLayoutRegistry.CENTER;
        LongBinaryOperation scaleMode = (i2 & 0x40) != 0 ? ContentColor.DEFAULT : longBinaryOperation;
        android.content.Context context = SpFactory.current(ContextLocals.CONTEXT, composerImpl);
        composerImpl.startReplaceableGroup(2032051394);
        ImageSource request = new ImageSource(obj, SourceDefaults.DEFAULT, context);
        // Bits 4–27 of i pass unchanged, and bits 28–30 are shifted down and back to the same
        // place. Bits 0–3 and 31 are dropped, so i = 0x7FFFFFFF arrives as 0x7FFFFFF0.
        RemoteImage.render(request, str, modifier, StateTransforms.DEFAULT, null, alignment, scaleMode, composerImpl, (i & 0x70) | (i & 0x380) | (i & 0x1C00) | (i & 0xE000) | (i & 0x70000) | (i & 0x380000) | (i & 0x1C00000) | (i & 0xE000000) | ((((i >> 27) & 0xE) << 27) & 0x70000000), 0);
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
    }

    /**
     * Compares the lowercased type with fixed names by exact equality, returning the selected
     * drawable when z is true and the plain one otherwise. For example, "HELICOPTER" with z true
     * becomes "helicopter" and yields map_helicopter_selected. A null str leaves lowerCase null,
     * which matches no name.
     */
    public static final int getAircraftIconRes(String str, boolean z) {
        String trimmed;
        String lowerCase;
        // Locale.ROOT keeps the lowercasing independent of the device locale, so names containing
        // "i" match the same way under a Turkish locale.
        if (str != null && (trimmed = it6.f0(str).toString()) != null) {
            lowerCase = trimmed.toLowerCase(Locale.ROOT);
        } else {
            lowerCase = null;
        }
        if ("glider_planes".equals(lowerCase)) {
            if (z) {
                return R.drawable.map_glider_planes_selected;
            }
            return R.drawable.map_glider_planes;
        }
        if ("helicopter".equals(lowerCase)) {
            if (z) {
                return R.drawable.map_helicopter_selected;
            }
            return R.drawable.map_helicopter;
        }
        if ("twin_turboprop_aircraft".equals(lowerCase)) {
            if (z) {
                return R.drawable.map_twin_turboprop_aircraft_selected;
            }
            return R.drawable.map_twin_turboprop_aircraft;
        }
        if ("trijet_wide_body_aircraft".equals(lowerCase)) {
            if (z) {
                return R.drawable.map_trijet_wide_body_aircraft_selected;
            }
            return R.drawable.map_trijet_wide_body_aircraft;
        }
        if ("cargo_aircraft".equals(lowerCase)) {
            if (z) {
                return R.drawable.map_cargo_aircraft_selected;
            }
            return R.drawable.map_cargo_aircraft;
        }
        if ("single_engine_aircraft".equals(lowerCase)) {
            if (z) {
                return R.drawable.map_single_engine_aircraft_selected;
            }
            return R.drawable.map_single_engine_aircraft;
        }
        if ("twinjet_narrow_body_aircraft".equals(lowerCase)) {
            if (z) {
                return R.drawable.map_twinjet_narrow_body_aircraft_selected;
            }
            return R.drawable.map_twinjet_narrow_body_aircraft;
        }
        if ("super_transporter_aircraft".equals(lowerCase)) {
            if (z) {
                return R.drawable.map_super_transporter_aircraft_selected;
            }
            return R.drawable.map_super_transporter_aircraft;
        }
        if ("twin_piston_engine_aircraft".equals(lowerCase)) {
            if (z) {
                return R.drawable.map_twin_piston_engine_aircraft_selected;
            }
            return R.drawable.map_twin_piston_engine_aircraft;
        }
        if ("wide_body_4_engine_aircraft".equals(lowerCase)) {
            if (z) {
                return R.drawable.map_wide_body_4_engine_aircraft_selected;
            }
            return R.drawable.map_wide_body_4_engine_aircraft;
        }
        if ("wide_body_4_engine_aircraft_military_transport".equals(lowerCase)) {
            if (z) {
                return R.drawable.map_wide_body_4_engine_aircraft_military_transport_selected;
            }
            return R.drawable.map_wide_body_4_engine_aircraft_military_transport;
        }
        if ("fighter_jet".equals(lowerCase)) {
            if (z) {
                return R.drawable.map_fighter_jet_selected;
            }
            return R.drawable.map_fighter_jet;
        }
        if ("twinjet_wide_body_aircraft_2".equals(lowerCase)) {
            if (z) {
                return R.drawable.map_twinjet_wide_body_aircraft_2_selected;
            }
            return R.drawable.map_twinjet_wide_body_aircraft_2;
        }
        if ("twinjet_wide_body_aircraft".equals(lowerCase)) {
            if (z) {
                return R.drawable.map_twinjet_wide_body_aircraft_selected;
            }
            return R.drawable.map_twinjet_wide_body_aircraft;
        }
        if ("twinjet_narrow_body_aircraft_2".equals(lowerCase)) {
            if (z) {
                return R.drawable.map_twinjet_narrow_body_aircraft_2_selected;
            }
            return R.drawable.map_twinjet_narrow_body_aircraft_2;
        }
        if ("rear_mounted_twin_jet_aircraft".equals(lowerCase)) {
            if (z) {
                return R.drawable.map_rear_mounted_twin_jet_aircraft_selected;
            }
            return R.drawable.map_rear_mounted_twin_jet_aircraft;
        }
        if ("private_jet".equals(lowerCase)) {
            if (z) {
                return R.drawable.map_private_jet_selected;
            }
            return R.drawable.map_private_jet;
        }
        if ("solar_powered_airplanes".equals(lowerCase)) {
            if (z) {
                return R.drawable.map_solar_powered_airplanes_selected;
            }
            return R.drawable.map_solar_powered_airplanes;
        }
        if ("double_deck_jet".equals(lowerCase)) {
            if (z) {
                return R.drawable.map_double_deck_jet_selected;
            }
            return R.drawable.map_double_deck_jet;
        }
        // Both spellings are accepted and lead to the same pair of drawables.
        if ("twinjet_norrow_body_aircraft_4".equals(lowerCase) || "twinjet_narrow_body_aircraft_4".equals(lowerCase)) {
            if (z) {
                return R.drawable.map_twinjet_norrow_body_aircraft_4_selected;
            }
            return R.drawable.map_twinjet_norrow_body_aircraft_4;
        }
        if ("twinjet_narrow_body_aircraft_3".equals(lowerCase)) {
            if (z) {
                return R.drawable.map_twinjet_narrow_body_aircraft_3_selected;
            }
            return R.drawable.map_twinjet_narrow_body_aircraft_3;
        }
        // Unknown or missing types fall back to the narrow-body icon.
        if (z) {
            return R.drawable.map_twinjet_narrow_body_aircraft_selected;
        }
        return R.drawable.map_twinjet_narrow_body_aircraft;
    }

    /**
     * then appends the CallbackModifier after the receiver's elements. withOnStart fills the first
     * slot and leaves the second null; withOnEnd does the reverse.
     */
    public static final Modifier withOnStart(Modifier modifier, Function1 callback) {
        return modifier.then(new CallbackModifier(callback, null));
    }

    public static final Modifier withOnEnd(Modifier modifier, Function1 callback) {
        return modifier.then(new CallbackModifier(null, callback));
    }

    /** An image loaded from model, scaled by a compose ContentScale: hands on to AircraftMarkerSimple. */
    public static final void asyncImage(Object obj, String str, Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale, Composer composer, int i, int i2) {
        // i2 is passed on unchanged, so with bit 0x40 set, AircraftMarkerSimple replaces the
        // wrapped contentScale with ContentColor.DEFAULT.
        AircraftMarkerSimple(obj, str, modifier, new ContentScaleOperation(contentScale), composer, i, i2);
    }
}
