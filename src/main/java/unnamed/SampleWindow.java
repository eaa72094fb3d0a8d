/*
 * Only plain fields. samples is a raw list, and nothing here keeps sampleCount or totalWeight in
 * step with it.
 */
package unnamed;

import java.util.ArrayList;

/** Weighted bitrate samples of the current network; sortOrder -1 means unsorted. */
public class SampleWindow {
    public final ArrayList samples = new ArrayList();
    public int sortOrder = -1;
    public int sampleCount;
    public int totalWeight;
}
