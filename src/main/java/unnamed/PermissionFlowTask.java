/*
 * Packages one of several UI actions as a no-argument function, with `kind` choosing which action
 * runs. The four action kinds are: kind 0 starts AR permission requests or opens app settings,
 * kind 1 opens settings or marks location as requested, kind 2 decides between a paywall dismiss
 * dialog and a plain dismiss, and the default kind refreshes a saved-value holder. The six untyped
 * slots mean different things per kind and are cast back in `invoke`. The constructors therefore
 * have to fill the slots in the order each branch reads them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import androidx.compose.runtime.MutableState;

import com.adapty.models.AdaptyPaywallProduct;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class PermissionFlowTask implements Function0 {
    /**
     * 1 and 2 come from the typed constructors; any other value, including 0 and the default
     * branch, comes from the generic constructor.
     */
    public final int kind;
    public final Object source;
    public final Object state;
    public final Object primary;
    public final Object handler;
    public final Object owner;
    public final Object target;

    public PermissionFlowTask(Context context, MutableState openSettingsState, SharedPreferences preferences, LauncherResultCallback launcher, MutableState primaryState, MutableState secondaryState) {
        this.kind = 1;
        this.source = context;
        this.state = openSettingsState;
        this.primary = preferences;
        this.handler = launcher;
        this.owner = primaryState;
        this.target = secondaryState;
    }

    /**
     * The generic constructor fills the slots as `primary`, `owner`, `target`, `source`, `handler`
     * and `state`. For kind 0 these hold permission type, activity, store, context, launcher and
     * dialog state; for the default branch they hold holder, saver, registry, key, value and
     * inputs.
     */
    public PermissionFlowTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.primary = obj;
        this.owner = obj2;
        this.target = obj3;
        this.source = obj4;
        this.handler = obj5;
        this.state = obj6;
    }

    public PermissionFlowTask(String screen, PremiumAdsConfig premiumAdsConfig, Context context, Function0 onDismiss, androidx.compose.runtime.State productState, MutableState dialogState) {
        this.kind = 2;
        this.primary = screen;
        this.owner = premiumAdsConfig;
        this.source = context;
        this.target = onDismiss;
        this.handler = productState;
        this.state = dialogState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PermissionType permissionType = (PermissionType) this.primary;
                Activity activity = (Activity) this.owner;
                PermissionStore permissionStore = (PermissionStore) this.target;
                Context context = (Context) this.source;
                LauncherResultCallback launcherResultCallback = (LauncherResultCallback) this.handler;
                MutableState mutableState = (MutableState) this.state;
                // With no activity nothing happens, and the dialog state is not cleared either.
                if (activity != null) {
                    SharedPreferences prefs = permissionStore.prefs;
                    boolean cameraRequested = prefs.getBoolean("ar_camera_permission_requested", false);
                    boolean locationRequested = prefs.getBoolean("ar_location_permission_requested", false);
                    boolean needsCamera = permissionType == PermissionType.Camera || permissionType == PermissionType.LocationAndCamera;
                    boolean needsLocation = permissionType == PermissionType.Location || permissionType == PermissionType.LocationAndCamera;
                    boolean requested;
                    if (needsCamera && needsLocation) {
                        // For the combined type, one earlier request for either permission is
                        // enough to count as already requested.
                        requested = cameraRequested || locationRequested;
                    } else if (needsCamera) {
                        requested = cameraRequested;
                    } else {
                        // A type that is neither camera nor combined reads the location flag.
                        requested = locationRequested;
                    }
                    // Settings are opened when the permissions were asked for before and no rationale can be shown any more.
                    boolean openSettings = false;
                    if (requested) {
                        String[] requiredPermissions = ArViewKt.requiredPermissions(permissionType);
                        ArrayList<String> deniedPermissions = new ArrayList<>();
                        for (String permission : requiredPermissions) {
                            // A result other than 0, which is `PackageManager.PERMISSION_GRANTED`,
                            // counts as denied.
                            if (PermissionCompat.checkPermission(activity, permission) != 0) {
                                deniedPermissions.add(permission);
                            }
                        }
                        // If none are denied the loop has nothing to check, so `openSettings`
                        // stays true.
                        openSettings = true;
                        for (String permission : deniedPermissions) {
                            if (ActivityPermissions.shouldShowRationale(activity, permission)) {
                                openSettings = false;
                                break;
                            }
                        }
                    }
                    if (openSettings) {
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()));
                        if (!(context instanceof Activity)) {
                            // Adds `FLAG_ACTIVITY_NEW_TASK`, which Android requires when an
                            // activity is started from a context that is not an activity.
                            intent.addFlags(268435456);
                        }
                        context.startActivity(intent);
                    } else {
                        // The flags are written before the request is launched, so the next call
                        // for the same type sees it as already requested. For example, after a
                        // first combined request both flags become true.
                        if (needsCamera) {
                            prefs.edit().putBoolean("ar_camera_permission_requested", true).apply();
                        }
                        if (needsLocation) {
                            prefs.edit().putBoolean("ar_location_permission_requested", true).apply();
                        }
                        launcherResultCallback.accept(ArViewKt.requiredPermissions(permissionType));
                    }
                    // Runs after either branch, clearing the dialog state once the user has been
                    // sent to settings or asked for permission.
                    mutableState.setValue(null);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Context context = (Context) this.source;
                androidx.compose.runtime.State openSettingsState = (MutableState) this.state;
                SharedPreferences sharedPreferences = (SharedPreferences) this.primary;
                LauncherResultCallback launcherResultCallback = (LauncherResultCallback) this.handler;
                MutableState primaryState = (MutableState) this.owner;
                MutableState secondaryState = (MutableState) this.target;
                // The settings intent here has no new-task flag, so it relies on the context being
                // able to start activities directly.
                if ((Boolean) openSettingsState.getValue()) {
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
                } else {
                    FlightComposables.markLocationRequested(sharedPreferences, launcherResultCallback, primaryState, secondaryState);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                String screen = (String) this.primary;
                PremiumAdsConfig premiumAdsConfig = (PremiumAdsConfig) this.owner;
                Context context = (Context) this.source;
                Function0 onDismiss = (Function0) this.target;
                androidx.compose.runtime.State productState = (androidx.compose.runtime.State) this.handler;
                MutableState dialogState = (MutableState) this.state;
                // The dialog is shown only when all four checks pass: the screen is onboarding, a
                // product is loaded, the remote flag `not_sure_dialog_enabled` is on, and the user
                // resolves to the free entitlement.
                if (screen.equals("onboarding") && (AdaptyPaywallProduct) productState.getValue() != null && premiumAdsConfig.getBoolean("not_sure_dialog_enabled") && EntitlementResolver.resolve(context) == Entitlements.FREE) {
                    dialogState.setValue(Boolean.TRUE);
                } else {
                    // The event name is the screen plus a suffix; for example `settings` gives
                    // `settings_paywall_page_dismiss`.
                    AnalyticsUtil.logEvent(screen.concat("_paywall_page_dismiss"), null, null, null, 12);
                    onDismiss.invoke();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                SavedValueHolder holder = (SavedValueHolder) this.primary;
                ValueSaver saver = (ValueSaver) this.owner;
                StateRegistry registry = (StateRegistry) this.target;
                String key = (String) this.source;
                Object[] inputs = (Object[]) this.state;
                // Only a change of registry or key counts as a change; saver, value and inputs are
                // always overwritten without setting this flag.
                boolean changed = false;
                if (holder.registry != registry) {
                    holder.registry = registry;
                    changed = true;
                }
                if (!ObjectUtils.areEqual(holder.key, key)) {
                    holder.key = key;
                    changed = true;
                }
                holder.saver = saver;
                // For this kind, `handler` carries the current value to save.
                holder.value = this.handler;
                holder.inputs = inputs;
                RegistryEntry entry = holder.entry;
                // Re-registers only when the holder already had an entry and the registry or key
                // changed. A holder with no entry stays unregistered.
                if (entry != null && changed) {
                    ((RegistryEntryHandle) entry).unregister();
                    holder.entry = null;
                    holder.register();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
