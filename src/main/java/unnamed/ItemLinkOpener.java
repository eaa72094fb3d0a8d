/*
 * Subclasses hand one Link to the constructor, and both fields are final, so an item's link never
 * changes.
 */
package unnamed;

/** A list item that opens a link (its url is matched by the search). */
public abstract class ItemLinkOpener extends ItemModel {
    public final Link link;

    protected ItemLinkOpener(Link link) {
        this.link = link;
    }

    /** A link: its url. */
    public static final class Link {
        public final String url;

        public Link(String url) {
            this.url = url;
        }
    }
}
