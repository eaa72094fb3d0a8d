/*
 * Holds two shared keys and one flag slot; setFlag writes a boolean under that slot into the
 * Options the caller passes in.
 */
package unnamed;

/** The keys and the flag setter AdCallback cases 11 and 18 use. Written from its callers. */
public final class Presets {
    public static final Key[] entries = new Key[2];
    public static final Slot flag = new Slot();

    public static void setFlag(Options options, boolean value) {
        options.set(flag, value);
    }
}
