package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import java.util.List;

/** A navigator's back stack over its controller: contains looks for a route, clear goes back to the start destination. */
public final class NavigatorStore extends Store2 {
    private final NavHostController controller;

    public NavigatorStore(NavHostController controller) {
        this.controller = controller;
    }

    @Override
    public boolean contains(String route, boolean inclusive, boolean saveState) {
        List<NavBackStackEntry> entries = controller.getCurrentBackStack().getValue();
        for (NavBackStackEntry entry : entries) {
            if (route.equals(entry.getDestination().getRoute())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void clear() {
        controller.popBackStack(controller.getGraph().getStartDestinationId(), false);
    }
}
