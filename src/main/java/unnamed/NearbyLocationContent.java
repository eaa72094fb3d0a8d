package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The nearby location screen's scaffold body (NearbyLocationParts' NearbyLocationBody): asks for the
 * permission (or opens the app's settings once it is denied for good), opens the location settings
 * when the device location is off, and shows the airports around the device.
 */
public final class NearbyLocationContent implements Function3 {
    private final Modifier modifier;
    private final Context context;
    private final SharedPreferences preferences;
    private final LauncherResultCallback launcher;
    private final ViewModelHolder model;
    private final MutableState selectedTab;
    private final Function2 onSchedule;
    private final Function1 onOpenFlight;
    private final Function1 onOpenAirport;
    private final float bottomPadding;
    private final MutableState state;
    private final MutableState deniedForever;
    private final MutableState launched;
    private final MutableState requested;

    public NearbyLocationContent(Modifier modifier, Context context, SharedPreferences preferences, LauncherResultCallback launcher, ViewModelHolder model,
            MutableState selectedTab, Function2 onSchedule, Function1 onOpenFlight, Function1 onOpenAirport, float bottomPadding, MutableState state,
            MutableState deniedForever, MutableState launched, MutableState requested) {
        this.modifier = modifier;
        this.context = context;
        this.preferences = preferences;
        this.launcher = launcher;
        this.model = model;
        this.selectedTab = selectedTab;
        this.onSchedule = onSchedule;
        this.onOpenFlight = onOpenFlight;
        this.onOpenAirport = onOpenAirport;
        this.bottomPadding = bottomPadding;
        this.state = state;
        this.deniedForever = deniedForever;
        this.launched = launched;
        this.requested = requested;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        NearbyLocationPartsKt.NearbyLocationBody((PaddingValues) padding, modifier, (NearbyLocationState) state.getValue(),
                Boolean.TRUE.equals(deniedForever.getValue()), bottomPadding,
                () -> {
                    requested.setValue(false);
                    FlightComposables.requestPermissions(preferences, launcher, requested, launched);
                    return UnitValue.INSTANCE;
                },
                () -> {
                    open(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName())));
                    return UnitValue.INSTANCE;
                },
                () -> {
                    open(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    return UnitValue.INSTANCE;
                },
                () -> {
                    model.refresh(true);
                    return UnitValue.INSTANCE;
                },
                airport -> {
                    onOpenAirport.invoke(airport);
                    return UnitValue.INSTANCE;
                },
                (airport, type) -> {
                    onSchedule.invoke(airport, type);
                    return UnitValue.INSTANCE;
                },
                (Composer) composer, 0, 0);
        return UnitValue.INSTANCE;
    }

    private void open(Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
