package unnamed;

import androidx.navigation.NavType;

/** Navigation argument types: StringType is NavType.StringType. */
public final class NavTypes {
    public static final NavType StringType = NavType.StringType;

    private NavTypes() {
    }
}
