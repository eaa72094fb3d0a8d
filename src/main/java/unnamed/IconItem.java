package unnamed;

/** A context menu item with an icon (offered on API 28 and above): its label and icon resource. */
public class IconItem implements b27 {
    public final String label;
    public final int iconRes;

    public IconItem(String label, int iconRes) {
        this.label = label;
        this.iconRes = iconRes;
    }
}
