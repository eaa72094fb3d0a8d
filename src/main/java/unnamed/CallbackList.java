package unnamed;

import java.util.ArrayList;

/** Callbacks in the order they were added. */
public class CallbackList extends ArrayList<Object> {
}
