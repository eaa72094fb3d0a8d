/*
 * Opens and sizes payloads. PayloadRequestBody calls size for its length and calls open on every
 * write.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** The file system a payload (a path) is read from. */
public interface PayloadFileSystem {
    InputStream open(Payload payload) throws IOException;

    /** The payload's size in bytes, or -1 when unknown. */
    long size(Payload payload) throws IOException;
}
