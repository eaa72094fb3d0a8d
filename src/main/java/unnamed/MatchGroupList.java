/*
 * Read-only list with two modes set by its constructor. Kind 0 presents the groups of a regex
 * match, with group 0 being the whole match followed by each capturing group. Kind 1 wraps another
 * list and reads it through CollectionsKt.mapIndex. For kind 0, the search methods return "not
 * found" at once for arguments that are not Strings. Iteration for kind 1 uses IndexedIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroupList extends IndexedList {

    public final int kind;
    public final Object source;

    public MatchGroupList(MatcherMatchResult source) {
        super(0);
        kind = 0;
        this.source = source;
    }

    @Override
    public final int size2() {
        int kind = this.kind;
        Object a = this.source;
        switch (kind) {
            case 0:
                // Group 0 is the whole match, hence the + 1; the pattern "(a)(b)?" gives 3
                // entries.
                return ((MatcherMatchResult) a).matcher.groupCount() + 1;

            default:
                return ((List) a).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (kind) {
            case 0:
                // Every element is a String in this mode, so any other type can be rejected
                // without scanning.
                if (!(obj instanceof String))
                    return false;
                return super.contains((String) obj);

            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int index) {
        int kind = this.kind;
        Object a = this.source;
        switch (kind) {
            case 0:
                MatcherMatchResult matchResult = (MatcherMatchResult) a;
                String group = matchResult.matcher.group(index);
                // Matcher.group returns null for a group that did not participate in the match,
                // and that null becomes ""; "(a)(b)?" matching "a" reads as ["a", "a", ""].
                return group != null ? group : "";
            default:
                List list = (List) a;
                return list.get(CollectionsKt.mapIndex(this, index));
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (kind) {
            case 0:
                if (!(obj instanceof String))
                    return -1;
                return super.indexOf((String) obj);

            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 1:
                return new IndexedIterator(this, 0);


            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (kind) {
            case 0:
                if (!(obj instanceof String))
                    return -1;
                return super.lastIndexOf((String) obj);

            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (kind) {
            case 1:
                return new IndexedIterator(this, 0);


            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (kind) {
            case 1:
                return new IndexedIterator(this, i);


            default:
                return super.listIterator(i);
        }
    }

    public MatchGroupList(List source) {
        super(0);
        kind = 1;
        // A null source list throws a NullPointerException here, at construction, rather than on
        // first use.
        source.getClass();
        this.source = source;
    }

}
