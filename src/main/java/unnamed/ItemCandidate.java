/*
 * An immutable record of one format the selection may pick for a renderer. It keeps the group and
 * the format's index rather than the format itself, and format() looks the format up on each call.
 */
package unnamed;

/**
 * One candidate format of a group for a renderer: the group index, the group, the format's index in it, the
 * selection config, the renderer's support flags for it, the preferred label, the renderer's own support flags,
 * and whether the format fits within the viewport limit.
 */
public final class ItemCandidate {
    public final int groupIndex;
    public final ItemList group;
    public final int formatIndex;
    public final ViewConfig config;
    public final int formatSupport;
    public final String label;
    public final int rendererSupport;
    public final boolean withinViewport;

    public ItemCandidate(int groupIndex, ItemList group, int formatIndex, ViewConfig config, int formatSupport, String label,
            int rendererSupport, boolean withinViewport) {
        this.groupIndex = groupIndex;
        this.group = group;
        this.formatIndex = formatIndex;
        this.config = config;
        this.formatSupport = formatSupport;
        this.label = label;
        this.rendererSupport = rendererSupport;
        this.withinViewport = withinViewport;
    }

    public Format2 format() {
        // formatIndex must lie within group.formats, or this throws
        // ArrayIndexOutOfBoundsException.
        return group.formats[formatIndex];
    }
}
