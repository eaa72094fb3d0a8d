/*
 * A stroke pattern item whose type picks both its base values and its label. Type 1 gives (2,
 * 14.0) and any other type gives (0, 24.0); toString prints Dash only for type 0.
 */
package unnamed;

public final class DashGapSegment extends StrokePatternItem {
    public final int type;
    public final float length;

    public DashGapSegment(int type) {
        super(type == 1 ? 2 : 0, Math.max(type == 1 ? 14.0f : 24.0f, 0.0f));
        this.type = type;
        this.length = Math.max(type == 1 ? 14.0f : 24.0f, 0.0f);
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0:
                return "[Dash: length=" + this.length + "]";
            default:
                return "[Gap: length=" + this.length + "]";
        }
    }
}
