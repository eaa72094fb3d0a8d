/*
 * Holds one final url; the class is open, so subclasses can extend it.
 */
package unnamed;

/** Where the consent form is loaded from. */
public class FormInfo {
    public final String url;

    public FormInfo(String url) {
        this.url = url;
    }
}
