/*
 * resolve calls exactly one of these methods per lookup. On success it passes an empty map.
 */
package unnamed;

import java.util.Map;

/** Receives the outcome of a deferred deep-link lookup (DeepLinkResolver). */
public interface DeepLinkListener {
    void onSuccess(String link, Map map);

    void onError(String error);
}
