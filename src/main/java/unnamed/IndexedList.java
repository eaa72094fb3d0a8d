/*
 * Adapts a size2/get pair to java.util.List. size is the only bridge to it, and run hands the list
 * to IndexedListRunner.
 */
package unnamed;

import java.util.AbstractList;

/**
 * A read-only list over indexed access (Kotlin's AbstractList): subclasses give size2 and get; the
 * searches and iterators of java.util.AbstractList read through them.
 */
public abstract class IndexedList extends AbstractList {
    /** The int is the Kotlin constructor's unused marker. */
    public IndexedList(int unused) {
    }

    public abstract int size2();

    @Override
    public int size() {
        // Every size-based operation inherited from AbstractList goes through size2, so a
        // subclass's size2 must agree with the indices its get accepts.
        return size2();
    }

    /** Runs the entries one after another, each a suspend block taking the scope (see IndexedListRunner). */
    public static Object run(IndexedList list, Object scope, kotlin.coroutines.Continuation continuation) {
        return IndexedListRunner.run(list, scope, continuation);
    }
}
