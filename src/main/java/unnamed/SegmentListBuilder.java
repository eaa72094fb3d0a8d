/*
 * Holds an owner, a flag and two more objects whose types depend on the constructor used. measure
 * builds one TrackCandidate per track in an item list, all sharing one SupportChecker and the
 * group's entry from the extra int array. Because measure casts the fields to the track-selector
 * types, only an instance made by the first constructor can be measured.
 */
package unnamed;

import android.app.Activity;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import kotlin.jvm.functions.Function1;

public final class SegmentListBuilder implements LayoutFactory {
    public final Object owner;
    public final boolean enabled;
    public final Object argument;
    public final Object extra;

    public SegmentListBuilder(DefaultTrackSelector selectorHost, DefaultTrackSelector.Parameters parameters, boolean z, int[] iArr) {
        this.owner = selectorHost;
        this.argument = parameters;
        this.enabled = z;
        this.extra = iArr;
    }

    public SegmentListBuilder(ConsentManager2 consentManager2, boolean z, Activity activity, Function1 callback3) {
        this.owner = consentManager2;
        this.enabled = z;
        this.argument = activity;
        this.extra = callback3;
    }

    @Override
    public FrozenCollection measure(int i, ItemList itemList, int[] iArr) {
        DefaultTrackSelector selectorHost = (DefaultTrackSelector) this.owner;
        DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) this.argument;
        int[] iArr2 = (int[]) this.extra;
        SupportChecker supportChecker = new SupportChecker(selectorHost, parameters);
        // extra is indexed by the group index i, so it needs an entry for every group that is
        // measured.
        int i2 = iArr2[i];
        ArgsBuilder builder = ListFactory.builder();
        for (int i3 = 0; i3 < itemList.length; i3++) {
            // iArr needs at least itemList.length entries; track i3 receives entry i3 alongside
            // the shared checker and group value.
            builder.add(new TrackCandidate(i, itemList, i3, parameters, iArr[i3], this.enabled, supportChecker, i2));
        }
        return builder.build();
    }
}
