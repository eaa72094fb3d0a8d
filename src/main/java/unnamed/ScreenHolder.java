package unnamed;

import kotlin.jvm.functions.Function0;

/** A screen's holder: its key (h.d, the key its list is selected under) and its callback. */
public class ScreenHolder {
    public final Key h;
    public Function0 callback;

    public ScreenHolder(String key, Function0 callback) {
        this.h = new Key(key);
        this.callback = callback;
    }

    /** The key of a screen (d). */
    public static final class Key {
        public final String d;

        public Key(String d) {
            this.d = d;
        }
    }
}
