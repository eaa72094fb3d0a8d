/*
 * Exposes Compose's Android composition locals for context, resources and configuration under
 * short names. The fields are read once at class load, while c() and d() look the local up on each
 * call.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The Android composition locals of androidx.compose.ui.platform under the field and getter names the callers use. */
public final class AndroidCompositionLocals_androidKt {
    /** LocalContext. */
    public static final ProvidableCompositionLocal<Context> b = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    /** LocalResources. */
    public static final ProvidableCompositionLocal<Resources> c = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalResources();

    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalConfiguration. */
    public static ProvidableCompositionLocal<Configuration> c() {
        // c() returns the configuration local, unlike the field c, which holds the resources
        // local; Java keeps fields and methods in separate name spaces.
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    }

    /** LocalContext. */
    public static ProvidableCompositionLocal<Context> d() {
        // This is the same local as field b, but it is fetched on each call rather than held.
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    }
}
