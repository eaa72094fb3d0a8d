/*
 * Single-method interface from one untyped value to another, declared for byte array conversion.
 */
package unnamed;

/** Maps a value to the byte array form of it. */
public interface ByteArrayMapper {
    Object apply(Object value);
}
