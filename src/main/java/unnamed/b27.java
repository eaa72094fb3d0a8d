package unnamed;

/** One item of a text context menu (a ButtonItem, IconItem or DividerItem). */
public interface b27 {
}
