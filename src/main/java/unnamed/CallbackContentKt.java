/*
 * Forwards the click callback, composer and changed flags unchanged to PremiumBanner, so the
 * banner sees the caller's own callback and recomposition state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The premium banner's restart call (ComposeContentLambda3 kind 24, built by PremiumBannerKt). */
public final class CallbackContentKt {
    public static void CallbackContent(Function0 onClick, Composer composer, int changed) {
        PremiumBannerKt.PremiumBanner(onClick, composer, changed);
    }

    private CallbackContentKt() {
    }
}
