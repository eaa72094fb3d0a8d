/*
 * Each constant carries one drawable resource id, which the constructor stores in both iconRes and
 * a.
 */
package unnamed;

import com.live.flight.tracker.R;

/**
 * The flight view modes, written from their callers. By ordinal: 0 the 3D map that follows the
 * aircraft (the map's "3D" button, map_3d_click), 1 the window view (the map's cockpit button,
 * cockpit_click, and the flight_cockpit route's fullScreenMode), 2 the flat map; the map screen
 * offers only the first two. The route carries the constant's name; iconRes is the selector's icon.
 */
public enum CockpitMode {
    MAP_3D_WITH_PLANE(R.drawable.ic_plane),
    WINDOW(R.drawable.ic_view),
    MAP_2D(R.drawable.ic_map);

    /**
     * values() returns the constants in ordinal order, so ENTRIES runs from 0 to 2. Moving a
     * constant changes the ordinals that callers rely on.
     */
    public static final m92<CockpitMode> ENTRIES = new m92<>(kotlin.enums.EnumEntriesKt.enumEntries(values()));

    public final int iconRes;
    /** The icon (the same as iconRes). */
    public final int a;

    CockpitMode(int iconRes) {
        this.iconRes = iconRes;
        this.a = iconRes;
    }
}
