/*
 * Converts one value into another for the REST client; a failure comes out as IOException.
 */
package unnamed;

import java.io.IOException;

/** A body converter of the embedded REST client (retrofit's Converter): one value to another. */
public interface BodyConverter {
    Object convert(Object value) throws IOException;
}
