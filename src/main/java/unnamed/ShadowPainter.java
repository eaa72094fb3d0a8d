/*
 * A draw callback that paints one shape in the stored colour. Mode 0 is a vertical line, mode 1 a
 * horizontal line, and any other mode (including 2 from the two-argument constructor) a circle
 * with radius W(sizeDp) at j0(). Points are packed into a long with x in the high 32 bits and y in
 * the low 32 bits, both as raw float bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShadowPainter implements Function1 {
    public final float sizeDp;
    public final int mode;
    public final long color;

    public ShadowPainter(float f, int i, long j) {
        this.mode = i;
        this.sizeDp = f;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unitValue = UnitValue.INSTANCE;
        float f = this.sizeDp;
        switch (i) {
            case 0: {
                // Vertical line through the horizontal middle of the stroke width.
                DrawScope drawScope = DrawScope.of(obj);
                float strokeWidth = drawScope.W(f);
                // The int float bits are widened to long and shifted into the high word to form x;
                // the low word holds y = 0.
                long x = Float.floatToRawIntBits(drawScope.W(f) / 2.0F);
                // Masking with 0xffffffffL stops a negative int's sign extension from overwriting
                // the high x word.
                long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | x << 32;
                float halfWidth = drawScope.W(f) / 2.0F;
                // The low 32 bits of c(), read as a float, give the line's end y. For example, if
                // W(sizeDp) is 4 and that value is 100, the line runs from (2, 0) to (2, 100).
                float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
                long end = (long) Float.floatToRawIntBits(halfWidth) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(height);
                DrawScope.u0(drawScope, this.color, start, end, strokeWidth, 0, null, 496);
                return unitValue;
            }
            case 1: {
                // Horizontal line through the vertical middle of the stroke width.
                DrawScope drawScope = DrawScope.of(obj);
                float strokeWidth = drawScope.W(f);
                float halfWidth = drawScope.W(f) / 2.0F;
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(halfWidth) & 0xffffffffL;
                // The high 32 bits of c(), read as a float, give the line's end x. For example, W
                // 4 and width 200 give a line from (0, 2) to (200, 2).
                float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                float halfWidth2 = drawScope.W(f) / 2.0F;
                long end = (long) Float.floatToRawIntBits(width) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(halfWidth2);
                DrawScope.u0(drawScope, this.color, start, end, strokeWidth, 0, null, 496);
                return unitValue;
            }
            default: {
                DrawScope drawScope = DrawScope.of(obj);
                float radius = drawScope.W(f);
                long center = drawScope.j0();
                DrawScope.o0(drawScope, this.color, radius, center, 120);
                return unitValue;
            }
        }
    }

    /**
     * This constructor always sets mode 2, which selects the circle branch.
     */
    public ShadowPainter(float f, long j) {
        this.mode = 2;
        this.color = j;
        this.sizeDp = f;
    }
}
