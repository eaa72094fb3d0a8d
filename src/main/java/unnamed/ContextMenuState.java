package unnamed;

/** Status of a text context menu: OpenOffset (open at an offset) or closed. */
public abstract class ContextMenuState {
}
