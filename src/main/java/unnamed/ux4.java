/*
 * An OkHttpClient subclass; its second constructor applies the timeouts from tx4.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** An OkHttp client built from the settings of {@link tx4} (the plain constructor takes OkHttp's defaults). */
public final class ux4 extends OkHttpClient {
    public ux4() {
        super();
    }

    /**
     * x and y are read once, here, so later changes to the settings do not affect this client; an
     * x of 5000 gives a 5-second connect timeout.
     */
    public ux4(tx4 settings) {
        super(new OkHttpClient.Builder()
                .connectTimeout(settings.x, TimeUnit.MILLISECONDS)
                .readTimeout(settings.y, TimeUnit.MILLISECONDS));
    }
}
