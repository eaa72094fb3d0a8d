/*
 * Singleton DrawCommands implementation that refuses all drawing: each of its nineteen methods
 * throws UnsupportedOperationException without reading its arguments. Holding INSTANCE where a
 * DrawCommands is required makes any call on it fail at once.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
public final class UnsupportedCanvas implements DrawCommands {
    /**
     * Eagerly created single instance; the class has no other fields, so callers share nothing but
     * the reference.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    /**
     * Throws for any arguments, including a null paint.
     */
    @Override
    public final void a(long start, long end, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void b(float left, float top, float right, float bottom, float first, float second, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void c(DrawPoint point, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void d(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void e(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void f() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void g(float left, float top, float right, float bottom, float first, float second, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void h() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void i(DrawPoint point) {
        throw new UnsupportedOperationException();
    }

    /**
     * The matrix array is neither read nor copied before the exception.
     */
    @Override
    public final void j(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    /**
     * The Rect bounds are ignored, and the call fails before reading them.
     */
    @Override
    public final void k(Rect bounds, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * None of the packed long arguments are unpacked; the throw comes first.
     */
    @Override
    public final void l(DrawImage image, long offset, long size, long destination, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void m(float left, float top, float right, float bottom, int mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void n(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void o(DrawImage image, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void p() {
        throw new UnsupportedOperationException();
    }

    /**
     * The exception carries no message, so callers see only its type.
     */
    @Override
    public final void r(long center, DrawPaint paint, float alpha) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void s(float left, float top, float right, float bottom, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void t() {
        throw new UnsupportedOperationException();
    }
}
