/*
 * Captures every argument of one FreeTrialBanner call, so the composable can run again with them
 * when its scope recomposes. On invoke, the first argument is the composer. The first changed word
 * gets bit 1 set and goes through RecomposeFlags.updateChangedFlags, while changed1 is passed as
 * stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The free-trial banner's restart: reruns FreeTrialBanner with the same arguments, forced. */
public final class FreeTrialBannerRestart implements Function2 {
    public final String title;
    public final String description;
    public final String proBadgeText;
    public final String buttonText;
    public final boolean showLottieAnimation;
    public final Function0 onLogoClick;
    public final Function0 onButtonClick;
    public final int changed;
    public final int changed1;

    public FreeTrialBannerRestart(String title, String description, String proBadgeText, String buttonText,
            boolean showLottieAnimation, Function0 onLogoClick, Function0 onButtonClick, int changed, int changed1) {
        this.title = title;
        this.description = description;
        this.proBadgeText = proBadgeText;
        this.buttonText = buttonText;
        this.showLottieAnimation = showLottieAnimation;
        this.onLogoClick = onLogoClick;
        this.onButtonClick = onButtonClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composable takes the parameters in constructor order, with the composer and both
        // flag words appended after onButtonClick.
        FreeTrialBanners.FreeTrialBanner(this.title, this.description, this.proBadgeText, this.buttonText,
                this.showLottieAnimation, this.onLogoClick, this.onButtonClick, (Composer) composer,
                RecomposeFlags.updateChangedFlags(this.changed | 1), this.changed1);
        return UnitValue.INSTANCE;
    }
}
