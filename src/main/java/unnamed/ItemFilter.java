/*
 * Records a semantics node's configuration and the ids of those children that pass a filter.
 * Children come from SemanticsNode.children(4, node): one call sizes the IntSet and a second is
 * iterated. Only ids for which matches returns true are added.
 */
package unnamed;

import java.util.List;

public final class ItemFilter {

    public final SemanticsConfiguration source;
    public final IntSet result;

    public ItemFilter(SemanticsNode semanticsNode, NodeFilter accessibilityNodeInfoFilter) {
        source = semanticsNode.config;
        IntSet iSet = new IntSet(SemanticsNode.children(4, semanticsNode).size());
        List<SemanticsNode> children = SemanticsNode.children(4, semanticsNode);
        int n = children.size();
        for (int i = 0; i < n; ++i) {
            semanticsNode = children.get(i);
            int iVal = semanticsNode.id;
            if (!accessibilityNodeInfoFilter.matches(iVal)) continue;
            iSet.add(semanticsNode.id);
        }
        result = iSet;
    }
}
