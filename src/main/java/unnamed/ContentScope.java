package unnamed;

/**
 * The colours every content slot of a ContentSlots list is drawn with; the slots only pass it on.
 */
public final class ContentScope {
}
