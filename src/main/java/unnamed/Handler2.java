package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A player's listener list: detectors are added while a view shows it and released after. */
public class Handler2 {
    public final List listeners = new CopyOnWriteArrayList();

    public void release(Window2 detector) {
        listeners.remove(detector);
    }
}
