package unnamed;

/** The dialog navigator a dialog host's entries belong to. */
public abstract class kw1 {
}
