/*
 * Lazily creates and caches the four edge effects of a scrollable area (top, bottom, start and
 * end), tinting each with the stored color and sizing it from the packed size when one is set.
 * Each getter builds its effect through createEdgeEffect on first use and returns that same
 * instance afterwards. size is read only at creation, so a later change to it is not applied to
 * effects already cached here. The two static helpers accept null and report whether an effect
 * still has pull distance or is still running.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffects {
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect startEffect;
    public EdgeEffect endEffect;
    public EdgeEffect glowTopStart;
    public EdgeEffect glowTopEnd;
    public EdgeEffect glowBottomStart;
    public EdgeEffect glowBottomEnd;
    public final Context context;
    public final int color;
    public long size;

    public EdgeEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    public final EdgeEffect createEdgeEffect(Orientation orientation) {
        EdgeEffect edgeEffectCreateEdge;
        // From API 31 the effect comes from ti.a, below that an nz2 is built; both then go through
        // the same color and size steps.
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffectCreateEdge = ti.a(this.context);
        } else {
            edgeEffectCreateEdge = new nz2(this.context);
        }
        edgeEffectCreateEdge.setColor(this.color);
        // While ci3.a reports the size as matching 0, setSize is not called at all and the effect
        // keeps its own default size.
        if (!ci3.a(this.size, 0L)) {
            // Size is packed as width in the high 32 bits, height in the low 32 bits
            long j = this.size;
            int i = (int) (j >> 32);
            int i2 = (int) (j & 4294967295L);
            // Vertical effects take (high, low) and horizontal ones swap them: a size packing 1080
            // high and 2000 low gives setSize(1080, 2000) for top and bottom and setSize(2000,
            // 1080) for start and end.
            if (orientation == Orientation.Vertical) {
                edgeEffectCreateEdge.setSize(i, i2);
            } else {
                edgeEffectCreateEdge.setSize(i2, i);
            }
        }
        return edgeEffectCreateEdge;
    }

    public final EdgeEffect getBottomEffect() {
        EdgeEffect edgeEffect = this.bottomEffect;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        // Top and bottom are built as vertical and start and end as horizontal, which decides the
        // order of the two halves passed to setSize.
        EdgeEffect edgeEffectCreateEdgeEffect = createEdgeEffect(Orientation.Vertical);
        this.bottomEffect = edgeEffectCreateEdgeEffect;
        return edgeEffectCreateEdgeEffect;
    }

    public final EdgeEffect getEndEffect() {
        EdgeEffect edgeEffect = this.endEffect;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect edgeEffectCreateEdgeEffect = createEdgeEffect(Orientation.Horizontal);
        this.endEffect = edgeEffectCreateEdgeEffect;
        return edgeEffectCreateEdgeEffect;
    }

    public final EdgeEffect getStartEffect() {
        EdgeEffect edgeEffect = this.startEffect;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect edgeEffectCreateEdgeEffect = createEdgeEffect(Orientation.Horizontal);
        this.startEffect = edgeEffectCreateEdgeEffect;
        return edgeEffectCreateEdgeEffect;
    }

    public final EdgeEffect getTopEffect() {
        EdgeEffect edgeEffect = this.topEffect;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect edgeEffectCreateEdgeEffect = createEdgeEffect(Orientation.Vertical);
        this.topEffect = edgeEffectCreateEdgeEffect;
        return edgeEffectCreateEdgeEffect;
    }

    public static boolean hasPullDistance(EdgeEffect edgeEffect) {
        boolean z = false;
        if (edgeEffect == null) {
            return false;
        }
        // Below API 31 the distance is taken as 0, so the result there is always false; from 31 it
        // is true only when ti.i returns a non-zero value.
        if ((Build.VERSION.SDK_INT >= 31 ? ti.i(edgeEffect) : 0.0f) == 0.0f) {
            z = true;
        }
        return !z;
    }

    public static boolean isActive(EdgeEffect edgeEffect) {
        // Null counts as inactive, as it does in hasPullDistance.
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }
}
