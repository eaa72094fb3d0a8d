/*
 * An interface for buffered drawing or output. flush is required, while accept and prepare have
 * defaults.
 */
package unnamed;

/** Something that buffers drawing or output until flushed. */
public interface Sink {
    void flush();

    /** A value sink takes the value; a byte sink takes no values. */
    default void accept(Object value) {
        // Sinks that take values override this; the rest leave it throwing.
        throw new UnsupportedOperationException("accept");
    }

    /** Readies the sink before more is drawn into it: a content draw scope draws the content beneath first. */
    default void prepare() {
        // Other sinks do nothing here. A ContentDrawScope draws its content first, so whatever
        // follows lands on top.
        if (this instanceof androidx.compose.ui.graphics.drawscope.ContentDrawScope) {
            ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) this).drawContent();
        }
    }
}
