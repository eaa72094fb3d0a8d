package unnamed;

/** A screen known by a key (h.d): the key its list is selected under. */
public class KeyedScreen {
    public final Key h;

    public KeyedScreen(String key) {
        this.h = new Key(key);
    }

    /** The key of a screen (d). */
    public static final class Key {
        public final String d;

        public Key(String d) {
            this.d = d;
        }
    }
}
