package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Kind 1: the paywall's restore button. Runs a purchase restore (PremiumActionTask's restore
 * branch) for the screen's activity: a restored subscription runs onRestored; when nothing is
 * restored, onNotRestored (the paywall's purchase callback) runs. No paywall config is given, as
 * the paywall passes none.
 */
public final class RestoreLambda implements Function0, kotlin.jvm.functions.Function1 {
    public final int kind;
    public final boolean reduceMotion;
    public final Context context;
    public final Function0 onRestored;
    public final Function0 onNotRestored;

    /** Kind 20 (a saved-flight card's swipe state saver): restores the state at the saved value with this confirm check. */
    public final kotlin.jvm.functions.Function1 confirmValueChange;

    public RestoreLambda(kotlin.jvm.functions.Function1 confirmValueChange, int kind) {
        this.kind = kind;
        this.reduceMotion = false;
        this.context = null;
        this.onRestored = null;
        this.onNotRestored = null;
        this.confirmValueChange = confirmValueChange;
    }

    @Override
    public Object invoke(Object saved) {
        return kind == 16 ? new SubscriptionState((java.util.Map) saved) : new SwipeDismissState((SwipeDismissValue) saved, confirmValueChange);
    }

    public RestoreLambda(boolean reduceMotion, Context context, Function0 onRestored, Function0 onNotRestored, int kind) {
        this.kind = kind;
        this.reduceMotion = reduceMotion;
        this.context = context;
        this.onRestored = onRestored;
        this.onNotRestored = onNotRestored;
        this.confirmValueChange = null;
    }

    @Override
    public Object invoke() {
        Activity activity = context instanceof Activity ? (Activity) context : null;
        // Branch 7 is not one of PremiumActionTask's named branches, so it runs the restore.
        return new PremiumActionTask(7, activity, context, null, onNotRestored, onRestored, false).invoke();
    }


    /** Kind 16: restores the filter sheet's draft from its saved entries. */
    public RestoreLambda(int kind) {
        this.kind = kind;
        this.confirmValueChange = null;
        this.reduceMotion = false;
        this.context = null;
        this.onRestored = null;
        this.onNotRestored = null;
    }
}
