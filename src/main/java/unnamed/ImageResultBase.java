package unnamed;

/** The base of DrawableState; DrawableState only extends it, so it declares no members. */
public abstract class ImageResultBase {
}
