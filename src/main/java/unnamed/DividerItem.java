package unnamed;

/** A separator between context menu items. */
public final class DividerItem implements b27 {
}
