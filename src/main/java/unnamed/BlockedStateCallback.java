/*
 * Callback whose behaviour is fixed by the constructor that built it. Mode 0 takes a
 * LifecycleResumePauseEffectScope. Unless blockedState is true, it creates and caches the
 * controller's ServiceHandle, refreshes the controller and runs
 * FlightComposables.checkLocationBlocked, then returns a ScopeWrapper. Mode 1 takes a map of
 * Boolean results, clears blockedState, stores a computed "blocked" flag in prefs, then runs the
 * same check and refresh.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class BlockedStateCallback implements Function1 {

    public final ViewModelHolder controller;
    public final Context context;
    public final MutableState blockedState;
    public final SharedPreferences prefs;
    public final Activity activity;
    public final MutableState resumedState;
    /**
     * 0 comes from the first constructor and 1 from the second; invoke treats any value other than
     * 0 as the results branch.
     */
    public final int mode;

    public BlockedStateCallback(
            ViewModelHolder controller,
            Context context,
            MutableState blockedState,
            SharedPreferences prefs,
            Activity activity,
            MutableState resumedState
    ) {
        this.mode = 0;
        this.controller = controller;
        this.context = context;
        this.blockedState = blockedState;
        this.prefs = prefs;
        this.activity = activity;
        this.resumedState = resumedState;
    }

    /**
     * Takes the same six types as the first constructor in another order, and that order alone
     * selects this overload and mode 1.
     */
    public BlockedStateCallback(
            Activity activity,
            SharedPreferences prefs,
            ViewModelHolder controller,
            MutableState blockedState,
            Context context,
            MutableState resumedState
    ) {
        this.mode = 1;
        this.activity = activity;
        this.prefs = prefs;
        this.controller = controller;
        this.blockedState = blockedState;
        this.context = context;
        this.resumedState = resumedState;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.mode) {
            case 0: {
                LifecycleResumePauseEffectScope ctx = (LifecycleResumePauseEffectScope) input;
                ctx.getClass();
                // A true blockedState skips service creation, refresh and the check but returns
                // the same wrapper; a null value fails on unboxing.
                if ((Boolean) this.blockedState.getValue()) return new ScopeWrapper(ctx, this.controller, 2);
                Context appContext = this.context.getApplicationContext();
                appContext.getClass();
                ServiceHandle manager = this.controller.service;
                // The service is built once, from the application context, and stored on the
                // controller so later resumes reuse it.
                if (manager == null) {
                    Function1 createViewModel = this.controller.factory;
                    Context safeAppContext = appContext.getApplicationContext();
                    safeAppContext.getClass();
                    manager = (ServiceHandle) createViewModel.invoke(safeAppContext);
                    this.controller.service = manager;
                }
                this.controller.refresh(false);
                FlightComposables.checkLocationBlocked(this.context, this.prefs, this.activity, this.resumedState);
                return new ScopeWrapper(ctx, this.controller, 2);
            }
            default: {
                Map result = (Map) input;
                result.getClass();
                // Clearing blockedState here means the next resume no longer takes the early
                // return in mode 0.
                this.blockedState.setValue(Boolean.FALSE);
                // Blocked only when every result is false and no permission passes the check
                boolean blocked = false;
                // Example: {a=false, b=false} with a non-null activity and neither permission
                // granted stores true; any true value, an empty map, a null activity or one
                // granted permission stores false.
                if (!result.isEmpty()) {
                    boolean allDenied = true;
                    Iterator it = result.values().iterator();
                    while (it.hasNext()) {
                        if ((Boolean) it.next()) {
                            allDenied = false;
                            break;
                        }
                    }
                    if (allDenied && this.activity != null) {
                        blocked = true;
                        for (int i = 0; i < 2; i++) {
                            if (ActivityUtils.hasPermission(this.activity, ServiceHandle.PERMISSIONS[i])) {
                                blocked = false;
                                break;
                            }
                        }
                    }
                }
                // apply updates the in-memory preferences at once and writes to disk later, so
                // reads of "blocked" through prefs after this line see the new value.
                this.prefs.edit().putBoolean("blocked", blocked).apply();
                FlightComposables.checkLocationBlocked(this.context, this.prefs, this.activity, this.resumedState);
                this.controller.refresh(false);
                return UnitValue.INSTANCE;
            }
        }
    }
}
