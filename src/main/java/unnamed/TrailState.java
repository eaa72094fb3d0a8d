/*
 * A list view backed by a SnapshotStateList, so Compose readers of size or elements recompose when
 * points are added. A null initial list gives an empty trail. remove and set are not overridden,
 * so AbstractList throws UnsupportedOperationException for them.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.List;

/** The trail points the 3D view draws, as snapshot state: the given points, then each new one appended. */
public final class TrailState extends AbstractList implements StateList {
    private final SnapshotStateList points = new SnapshotStateList();

    public TrailState(List initial) {
        if (initial != null) {
            points.addAll(initial);
        }
    }

    @Override
    public Object get(int index) {
        return points.get(index);
    }

    @Override
    public int size() {
        return points.size();
    }

    @Override
    public boolean add(Object point) {
        return points.add(point);
    }
}
