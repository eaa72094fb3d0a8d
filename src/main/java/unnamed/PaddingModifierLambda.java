/*
 * A Function1 holding four floats, with behaviour chosen by kind. Kind 0 ignores its argument and
 * packs two rounded products into a CachedResult. Any other kind fills the InspectorInfo argument
 * with the name "padding" and the four values, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaddingModifierLambda implements Function1 {
    public final int kind;
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingModifierLambda(float start, float top, float end, float bottom, int i) {
        this.kind = i;
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        float bottom = this.bottom;
        float end = this.end;
        float top = this.top;
        float start = this.start;
        switch (kind) {
            case 0:
                {
                    // The high 32 bits hold round(start·top) and the low 32 bits hold
                    // round(end·bottom). The 0xffffffffL mask stops a negative low value from
                    // sign-extending into the high half. Example: start=2, top=1.5 and end=4,
                    // bottom=0.5 give 3 and 2, packed as 0x0000000300000002.
                    int high = ClipModifiers.roundToInt(start * top);
                    long packed = ClipModifiers.roundToInt(end * bottom) & 0xffffffffL | (long) high << 32;
                    return new CachedResult(packed);
                }
            default:
                {
                    // Any other argument type causes a ClassCastException.
                    androidx.compose.ui.platform.InspectorInfo info = (androidx.compose.ui.platform.InspectorInfo) obj;
                    info.setName("padding");
                    androidx.compose.ui.platform.ValueElementSequence properties = info.getProperties();
                    properties.set("start", new FloatCompare(start));
                    properties.set("top", new FloatCompare(top));
                    properties.set("end", new FloatCompare(end));
                    properties.set("bottom", new FloatCompare(bottom));
                    return UnitValue.INSTANCE;
                }
        }
    }
}
