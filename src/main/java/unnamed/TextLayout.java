/*
 * Extends OkHttp's Request.Builder so a request can be built through it. It adds a kind tag, fixed
 * at construction, and two more public fields.
 */
package unnamed;

/** OkHttp's Request.Builder under the name the IP lookup builds its request with (the kind tells call sites apart). */
public final class TextLayout extends okhttp3.Request.Builder {
    public final int kind;

    public TextLayout(int kind) {
        super();
        this.kind = kind;
    }

    /** Font groups of a text layout by glyph key (the text-layout shape of this name); null when none. */
    public FontGroupMap fontGroups;

    /** The tagged counter released after a cleanup (bits 27-30 the tag). */
    public final PackedCounter d = new PackedCounter();
}
