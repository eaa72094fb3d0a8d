package unnamed;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

/** Registered listeners. */
public class ListenerSet {
    public final Collection listeners = new CopyOnWriteArrayList();
}
