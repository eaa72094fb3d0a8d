/*
 * A read-only list that asks the MatchResult on every get; its size is groupCount() + 1, so
 * "(a)(b)?" matched against "a" gives size 3 and get(2) is "".
 */
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** The group values of a match: index 0 is the whole match; an unmatched group reads as "". */
public final class GroupValueList extends AbstractList<String> {
    private final MatchResult result;

    public GroupValueList(MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String value = this.result.group(index);
        return value == null ? "" : value;
    }

    @Override
    public int size() {
        return this.result.groupCount() + 1;
    }
}
