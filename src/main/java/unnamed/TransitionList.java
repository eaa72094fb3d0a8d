/*
 * Routes every list operation to one private SnapshotStateList, so reads inside composition are
 * tracked and changes are snapshot writes. Iteration comes from AbstractList, which builds it on
 * get and size.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

/**
 * A transition's list of animations or child transitions: the real SnapshotStateList, so
 * composition sees additions and removals.
 */
public final class TransitionList extends AbstractList {
    /**
     * Never handed out, so every change passes through the overrides below.
     */
    private final SnapshotStateList list = new SnapshotStateList();

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }
}
