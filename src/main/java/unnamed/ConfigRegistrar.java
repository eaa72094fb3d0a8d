/*
 * A Kotlin function object whose kind picks one of two jobs on a shared context and state. Kind 0
 * is a disposable-effect body: it registers configuration callbacks built from the state's current
 * ConfigValue2 and returns a DisposeAction2 holding that context and those callbacks. Any other
 * kind takes a boolean answer, records in the app's shared preferences that notification
 * permission was asked and what the answer was, then refreshes the state from the system's
 * notification setting.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ConfigRegistrar implements Function1 {
    public final int kind;
    public final Context context;
    public final MutableState state;

    public ConfigRegistrar(Context context, MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState state = this.state;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                ((DisposableEffectScope) obj).getClass();
                // The value is read once here and captured in the callbacks at registration.
                ConfigValue2 configValue2 = (ConfigValue2) state.getValue();
                ConfigChangeCallbacks componentCallbacks = new ConfigChangeCallbacks(0, configValue2);
                context.registerComponentCallbacks(componentCallbacks);
                return new DisposeAction2(7, context, componentCallbacks);
            default:
                boolean booleanValue = (Boolean) obj;
                context.getClass();
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences.Editor edit = context.getSharedPreferences("com.live.flight.tracker.PREFERENCE_FILE_KEY", 0).edit();
                edit.putBoolean("notification_permission_requested", true);
                edit.apply();
                SharedPreferences.Editor edit2 = context.getSharedPreferences("com.live.flight.tracker.PREFERENCE_FILE_KEY", 0).edit();
                edit2.putBoolean("notification_enabled", booleanValue);
                edit2.apply();
                // The state comes from the platform's check, not from the boolean answer, so it
                // reflects the actual setting.
                state.setValue(NotificationChecker.areNotificationsEnabled(context));
                return UnitValue.INSTANCE;
        }
    }
}
