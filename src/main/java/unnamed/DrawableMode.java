package unnamed;

/** The type of DrawableState's mode field; nothing is called on it, it declares no members. */
public final class DrawableMode {
}
