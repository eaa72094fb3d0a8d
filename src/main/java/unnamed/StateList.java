package unnamed;

import java.util.List;

/** A list read by composables (the 3D map content's route points): a java.util.List. */
public interface StateList extends List {
}
