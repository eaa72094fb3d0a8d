/*
 * Collects keyframes in call order and also holds the paywall timeline chart entry point. at
 * appends without sorting and without checking time against duration, and returns the frame so its
 * easing can be set afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keyframes by time (AdCallback case 17): a duration and the frames added with at. Written from its callers. */
public final class Timeline {
    public int duration;
    public final List<Frame> frames = new ArrayList<>();

    /** The paywall's timeline chart: hands on to {@link ComposeHelpers#drawBarChart}. */
    public static void timeline(List entries, androidx.compose.ui.Modifier modifier, long barColor, float dotRadius, float lineWidth,
            float cornerRadius, float spacing, float barHeight, List icons, BarChartStyle style, float padding, float strokeWidth,
            androidx.compose.runtime.Composer composer, int changed) {
        // Passes every argument straight through; composer and changed go to drawBarChart
        // unchanged.
        ComposeHelpers.drawBarChart(entries, modifier, barColor, dotRadius, lineWidth, cornerRadius, spacing, barHeight, icons, style,
                padding, strokeWidth, composer, changed);
    }

    public final Frame at(int time, Object value) {
        Frame frame = new Frame(time, value);
        frames.add(frame);
        return frame;
    }

    /** One keyframe; easing stays null unless set. */
    public static final class Frame {
        public final int time;
        public final Object value;
        /**
         * easing is the only field of a frame that can change after construction.
         */
        public Object easing;

        public Frame(int time, Object value) {
            this.time = time;
            this.value = value;
        }
    }
}
