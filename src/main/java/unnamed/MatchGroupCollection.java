/*
 * Collection view whose kind picks its source: 0 presents the groups of a MatcherMatchResult, 1
 * the values of a RegistryMap, and any other kind the values of a PersistentScalarMap. contains,
 * iterator, getSize and isEmpty each switch on kind, while getGroup serves only the regex case and
 * reads the matcher directly.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;

public final class MatchGroupCollection extends BaseCollection {
    public final int kind;
    public final Object source;

    public MatchGroupCollection(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // unnamed.BaseCollection
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Objects of any other type are rejected here; null still goes on to the base
                // check.
                if (obj != null && !(obj instanceof MatchGroup)) {
                    return false;
                }
                return super.contains((MatchGroup) obj);
            case 1:
                return ((RegistryMap) this.source).containsValue(obj);
            default:
                return ((PersistentScalarMap) this.source).containsValue(obj);
        }
    }

    @Override // unnamed.BaseCollection
    public final Iterator iterator() {
        Iterator e;
        switch (this.kind) {
            case 0:
                // Maps the index range of this collection through a function built over it,
                // producing the matched groups in index order.
                IntRange indices = ColorMath.indices(this);
                IterableSequence indexSequence = new IterableSequence(1, indices);
                SwitchFunction1 groupLookup = new SwitchFunction1(6, this);
                MappedIterable groups = new MappedIterable(indexSequence, groupLookup);
                e = new SequenceIterator(groups);
                break;
            case 1:
                RegistryNode registryMap = ((RegistryMap) this.source).root;
                registryMap.getClass();
                // Both map kinds fill an eight-slot array of fresh node iterators before handing
                // it, with the map's root node, to the values iterator.
                NodeIterator[] iterators = new NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new RegistryNodeIterator(2);
                }
                e = new RegistryValuesIterator(registryMap, iterators);
                break;
            default:
                ScalarNode node = ((PersistentScalarMap) this.source).node;
                NodeIterator[] path = new NodeIterator[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    path[i2] = new ScalarNodeIterator(2);
                }
                e = new ScalarValuesIterator(node, path);
                break;
        }
        return e;
    }

    @Override // unnamed.BaseCollection
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // groupCount leaves out group 0, the whole match, so one is added: the pattern
                // (a)(b) gives a size of 3.
                return ((MatcherMatchResult) this.source).matcher.groupCount() + 1;
            case 1:
                return ((RegistryMap) this.source).size;
            default:
                return ((PersistentScalarMap) this.source).size;
        }
    }

    public MatchGroup getGroup(int index) {
        Matcher matcher = ((MatcherMatchResult) this.source).matcher;
        // Matcher.start returns -1 for a group that took no part in the match, so a negative first
        // index yields null; otherwise the range runs from start up to end, exclusive.
        IntRange range = IntRangeFactory.until(matcher.start(index), matcher.end(index));
        if (range.getFirst() < 0) {
            return null;
        }
        String group = Objects.requireNonNull(matcher.group(index));
        return new MatchGroup(group, range);
    }

    @Override // unnamed.BaseCollection
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // A regex match always has group 0, so this kind is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }
}
