/*
 * Callers add ProvidedValue entries to list a; method a then provides all of them to content in
 * one CompositionLocalProvider call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import java.util.ArrayList;

/** Collects provided composition-local values (a), then provides them around content. */
public final class sb1 {
    public final ArrayList a = new ArrayList();

    public void a(ob1 content, Composer composer, int changed) {
        // The list is copied into an array at call time, so entries added later take effect only
        // on the next call.
        ProvidedValue[] values = (ProvidedValue[]) a.toArray(new ProvidedValue[0]);
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed & 0x70);
    }
}
