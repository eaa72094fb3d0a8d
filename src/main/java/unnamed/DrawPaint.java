package unnamed;

/** A paint that canvas drawing calls take; PaintWrapper is the Android one. */
public interface DrawPaint {
}
