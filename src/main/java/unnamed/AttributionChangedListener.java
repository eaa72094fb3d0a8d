/*
 * Receives attribution updates from the Adjust SDK and writes each one, in its string form, to
 * Logger2 under a fixed tag. The kind and owner are stored when the listener is built.
 */
package unnamed;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;

/** Adjust's attribution listener (kind 1: the one AnalyticsInitializer sets); it logs the attribution. */
public final class AttributionChangedListener implements OnAttributionChangedListener {
    public final int kind;
    public final Object owner;

    public AttributionChangedListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAttributionChanged(AdjustAttribution attribution) {
        // The attribution is joined by string concatenation, so a null attribution is logged as
        // the text null instead of throwing.
        Logger2.log("Adjust attribution changed: " + attribution, "PremiumHelper");
    }
}
