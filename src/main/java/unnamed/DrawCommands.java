/*
 * Drawing operations an implementation carries out: shape, image, line and point draws that take a
 * DrawPaint, transforms such as concatMatrix, rotate, scale and translate, and save, restore,
 * clipRect, endLayer and flush calls.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
public interface DrawCommands {

    void concatMatrix(float[] matrix);

    void drawArc(float left, float top, float right, float bottom,
                 float startAngle, float sweepAngle, DrawPaint paint);

    void drawColor(long color, DrawPaint paint, float opacity);

    void drawImage(DrawImage image, DrawPaint paint);

    void drawImageRect(DrawImage image, long srcOffset, long srcSize, long dstSize, DrawPaint paint);

    void drawLine(long start, long end, DrawPaint paint);

    void drawOval(float left, float top, float right, float bottom,
                  float startAngle, float sweepAngle, DrawPaint paint);

    void drawPoint(DrawPoint point, DrawPaint paint);

    void drawRect(Rect rect, DrawPaint paint);

    void drawRectWithStyle(float left, float top, float right, float bottom, int style);

    /**
     * Forwards the four edges of the Rect to drawRectWithStyle with style 1, so callers holding a
     * Rect need not unpack it.
     */
    static void drawRectFromBounds(DrawCommands commands, Rect rect) {
        commands.drawRectWithStyle(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), 1);
    }

    void rotate(float degrees);

    void scale(float scaleX, float scaleY);

    void save();

    void clipRect(float left, float top, float right, float bottom, DrawPaint paint);

    void translate(float dx, float dy);

    void endLayer();

    void moveTo(DrawPoint point);

    void restore();

    void flush();
}
