/*
 * Holds a page count fixed at construction and the selected page as Compose snapshot int state
 * starting at 0, so composables that read currentPage recompose whenever selectPage writes it.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** A pager's page count and selected page. */
public class PagerModel {
    public final int count;
    public final MutableIntState currentPage = SnapshotIntStateKt.mutableIntStateOf(0);

    public PagerModel(int count) {
        this.count = count;
    }

    public int pageCount() {
        return count;
    }

    public void selectPage(int page) {
        // Any int is stored, including values outside 0 to count minus 1.
        currentPage.setIntValue(page);
    }
}
