/*
 * A single-method transform from a value to a request body, with no checked exceptions.
 */
package unnamed;

/** Maps a value to a request body. */
public interface BodyMapper {
    Object transform(Object value);
}
