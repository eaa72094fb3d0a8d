/*
 * Both fields are final and set once; neither value is checked.
 */
package unnamed;

/** A list row's title and optional subtitle. */
public class ItemRowModel {
    public final String title;
    public final String subtitle;

    public ItemRowModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
