package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** The scroll state of the popular-flights list. */
public final class zr3 {
    public final LazyListState list;

    public zr3(LazyListState list) {
        this.list = list;
    }
}
