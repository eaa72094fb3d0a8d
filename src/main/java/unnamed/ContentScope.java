package unnamed;

/** The receiver of an image slot's content (the content ignores it). */
public interface ContentScope {
}
