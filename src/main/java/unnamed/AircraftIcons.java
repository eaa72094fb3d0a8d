/*
 * Maps an icon name to a drawable id by looking it up reflectively on R.drawable.
 */
package unnamed;

import com.live.flight.tracker.R;

/**
 * The map drawable of an aircraft icon name: map_&lt;icon&gt; or map_&lt;icon&gt;_selected; an unknown or
 * missing name takes the plain plane (map_ic_plane).
 */
public final class AircraftIcons {
    private AircraftIcons() {
    }

    public static int resolve(String icon, boolean selected) {
        // A null or empty name skips the lookup and goes straight to the plain plane.
        if (icon != null && !icon.isEmpty()) {
            String name = "map_" + icon + (selected ? "_selected" : "");
            try {
                // The field is found by name at runtime. For example, icon x with selected set
                // looks for map_x_selected; a missing field throws and falls back.
                return R.drawable.class.getField(name).getInt(null);
            } catch (ReflectiveOperationException ignored) {
                // not a known icon: fall through to the plain plane
            }
        }
        return R.drawable.map_ic_plane;
    }
}
