/*
 * Builds a provider's name-to-directory table by resolving the provider with its meta-data,
 * walking the paths XML and mapping each recognised element to a canonical directory under a
 * platform base. c fills and returns the vg2; a is a standalone helper that trims a trailing
 * slash. Every failure, from a missing provider to a parse error, is reported as
 * IllegalArgumentException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.os.Environment;

import java.io.File;

/**
 * The path lookup of the app's file providers: the roots a provider declares in its
 * "android.support.FILE_PROVIDER_PATHS" meta-data (root-path, files-path, cache-path and the external
 * ones), as androidx.core's FileProvider reads them.
 */
public final class FileProvider {
    private FileProvider() {
    }

    /** The path strategy of the provider with this authority; an unknown authority or bad XML fails. */
    public static vg2 c(Context context, String authority) {
        vg2 strategy = new vg2(authority);
        PackageManager packageManager = context.getPackageManager();
        // GET_META_DATA makes the returned ProviderInfo carry the meta-data that loadXmlMetaData
        // reads.
        ProviderInfo info = packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        XmlResourceParser parser = info.loadXmlMetaData(packageManager, "android.support.FILE_PROVIDER_PATHS");
        if (parser == null) {
            throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
        }
        try {
            int type;
            // Only start tags are handled; every other event is skipped until END_DOCUMENT.
            while ((type = parser.next()) != XmlResourceParser.END_DOCUMENT) {
                if (type != XmlResourceParser.START_TAG) {
                    continue;
                }
                String tag = parser.getName();
                String name = parser.getAttributeValue(null, "name");
                String path = parser.getAttributeValue(null, "path");
                // An unrecognised element name leaves base null, so the element is ignored rather
                // than rejected.
                File base = null;
                if ("root-path".equals(tag)) {
                    base = new File("/");
                } else if ("files-path".equals(tag)) {
                    base = context.getFilesDir();
                } else if ("cache-path".equals(tag)) {
                    base = context.getCacheDir();
                } else if ("external-path".equals(tag)) {
                    base = Environment.getExternalStorageDirectory();
                } else if ("external-files-path".equals(tag)) {
                    File[] dirs = context.getExternalFilesDirs(null);
                    // Only the first volume is used; an empty array, or a null first entry when
                    // that storage is unavailable, leaves base null and skips the element.
                    base = dirs.length > 0 ? dirs[0] : null;
                } else if ("external-cache-path".equals(tag)) {
                    File[] dirs = context.getExternalCacheDirs();
                    base = dirs.length > 0 ? dirs[0] : null;
                } else if ("external-media-path".equals(tag)) {
                    File[] dirs = context.getExternalMediaDirs();
                    base = dirs.length > 0 ? dirs[0] : null;
                }
                // A missing name skips the element silently while an empty one fails below; with
                // no path the base itself becomes the root.
                if (base != null && name != null) {
                    File root = path != null ? new File(base, path) : base;
                    try {
                        // Canonical form resolves ".." and links, so files-path with path "a/../b"
                        // is stored as the files directory's b child.
                        root = root.getCanonicalFile();
                    } catch (java.io.IOException e) {
                        throw new IllegalArgumentException("Failed to resolve canonical path for " + root, e);
                    }
                    if (name.isEmpty()) {
                        throw new IllegalArgumentException("Name must not be empty");
                    }
                    strategy.b.put(name, root);
                }
            }
        } catch (java.io.IOException | org.xmlpull.v1.XmlPullParserException e) {
            // Only read and XML errors are wrapped here; the IllegalArgumentExceptions thrown
            // inside the loop propagate unchanged, after finally closes the parser.
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        } finally {
            parser.close();
        }
        return strategy;
    }

    /** path without a trailing "/" ("/a/b/" gives "/a/b"). */
    public static String a(String path) {
        // Exactly one slash is removed: "/" gives "", "/a//" gives "/a/", and "" comes back as is.
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }
}
