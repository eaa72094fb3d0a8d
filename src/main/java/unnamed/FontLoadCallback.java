package unnamed;

/** The emoji loader's callback a background load reports to. */
public abstract class FontLoadCallback extends LoadCallback {
}
