/*
 * Groups static helpers. One formats epoch-second timestamps as hours and minutes. The rest pass
 * through to Compose rememberSaveable, either with the default saver or with a given one. resolve
 * also adds a saver that stores a ChipSelector's value and rebuilds a state from it.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Time formatting of the flight-data timestamps (epoch seconds). */
public final class ProviderLookup {
    private ProviderLookup() {
    }

    /** "HH:mm" in the device's time zone; null for a null timestamp. */
    public static String formatTimestamp(Long epochSeconds) {
        if (epochSeconds == null) {
            return null;
        }
        // Seconds are multiplied by 1000 because Date takes milliseconds, so 3600 becomes 3600000
        // ms and shows as 01:00 on a device set to UTC. Building a fresh SimpleDateFormat on each
        // call means no formatter is shared between threads.
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(epochSeconds * 1000L));
    }

    /** Hands on to the real rememberSaveable(inputs, init): a value kept across recreation, rebuilt when an input changes. */
    public static Object remember(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    /** Hands on to the real rememberSaveable(inputs, saver, init): a value saved through saver across recreation. */
    public static Object rememberSaved(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed) {
        // The casts fit the raw saver and init to the generic types rememberSaveable expects; the
        // values passed are unchanged.
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) saver, (kotlin.jvm.functions.Function0<? extends Object>) init,
                composer, changed);
    }

    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver,
            kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        // Behaves the same as rememberSaved; overloads by argument count let callers pass either a
        // saver or none.
        return rememberSaved(inputs, saver, init, composer, changed);
    }

    /** rememberSaveable(inputs, init): the state survives recreation; saver and key at their defaults. */
    public static Object rememberState(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return remember(inputs, init, composer, changed);
    }

    /** rememberSaveable(inputs, init) under the name the popup code calls. */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return remember(inputs, init, composer, changed);
    }

    /** The flight info sheet's tab state (a ChipSelector) saved as its value. */
    private static final androidx.compose.runtime.saveable.Saver TAB_SAVER = androidx.compose.runtime.saveable.SaverKt.Saver(
            (kotlin.jvm.functions.Function2<androidx.compose.runtime.saveable.SaverScope, Object, Object>) (scope, state) -> ((ChipSelector) state).getValue(),
            (kotlin.jvm.functions.Function1<Object, Object>) MutableStates::of);

    /** rememberSaveable(inputs, init) under the name the flight info sheet calls it by: its tab state, saved as its value. */
    public static Object resolve(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        // The saver stores only getValue() and restores through MutableStates.of, so the rebuilt
        // state is a new object holding the saved value. That value must itself be storable in a
        // Bundle for saving to work.
        return rememberSaved(inputs, TAB_SAVER, init, composer, changed);
    }
}
