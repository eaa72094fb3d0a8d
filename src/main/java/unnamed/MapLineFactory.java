/*
 * Builds a line node for the applier's map and seeds it with the line's properties, all captured
 * at construction, so each invoke yields a new node with the same starting values.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Creates the map line node of ComposeUtils2.buildLayoutNode with its first property values. */
public final class MapLineFactory implements Function0 {
    private final LayoutApplier applier;
    private final Function1 onClick;
    private final List points;
    private final List spans;
    private final long color;
    private final ContentSlot endCap;
    private final List pattern;
    private final ContentSlot startCap;
    private final boolean visible;
    private final float width;

    public MapLineFactory(LayoutApplier applier, Function1 onClick, List points, List spans, long color, ContentSlot endCap, List pattern, ContentSlot startCap, boolean visible, float width) {
        this.applier = applier;
        this.onClick = onClick;
        this.points = points;
        this.spans = spans;
        this.color = color;
        this.endCap = endCap;
        this.pattern = pattern;
        this.startCap = startCap;
        this.visible = visible;
        this.width = width;
    }

    @Override
    public Object invoke() {
        // The node is bound to the map the applier returns at invoke time, not at construction.
        MapLineNode node = new MapLineNode(applier.getMap());
        // Keys are plain strings, so a reader must use exactly these names, as in get("width"); a
        // later set under the same name replaces the value.
        node.set("onClick", onClick);
        node.set("points", points);
        node.set("spans", spans);
        // color and width are stored boxed, as Long and Float, in the property map.
        node.set("color", color);
        node.set("endCap", endCap);
        node.set("pattern", pattern);
        node.set("startCap", startCap);
        node.set("visible", visible);
        node.set("width", width);
        return node;
    }
}
