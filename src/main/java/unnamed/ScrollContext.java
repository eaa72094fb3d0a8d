package unnamed;

/** The scroll an animation belongs to (kept by the caller, not read by the scroll step). */
public final class ScrollContext {
}
