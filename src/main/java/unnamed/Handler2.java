package unnamed;

import android.content.Context;

/** Audio output of a player: the context audio services are looked up with, and the session state. */
public class Handler2 {
    public final Context context;
    public final SampleQueue sessionState;

    public Handler2(Context context, SampleQueue sessionState) {
        this.context = context;
        this.sessionState = sessionState;
    }
}
