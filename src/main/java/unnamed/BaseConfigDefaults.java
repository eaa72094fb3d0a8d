/*
 * Holds the shared immutable empty map, so anyone who tries to add an entry gets
 * UnsupportedOperationException. Every reader sees the same instance.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The remote config defaults BaseSdkApplication sets under the app's own (SdkComponents.configDefaults,
 * which win on a shared key). The code reads no key of the start library's own through the
 * remote config, so the base set is empty.
 */
public final class BaseConfigDefaults {
    public static final Map<String, Object> values = Collections.emptyMap();

    private BaseConfigDefaults() {
    }
}
