/*
 * Click callback for a map filter category that either applies the category or shows an upgrade
 * dialog in its place. Pro users, and the All category for every user, go straight to
 * onCategorySelected. Any other category fills the dialog's title and image and sets two map flags
 * so the dialog appears.
 */
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.MutableState;

import com.live.flight.tracker.R;
import com.live.flight.tracker.ui.map.MapScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProCategoryClickHandler implements Function0 {
    public final FilterMode category;
    public final boolean isProUser;
    public final Function1 onCategorySelected;
    public final DialogImageState proDialogState;
    public final MutableState mapFlagState;
    public final MutableState mapVisibleState;
    public final Resources resources;
    public final MutableState titleState;

    public ProCategoryClickHandler(boolean z, FilterMode category, Resources resources, Function1 onCategorySelected, MutableState titleState, DialogImageState proDialogState, MutableState mapFlagState, MutableState mapVisibleState) {
        this.isProUser = z;
        this.category = category;
        this.resources = resources;
        this.onCategorySelected = onCategorySelected;
        this.titleState = titleState;
        this.proDialogState = proDialogState;
        this.mapFlagState = mapFlagState;
        this.mapVisibleState = mapVisibleState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // All is exempt from the pro check, so it can be selected even when isProUser is false.
        if (this.isProUser || this.category == FilterMode.All) {
            this.onCategorySelected.invoke(this.category);
            return UnitValue.INSTANCE;
        }
        // The title is resolved from the tapped category, so the dialog names that category.
        int rawValue = MapScreenPartsKt.getTitleRes(this.category);
        String title = this.resources.getString(rawValue);
        this.titleState.setValue(title);
        MapScreenKt.writeIntState(this.proDialogState, R.drawable.img_map_category_pro_dialog);
        // Each locked tap sets both flags: the trail flag to false and the visible flag to true.
        MapScreenKt.setTrailFlag(this.mapFlagState, false);
        MapScreenKt.setFlag(this.mapVisibleState, true);
        return UnitValue.INSTANCE;
    }
}
