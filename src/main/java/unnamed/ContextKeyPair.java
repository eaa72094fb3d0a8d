/*
 * Holds an Android Context together with a string key, both in final fields.
 */
package unnamed;

import android.content.Context;

public final class ContextKeyPair {
    public final Context context;
    public final String key;

    public ContextKeyPair(Context context, String str) {
        this.context = context;
        this.key = str;
    }
}
