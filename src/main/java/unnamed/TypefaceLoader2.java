/*
 * Loads a Typeface for a list of font descriptions synchronously and caches it under a string key.
 * buildFontKey makes that key from font ids and a weight, and getFontSync checks the 16-entry LRU
 * cache, loads the font families on a miss and turns each failure into a TypefaceResult error
 * code. A typeface is built and cached only when every check passes. The static executor runs at
 * most one worker thread, which may exit after ten idle seconds because core threads are allowed
 * to time out.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TypefaceLoader2 {
    public static final LruTypefaceCache typefaceCache = new LruTypefaceCache(16);
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object lock;
    public static final ArrayMap2 fontRequestLock;

    static {
        PriorityThreadFactory threadFactory = new PriorityThreadFactory(1);
        LinkedBlockingDeque workQueue = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        ThreadPoolExecutor threadPoolExecutor =
                new ThreadPoolExecutor(0, 1, 10000L, timeUnit, workQueue, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        fontExecutor = threadPoolExecutor;
        lock = new Object();
        fontRequestLock = new ArrayMap2(0);
    }

    /**
     * Example: fonts with ids a and b at weight 400 give "a-400;b-400"; an empty list gives an
     * empty string.
     */
    public static final String buildFontKey(List fonts, int weight) {
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < fonts.size(); index++) {
            FontInfo font = (FontInfo) fonts.get(index);
            builder.append(font.id);
            builder.append("-");
            builder.append(weight);
            if (index < fonts.size() - 1) {
                builder.append(";");
            }
        }
        String result = builder.toString();
        return result;
    }

    public static final TypefaceResult getFontSync(
            String fontKey,
            Context context,
            List fontList,
            int fontPropertiesFlags) {
        LruTypefaceCache cache = typefaceCache;

        // The outer trace section is closed in the last finally, so every return path, the cache
        // hit included, ends it.
        Trace.beginSection(TraceUtils.traceName("getFontSync"));

        try {
            Typeface cached = (Typeface) cache.get(fontKey);
            if (cached != null) {
                return new TypefaceResult(cached);
            }

            FontResult fontResult;
            try {
                fontResult = FontFamilyLoader.loadFamily(context, fontList);
            } catch (PackageManager.NameNotFoundException e) {
                // A package that cannot be found gives error -1.
                return new TypefaceResult(-1);
            }

            List families = fontResult.families;
            int statusCode = fontResult.statusCode;
            int errorCode;
            // Status 1 maps to -2 and any other nonzero status to -3; on status 0, a missing or
            // empty first family gives 1.
            if (statusCode != 0) {
                if (statusCode != 1) {
                    errorCode = -3;
                } else {
                    errorCode = -2;
                }
            } else if (families.get(0) == null
                    || ((FontFile[]) families.get(0)).length == 0) {
                errorCode = 1;
            } else {
                errorCode = 0;
                // Only the files of the first family are checked; the first nonzero file error
                // decides, with negatives folded into -3 and positives passed through.
                for (FontFile file : (FontFile[]) families.get(0)) {
                    int fileError = file.errorCode;
                    if (fileError != 0) {
                        if (fileError < 0) {
                            errorCode = -3;
                        } else {
                            errorCode = fileError;
                        }
                        break;
                    }
                }
            }

            if (errorCode != 0) {
                return new TypefaceResult(errorCode);
            }

            Typeface typeface;

            // Several families use the fallback builder only on API 29 and up; otherwise only the
            // first family is used.
            if (families.size() > 1
                    && Build.VERSION.SDK_INT >= 29) {
                TypefaceCompatImpl compat = TypefaceCompatHolder.instance;
                Trace.beginSection(TraceUtils.traceName("TypefaceCompat.createFromFontInfoWithFallback"));
                try {
                    typeface = TypefaceCompatHolder.instance.createWithFallback(context, families, fontPropertiesFlags);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontFile[] firstFamily = (FontFile[]) families.get(0);
                TypefaceCompatImpl compat = TypefaceCompatHolder.instance;
                Trace.beginSection(TraceUtils.traceName("TypefaceCompat.createFromFontInfo"));
                try {
                    typeface = TypefaceCompatHolder.instance.createFromFontInfo(context, firstFamily, fontPropertiesFlags);
                } finally {
                    Trace.endSection();
                }
            }

            // A null typeface gives -3 and nothing is cached, so the next call for this key loads
            // again.
            if (typeface == null) {
                return new TypefaceResult(-3);
            }

            // Only typefaces that passed every check reach the cache, keyed by the caller's
            // fontKey.
            cache.put(fontKey, typeface);

            return new TypefaceResult(typeface);
        } finally {
            Trace.endSection();
        }
    }
}
