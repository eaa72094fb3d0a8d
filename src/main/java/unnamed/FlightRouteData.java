/*
 * Holds a route's source, item list, content holder and title in final fields, each set once by
 * the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FlightRouteData {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The list reference is stored as passed, so later changes made through the caller's reference
     * show here.
     */
    public final List items;
    public final RouteSource source;
    public final ContentHolder config;
    public final String title;

    public FlightRouteData(RouteSource source, List items, ContentHolder config, String title) {
        super();
        this.source = source;
        this.items = items;
        this.config = config;
        this.title = title;
    }

    static {
        Collections.unmodifiableList(new ArrayList());
    }
}
