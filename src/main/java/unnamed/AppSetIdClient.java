/*
 * Builds one static API descriptor named "AppSet.API" from a new client key and builder. Each
 * client passes that descriptor to the base class with no options and default settings, then keeps
 * the context and the availability object it was given.
 */
package unnamed;

import android.content.Context;

public final class AppSetIdClient extends ApiClientBase {
    public static final ApiDescriptor API;
    public final Context context;
    public final com.google.android.gms.common.a settings;

    static {
        ClientKey clientKey = new ClientKey();
        ClientBuilder builder = new ClientBuilder(6);
        API = new ApiDescriptor("AppSet.API", builder, clientKey);
    }

    public AppSetIdClient(Context context, com.google.android.gms.common.a googleApiAvailability) {
        super(context, null, API, NoApiOptions.INSTANCE, ApiSettings.DEFAULT_SETTINGS);
        this.context = context;
        this.settings = googleApiAvailability;
    }
}
