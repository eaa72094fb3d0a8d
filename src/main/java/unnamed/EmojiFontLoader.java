/*
 * Fetches a font synchronously through FontsContractCompat and keeps a pending load's callback and
 * executors under one lock. fetchFont turns each failure into a RuntimeException: a missing
 * provider, a nonzero status, or an empty font list. On success it wraps the first font. release
 * clears the callback and both executor fields in one locked step and shuts down only the executor
 * the loader owns.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Loads the emoji font. A background loader holds only the context (fontRequest) it looks the
 * font provider up with; a font-request loader holds the context, the provider's font request, and
 * under lock the callback to report to and the executor the load runs on.
 */
public class EmojiFontLoader {
    public final Object fontRequest;
    public final Context context;
    public final Object lock = new Object();
    public LoadCallback callback;
    public ThreadPoolExecutor executor;
    /** The executor the loader made itself (none set by the caller); shut down on release. */
    public ThreadPoolExecutor ownExecutor;

    public EmojiFontLoader(Object fontRequest) {
        this.fontRequest = fontRequest;
        // This form stores no context, so fetchFont sees a null context on such a loader.
        this.context = null;
    }

    public EmojiFontLoader(Context context, FontRequest fontRequest) {
        // The application context is kept so that a loader outliving an activity does not hold on
        // to that activity.
        this.context = context.getApplicationContext();
        this.fontRequest = fontRequest;
    }

    /** Asks the font provider for the font; fails unless it answers with at least one font. */
    public final FontFile fetchFont() {
        FontsContractCompat.FontFamilyResult result;
        try {
            result = FontsContractCompat.fetchFonts(this.context, null, (FontRequest) this.fontRequest);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("provider not found", e);
        }
        // 0 is FontFamilyResult's OK status; any other status code fails here, and the code
        // appears in the message.
        if (result.getStatusCode() != 0) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        // Only the first font is used, and later entries in the result are ignored.
        return new FontFile(fonts[0]);
    }

    /** Ends a load: the callback is dropped, an executor of the loader's own is shut down, and the executor let go. */
    public final void release() {
        synchronized (this.lock) {
            this.callback = null;
            // An executor set only in executor, and not in ownExecutor, is forgotten but left
            // running.
            if (this.ownExecutor != null) {
                this.ownExecutor.shutdown();
            }
            this.executor = null;
            this.ownExecutor = null;
        }
    }
}
