/*
 * Static helpers that build and consume lazy IndexedIterable sequences: wrapping an iterator,
 * generating from a seed, listing fixed elements, limiting to a count, joining into a string and
 * collecting into a list. Empty results reuse shared singleton instances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class SequenceUtils extends ArrayConverters {
    public static IndexedIterable asSequence(Iterator iterator) {
        iterator.getClass();
        return new ConsumeOnceSequence(new LineReader(3, iterator));
    }

    public static IndexedIterable generateSequence(Function1 nextFunction, Object seed) {
        // A null seed yields the shared empty sequence. Otherwise the seed, wrapped in
        // ActionFunction, and nextFunction go to an OrderedIterable.
        return seed == null ? EmptyIterable.INSTANCE : new OrderedIterable(0, new ActionFunction(0, seed), nextFunction);
    }

    public static String joinToString(IndexedIterable sequence, String separator) {
        StringBuilder sb = new StringBuilder();
        int count = 0;
        sb.append((CharSequence) "");
        for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            count++;
            // The separator precedes every element except the first. For example, a, b, c joined
            // with ", " gives "a, b, c", and an empty sequence gives an empty string.
            if (count > 1) {
                sb.append((CharSequence) separator);
            }
            TextAppender.appendElement(sb, element, null);
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    public static IndexedIterable sequenceOf(Object... elements) {
        return elements.length == 0 ? EmptyIterable.INSTANCE : new LineReader(0, elements);
    }

    public static IndexedIterable take(OrderedIterable orderedIterable, int count) {
        // Negative counts fail through Logger3.throwIllegalArgument, and zero returns the empty
        // sequence without touching the source.
        if (count < 0) {
            Logger3.throwIllegalArgument(ComposerUpdateHelper.concat("Requested element count ", count, " is less than zero."));
            return null;
        }
        if (count == 0) {
            return EmptyIterable.INSTANCE;
        }
        // A TakeableSequence limits itself; any other sequence is wrapped in a LimitedIterable.
        if ((Object) orderedIterable instanceof TakeableSequence) {
            return ((TakeableSequence) (Object) orderedIterable).limit(count);
        }
        return new LimitedIterable(orderedIterable, count, 1);
    }

    public static List toList(IndexedIterable sequence) {
        Iterator it = sequence.iterator();
        // Zero or one element returns the shared empty list or a singleton list; only two or more
        // elements allocate an ArrayList.
        if (!it.hasNext()) {
            return NoElementsList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return ColorMath.singletonListOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
