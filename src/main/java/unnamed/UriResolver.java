/*
 * Resolves a reference string against a base string. parseUri splits a string into four offsets.
 * removeDotSegments collapses "." and ".." segments in place within a path range. resolve returns
 * an absolute reference on its own after normalizing its path. A fragment-only or query-only
 * reference is appended to the base cut at that point, and any other reference is merged with the
 * base path. resolveUri parses the result into an Android Uri, and describe formats an object's
 * class name with its identity hash.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Arrays;

public abstract class UriResolver {
  public static final Object LOCK = new Object();
  public static boolean initialized = false;
  public static int counter = 0;

  // Returns {scheme colon, path start, query start, fragment start}; scheme colon is -1 when absent
  public static int[] parseUri(String uri) {
    int[] pos = new int[4];
    // Null or empty input yields {-1, 0, 0, 0}.
    if (TextUtils.isEmpty(uri)) {
      pos[0] = -1;
      return pos;
    }

    int len = uri.length();
    int fragment = uri.indexOf('#');
    // Everything from '#' on is ignored, so a '?' inside the fragment is not taken as the query.
    if (fragment != -1) {
      len = fragment;
    }
    int query = uri.indexOf('?');
    if (query == -1 || query > len) {
      query = len;
    }
    int slash = uri.indexOf('/');
    int schemeLimit = slash == -1 || slash > query ? query : slash;

    // A ':' after the first '/' or the query start is not a scheme; for example "a/b:c" gets -1.
    int off = uri.indexOf(':');
    if (off > schemeLimit) {
      off = -1;
    }

    int path;
    // look for authority
    if (off + 2 < query && uri.charAt(off + 1) == '/' && uri.charAt(off + 2) == '/') {
      // look for '/' following "//"
      path = uri.indexOf('/', off + 3);
      if (path == -1 || path > query) {
        path = query;
      }
    } else {
      // else there is no authority so path begins here
      path = off + 1;
    }
    pos[0] = off;
    pos[1] = path;
    pos[2] = query;
    pos[3] = len;

    return pos;
  }

  public static String removeDotSegments(StringBuilder builder, int start, int end) {
    // Start after root
    if (start >= end) {
      return builder.toString();
    }

    // A leading '/' is kept, so ".." can never climb above the root.
    if (builder.charAt(start) == '/') {
      start++;
    }

    int idx = start;
    int segmentStart = idx;
    while (idx <= end) {
      int limit;
      // look for '/' or end of path
      if (idx == end) {
        limit = idx;
      } else if (builder.charAt(idx) == '/') {
        limit = idx + 1;
      } else {
        idx++;
        continue;
      }

      // A "." segment is deleted with its trailing slash, and end shrinks by the deleted length.
      if (idx == (segmentStart + 1) && builder.charAt(segmentStart) == '.') {
        // Case 1: "/./"
        builder.delete(segmentStart, limit);
        end -= limit - segmentStart;
      } else {
        // A ".." segment deletes itself and the previous segment, but never anything before start;
        // for example "/a/b/../c" becomes "/a/c".
        if (idx == (segmentStart + 2)
            && builder.charAt(segmentStart) == '.'
            && builder.charAt(segmentStart + 1) == '.') {
          // Case 2: "/../"
          idx = builder.lastIndexOf("/", segmentStart - 2) + 1;
          int del = idx > start ? idx : start;
          builder.delete(del, limit);
          end -= limit - del;
        } else {
          idx++;
        }
        segmentStart = idx;
      }
      idx = segmentStart;
    }
    return builder.toString();
  }

  public static String resolve(String base, String ref) {
    StringBuilder builder = new StringBuilder();
    if (base == null) base = "";
    if (ref == null) ref = "";

    int[] refOff = parseUri(ref);
    // A reference with its own scheme needs no base.
    if (refOff[0] != -1) {
      builder.append(ref);
      removeDotSegments(builder, refOff[1], refOff[2]);
      return builder.toString();
    }

    int[] baseOff = parseUri(base);
    // A fragment-only or empty reference keeps the base up to its own '#'.
    if (refOff[3] == 0) {
      return builder
          .append(base, 0, baseOff[3]) // with trailing '#'
          .append(ref)
          .toString();
    }

    if (refOff[2] == 0) {
      return builder
          .append(base, 0, baseOff[2])
          .append(ref)
          .toString();
    }

    // A scheme-less reference whose path does not start at 0 began with "//", so only the base
    // scheme and colon are kept.
    if (refOff[1] != 0) {
      int limit = baseOff[0] + 1;
      int start = limit + refOff[1];
      int end = limit + refOff[2];
      builder
          .append(base, 0, limit)
          .append(ref);

      return removeDotSegments(builder, start, end);
    }

    if (ref.charAt(refOff[1]) == '/') {{
      return removeDotSegments(builder
        .append(base, 0, baseOff[1])
        .append(ref), baseOff[1], baseOff[1] + refOff[2]
        );
      }
    }

    // A base with an authority but an empty path gets '/' inserted before the reference.
    if ((baseOff[0] + 2) < baseOff[1] && baseOff[1] == baseOff[2]) {
      int start = baseOff[1];
      int end = start + 1 + refOff[2];
      builder.append(base, 0, baseOff[1])
        .append('/')
        .append(ref);
      return removeDotSegments(builder, start, end);
    } else {
      int start = baseOff[1];
      int limit = base.lastIndexOf('/', baseOff[2] - 1);
      limit = limit == -1 ? start : (limit + 1);
      int end = limit + refOff[2];
      builder.append(base, 0, limit).append(ref);
      return removeDotSegments(builder, start, end);
    }
  }

  public static Uri resolveUri(String base, String ref) {
    return Uri.parse(UriResolver.resolve(base, ref));
  }

  public static final String describe(Object obj) {
    // Anonymous classes use getName, since their simple name is empty.
    String className = obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName();
    Object[] objects = new Object[1];
    int hashCode = System.identityHashCode(obj);
    objects[0] = Integer.valueOf(hashCode);
    // The identity hash is printed as lowercase hex padded with zeros to at least seven digits.
    String format = String.format("%07x", Arrays.copyOf(objects, objects.length));
    return className + "@" + format;
  }
}
