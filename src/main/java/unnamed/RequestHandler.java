/*
 * Handles one capture-session request and returns a result; the handler may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface RequestHandler {
    HandlerResult handle(CaptureSessionState request) throws IOException;
}
