/*
 * Marks the scanner as closed, then opens this app's page in the system settings through an intent
 * built from the context's package name.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the app's system settings page (kind 0: to grant the camera permission there); the scanner request is dropped. */
public final class NavigateLambda implements Function0<Unit> {
    private final Context context;
    private final MutableState scannerOpen;
    private final int kind;

    public NavigateLambda(Context context, MutableState scannerOpen, int kind) {
        this.context = context;
        this.scannerOpen = scannerOpen;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // This is cleared before the launch, so the scanner stays closed even if starting the
        // settings page throws.
        scannerOpen.setValue(Boolean.FALSE);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        // Starting an activity from a context that is not an Activity throws without this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
