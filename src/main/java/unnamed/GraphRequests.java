/*
 * Requests are built only through newPostRequest, which records the path and the body object. The
 * parameter bundle is left for callers to fill. Nothing in the class reads the bundle or the body,
 * and executeAndWait only logs the path.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import org.json.JSONObject;

/**
 * Stand-in for the social SDK's graph request (the graph API is not served): a request keeps its
 * path and parameters, and running it sends nothing and gives no response.
 */
public final class GraphRequests {
    public final String graphPath;
    public final JSONObject graphObject;
    /**
     * Each request starts with its own empty Bundle, which callers may fill or replace.
     */
    public Bundle parameters = new Bundle();

    private GraphRequests(String graphPath, JSONObject graphObject) {
        this.graphPath = graphPath;
        this.graphObject = graphObject;
    }

    /** A POST request to graphPath (the access token and callback are not used by the stand-in). */
    public static GraphRequests newPostRequest(Object accessToken, String graphPath, JSONObject graphObject, Object callback) {
        return new GraphRequests(graphPath, graphObject);
    }

    public Object executeAndWait() {
        Log.d("GraphRequests", "not sent (graph API not served): " + graphPath);
        // Callers receive null in place of a response and must handle it.
        return null;
    }
}
