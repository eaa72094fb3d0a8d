/*
 * Wraps a BlockedStateCallback as a one-argument Kotlin function, so it can be passed wherever a
 * Function1 is expected. The order of the constructor arguments alone picks which of the two
 * callback roles it plays, and each constructor hands its arguments unchanged to the matching
 * BlockedStateCallback constructor. invoke forwards its input and returns whatever the callback
 * returns.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The nearby location screen's permission callbacks, as BlockedStateCallback does them: built from
 * (activity, preferences, model, launched, context, deniedForever) it takes the permission result;
 * from (model, context, launched, preferences, activity, deniedForever) it is the resume effect.
 */
public final class PermissionLambda implements Function1 {
    /**
     * Built once per instance, so every invoke reaches the same callback and whatever state it
     * keeps.
     */
    private final BlockedStateCallback callback;

    public PermissionLambda(Activity activity, SharedPreferences preferences, ViewModelHolder model, MutableState launched, Context context,
            MutableState deniedForever) {
        this.callback = new BlockedStateCallback(activity, preferences, model, launched, context, deniedForever);
    }

    public PermissionLambda(ViewModelHolder model, Context context, MutableState launched, SharedPreferences preferences, Activity activity,
            MutableState deniedForever) {
        this.callback = new BlockedStateCallback(model, context, launched, preferences, activity, deniedForever);
    }

    @Override
    public Object invoke(Object input) {
        return callback.invoke(input);
    }
}
