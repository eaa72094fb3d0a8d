/*
 * Checks a deep-link URI, builds an in-app VIEW intent for it and starts it, or reports the reason
 * it cannot.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a deferred deep link inside the app: a VIEW intent for the link, limited to this package, with
 * the source that found it. A link no activity of the app takes is reported through the callback.
 */
public final class DeepLinkProcessor {
    public void process(Context context, Uri uri, String source, ErrorCallback callback) {
        // A URI without a scheme, such as "flight/123", is rejected before any intent is built.
        if (uri.getScheme() == null) {
            callback.onError("Invalid URL format");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(context.getPackageName());
        intent.putExtra("source", source);
        // NEW_TASK is required because the context may not be an Activity; starting an activity
        // from a non-Activity context without this flag throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Resolving first turns a missing target into an error callback instead of an
        // ActivityNotFoundException thrown by startActivity.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            callback.onError("No activity for link");
            return;
        }
        context.startActivity(intent);
    }
}
