/*
 * A PagerState whose page count comes from a function called every time getPageCount runs, so the
 * count follows the source's current answer. The count written by SAVER is only the value that
 * held at save time.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;

/**
 * A pager state restored after recreation: its page, page offset fraction and page count (read
 * through pageCount). SAVER keeps the three as a list; FlightLambda(23) restores it.
 */
public final class RestoredListState extends PagerState {
    /**
     * The list order is current page, offset fraction, then page count, and the restoring side
     * must read the entries back in that order.
     */
    public static final Saver SAVER = ListSaverKt.listSaver(
            (scope, state) -> Arrays.asList(((PagerState) state).getCurrentPage(),
                    ((PagerState) state).getCurrentPageOffsetFraction(), ((PagerState) state).getPageCount()),
            new FlightLambda(23));

    private final Function0 pageCountSource;

    public RestoredListState(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.pageCountSource = pageCount;
    }

    @Override
    public int getPageCount() {
        // The source must return a non-null Integer, because a null would throw on unboxing.
        return (Integer) pageCountSource.invoke();
    }
}
