/*
 * Copies the five PreviewSection constants into static final fields; each field is the same enum
 * instance, so identity comparisons with PreviewSection values still hold.
 */
package unnamed;

/** The flight card preview's parts under the names the preview reads. */
public final class PreviewSections {
    public static final PreviewSection INTRO = PreviewSection.INTRO;
    public static final PreviewSection HEADER = PreviewSection.HEADER;
    public static final PreviewSection BODY = PreviewSection.BODY;
    public static final PreviewSection ENTRY = PreviewSection.ENTRY;
    public static final PreviewSection FOOTER = PreviewSection.FOOTER;

    private PreviewSections() {
    }
}
