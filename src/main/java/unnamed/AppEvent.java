/*
 * Holds one event exactly as given; the name, JSON body and implicit flag are final and set only
 * by the constructor, and AppEventFilter matches on the name.
 */
package unnamed;

import org.json.JSONObject;

/** One logged app event: its name, its JSON form and whether the SDK logged it by itself (implicit). */
public class AppEvent {
    public final String name;
    public final JSONObject json;
    public final boolean implicit;

    public AppEvent(String name, JSONObject json, boolean implicit) {
        this.name = name;
        this.json = json;
        this.implicit = implicit;
    }
}
