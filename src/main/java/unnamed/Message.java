/*
 * Anything that serialises itself by writing its encoded bytes to a stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** A message that writes its own encoded bytes. */
public interface Message {
    void writeTo(OutputStream out) throws IOException;
}
