/*
 * Stores the arguments of SearchComponents.SearchLayout so the layout can be run again later as a
 * Function2 that takes a Composer. Each invoke passes the stored lists, the flag, the content
 * lambda, the three Function1 callbacks and the spacing unchanged, together with the Composer from
 * the first argument. The second argument is never read. Both mode branches make the same call, so
 * mode does not change what is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.live.flight.tracker.ui.search.SearchComponents;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class SearchScreenLambda implements Function2 {
    /**
     * 0 selects the first branch; every other value takes the default branch.
     */
    public final int mode;
    public final List leftItems;
    public final List rightItems;
    public final List extraItems;
    public final boolean enabled;
    public final Function2 content;
    public final Function1 stateA;
    public final Function1 stateB;
    public final Function1 stateC;
    public final float spacing;
    public final int flags;
    /**
     * Parameters come in a different order from the fields: listA, listB and listC become
     * leftItems, rightItems and extraItems, and mode comes last.
     */
    public SearchScreenLambda(
        List listA,
        List listB,
        List listC,
        boolean enabledFlag,
        Function2 contentLambda,
        Function1 stateA,
        Function1 stateB,
        Function1 stateC,
        float spacingDp,
        int flags,
        int mode
    ) {
        this.mode = mode;
        this.leftItems = listA;
        this.rightItems = listB;
        this.extraItems = listC;
        this.enabled = enabledFlag;
        this.content = contentLambda;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.spacing = spacingDp;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                Composer comp = (Composer) p1;
                // The low bit of flags is set before BitUtils.updateChangedFlags produces the
                // changed value that SearchLayout receives.
                int changed = BitUtils.updateChangedFlags(flags | 1);
                SearchComponents.SearchLayout(
                    leftItems,
                    rightItems,
                    extraItems,
                    enabled,
                    content,
                    stateA,
                    stateB,
                    stateC,
                    spacing,
                    comp,
                    changed
                );
                return UnitValue.INSTANCE;
            }
            default: {
                Composer comp = (Composer) p1;
                int changed = BitUtils.updateChangedFlags(flags | 1);
                SearchComponents.SearchLayout(
                    leftItems,
                    rightItems,
                    extraItems,
                    enabled,
                    content,
                    stateA,
                    stateB,
                    stateC,
                    spacing,
                    comp,
                    changed
                );
                return UnitValue.INSTANCE;
            }
        }
    }
}
