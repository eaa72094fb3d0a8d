/*
 * Click handler for two premium features, chosen by action: 0 means the cockpit and any other
 * value means the 3D view. invoke logs an analytics event for the feature. For premium users it
 * then runs onUnlocked. For others it sets the dialog title from resources, shows the feature's
 * image through dialogHost and sets showProDialog to true.
 */
package unnamed;

import android.content.res.Resources;

import com.live.flight.tracker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProFeatureClickAction implements Function0 {
    public final int action;
    public final boolean isPremium;
    public final Function0 onUnlocked;
    public final Resources resources;
    public final ChipSelector titleState;
    /**
     * invoke casts this field to ProDialogHost on the non-premium path, so it must be one there.
     */
    public final DialogImageState dialogHost;
    public final ChipSelector showProDialog;

    public ProFeatureClickAction(boolean z, Function0 function0, Resources resources, ChipSelector chipSelector, DialogImageState dialogImageState, ChipSelector chipSelector2, int i) {
        this.action = i;
        this.isPremium = z;
        this.onUnlocked = function0;
        this.resources = resources;
        this.titleState = chipSelector;
        this.dialogHost = dialogImageState;
        this.showProDialog = chipSelector2;
    }

    /** The same action over plain compose states (the flight details content holds them so). */
    public ProFeatureClickAction(boolean z, Function0 function0, Resources resources, androidx.compose.runtime.MutableState titleState, DialogImageState dialogImageState, androidx.compose.runtime.MutableState showProDialog, int i) {
        // Each state is reused when it is already a ChipSelector and wrapped otherwise, so both
        // constructors end with the same field types.
        this(z, function0, resources, titleState instanceof ChipSelector ? (ChipSelector) titleState : new ChipSelector(titleState), dialogImageState,
                showProDialog instanceof ChipSelector ? (ChipSelector) showProDialog : new ChipSelector(showProDialog), i);
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        ChipSelector chipSelector = this.showProDialog;
        DialogImageState dialogImageState = this.dialogHost;
        ChipSelector chipSelector2 = this.titleState;
        Resources resources = this.resources;
        Function0 function0 = this.onUnlocked;
        boolean z = this.isPremium;
        switch (i) {
            case 0:
                Analytics.logEvent$default("cockpit_click", null, null, null, 12);
                if (z) {
                    function0.invoke();
                } else {
                    chipSelector2.setValue(resources.getString(R.string.cockpit));
                    ((ProDialogHost) dialogImageState).showImage(R.drawable.img_cockpit_pro_dialog);
                    chipSelector.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                Analytics.logEvent$default("map_3d_click", null, null, null, 12);
                if (z) {
                    function0.invoke();
                } else {
                    chipSelector2.setValue(resources.getString(R.string._3d_view));
                    ((ProDialogHost) dialogImageState).showImage(R.drawable.img_3d_pro_dialog);
                    chipSelector.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
