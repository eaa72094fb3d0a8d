/*
 * A single untyped function from one value to another, for implementers.
 */
package unnamed;

/** Maps a value to a profile result. */
public interface ProfileMapper {
    Object transform(Object value);
}
