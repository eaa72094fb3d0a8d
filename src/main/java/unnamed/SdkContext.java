package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/** The app-events SDK's context: the application context, set once at initialization. */
public final class SdkContext {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    private static volatile Context context;

    private SdkContext() {
    }

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext();
        initialized.set(true);
    }

    public static Context getContext() {
        return context;
    }

    public static Context getApplicationContext() {
        return context;
    }
}
