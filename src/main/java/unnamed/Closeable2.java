package unnamed;

/** A closeable resource a database owns (its open helper). */
public interface Closeable2 extends java.io.Closeable {
}
