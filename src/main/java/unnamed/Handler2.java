package unnamed;

import android.content.Context;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A player's listener list (detectors are added while a view shows it and released after), and for
 * the player's audio output the context audio services are looked up with and the session state.
 */
public class Handler2 {
    public final List listeners = new CopyOnWriteArrayList();
    public final Context context;
    public final SampleQueue sessionState;

    public Handler2() {
        this(null, null);
    }

    public Handler2(Context context, SampleQueue sessionState) {
        this.context = context;
        this.sessionState = sessionState;
    }

    public void release(Window2 detector) {
        listeners.remove(detector);
    }
}
