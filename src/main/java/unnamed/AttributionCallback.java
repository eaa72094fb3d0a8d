/*
 * When Adjust delivers attribution data, this writes it to the log with the [3c] prefix under a
 * fixed tag and does nothing else.
 */
package unnamed;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionReadListener;

/** Adjust's attribution listener of the [3c] fetch; it logs the attribution, as AdidCallback logs the ADID. */
public final class AttributionCallback implements OnAttributionReadListener {
    @Override
    public void onAttributionRead(AdjustAttribution attribution) {
        Logger2.log("[3c] Adjust attribution: " + attribution, "PremiumHelper");
    }
}
