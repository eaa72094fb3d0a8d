/*
 * Gives the chart's width list the java.util.List interface by overriding AbstractList's mutators
 * on top of a SnapshotStateList. add(E) and the other inherited methods route through these
 * overrides, so all access reaches the snapshot list.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

/**
 * The measured label widths of {@link ComposeHelpers#drawBarChart}: a list whose reads and writes go
 * through a compose {@link SnapshotStateList}, so a changed width redraws the chart.
 */
public final class IntegerList extends AbstractList<Integer> {
    /**
     * A composition or draw that reads a width here records the read and runs again when that
     * index is written.
     */
    private final SnapshotStateList<Integer> values = new SnapshotStateList<>();

    @Override
    public Integer get(int index) {
        return values.get(index);
    }

    @Override
    public Integer set(int index, Integer value) {
        // Returns the previous width, as List.set requires.
        return values.set(index, value);
    }

    @Override
    public void add(int index, Integer value) {
        values.add(index, value);
    }

    @Override
    public Integer remove(int index) {
        return values.remove(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
