/*
 * Reads a URL path configuration from JSON: a required name, an optional value, a path type that
 * defaults to absolute, and a list of PathSegment objects built from the optional path array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class UrlPathConfig {
    public final String name;
    public final String value;
    public final String pathType;
    public final ArrayList pathSegments;

    public UrlPathConfig(JSONObject json) throws JSONException {
        // getString throws JSONException when name is missing, so construction fails instead of
        // yielding a config without a name.
        String nameStr = json.getString("name");
        nameStr.getClass();
        this.name = nameStr;

        String valueStr = json.optString("value");
        valueStr.getClass();
        this.value = valueStr;

        String pathTypeStr = json.optString("path_type", "absolute");
        pathTypeStr.getClass();
        this.pathType = pathTypeStr;

        ArrayList pathSegmentsList = new ArrayList();
        JSONArray pathArray = json.optJSONArray("path");
        if (pathArray != null) {
            int length = pathArray.length();
            // Each element must be an object, or getJSONObject throws JSONException; a missing
            // path array leaves the list empty.
            for (int i = 0; i < length; i++) {
                JSONObject segmentJson = pathArray.getJSONObject(i);
                pathSegmentsList.add(new PathSegment(Objects.requireNonNull(segmentJson)));
            }
        }
        this.pathSegments = pathSegmentsList;
    }
}
