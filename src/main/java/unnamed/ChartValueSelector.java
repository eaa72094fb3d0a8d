/*
 * Maps a trail point to the number that a chart line plots.
 */
package unnamed;

import com.live.flight.tracker.api.model.TrailPoint;

import kotlin.jvm.functions.Function1;

/** The value a trail chart line plots of a point: kind 15 the speed, kind 16 the altitude (null: no value). */
public final class ChartValueSelector implements Function1 {
    public final int kind;

    public ChartValueSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object point) {
        TrailPoint p = (TrailPoint) point;
        // Every kind other than 15 takes the altitude branch, so 16 is never tested explicitly.
        // The result is null when the point lacks that value.
        return kind == 15 ? p.getSpeed() : p.getAltitude();
    }
}
