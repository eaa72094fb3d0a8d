/*
 * Gathers three unrelated helpers: rethrowing a coroutine result's failure, packing a text range
 * into a long, and locating the emoji font provider. The provider search queries content providers
 * for the emoji font action and keeps the first one from a system app. It then reads that
 * package's signing certificates and wraps a font request built from them in a FontProviderHandle.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;

import androidx.core.provider.FontRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Finds the system's emoji font provider (as emoji2's DefaultEmojiCompatConfig does). */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** Rethrows the failure a coroutine was resumed with (kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        // A successful result passes through with no effect; only a Result failure's exception is
        // thrown.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * The emoji configuration of the system-installed provider answering LOAD_EMOJI_FONT, with a
     * font request signed by the provider's certificates; null when there is none.
     */
    public static FontProviderHandle findFontProvider(Object contextObject) {
        Context context = (Context) contextObject;
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> providers = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        ProviderInfo provider = null;
        for (ResolveInfo resolveInfo : providers) {
            ProviderInfo info = resolveInfo.providerInfo;
            // Only providers in apps with the FLAG_SYSTEM bit qualify, and the first such match in
            // query order wins.
            if (info != null && info.applicationInfo != null && (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                provider = info;
                break;
            }
        }
        // An empty query result, or one with no system provider, ends here with null.
        if (provider == null) {
            return null;
        }
        Signature[] signatures;
        try {
            // If the package cannot be found when its signatures are read, the
            // NameNotFoundException becomes a null result.
            signatures = packageManager.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        List<byte[]> certificates = new ArrayList<>();
        for (Signature signature : signatures) {
            certificates.add(signature.toByteArray());
        }
        // All signatures go into one inner list, so together they form a single certificate set
        // for the request.
        FontRequest request = new FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font", Collections.singletonList(certificates));
        return new FontProviderHandle(new FontRequestLoader(context, request));
    }

    /** A text range packed as start (high 32 bits) and end (low 32 bits). */
    public static long packRange(int start, int end) {
        return TextRanges.pack(start, end);
    }
}
