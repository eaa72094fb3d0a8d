/*
 * Strategy contract that lays out a list of items relative to an anchor within a width and height.
 */
package unnamed;

import java.util.List;

public interface LayoutStrategy {
    void applyLayout(List items, LayoutItem anchor, float width, float height);
}
