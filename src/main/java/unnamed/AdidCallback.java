/*
 * Adjust listener that logs each ADID it receives. Kind 1 adds the [3a] prefix, and any other kind
 * logs plainly.
 */
package unnamed;

import com.adjust.sdk.OnAdidReadListener;

/** Adjust's ADID listener (kind 0: after Adjust starts; kind 1: the [3a] fetch); it logs the ADID. */
public final class AdidCallback implements OnAdidReadListener {
    public final int kind;

    public AdidCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdidRead(String adid) {
        Logger2.log((this.kind == 1 ? "[3a] Adjust ADID: " : "Adjust ADID: ") + adid, "PremiumHelper");
    }
}
