/*
 * Single-method handler that turns a Task into a result, declaring the I/O, interrupt, execution,
 * JSON and request-failure exceptions it may throw.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface JsonRequestHandler {
    Object handle(com.google.android.gms.tasks.Task request) throws IOException, InterruptedException, ExecutionException, JSONException, RequestFailedException;
}
