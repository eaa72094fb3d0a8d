/*
 * Builds a Bundle from KeyValue wrappers by unwrapping each one to its Kotlin Pair and passing the
 * array to bundleOf.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** Hands the pairs on to {@link androidx.core.os.BundleKt#bundleOf(Pair[])}. */
public final class Maps {
    private Maps() {
    }

    public static Bundle mapOf(KeyValue... pairs) {
        // The array keeps the caller's order, so when a key is repeated the later pair's value is
        // the one the Bundle keeps; no pairs give an empty Bundle.
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].pair;
        }
        return BundleKt.bundleOf(real);
    }
}
