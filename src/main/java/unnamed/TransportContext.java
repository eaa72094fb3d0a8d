/*
 * Holds a backend name, optional extra bytes and a priority. Equality and hashing compare the
 * extras by content, and copies with another priority are made through the builder.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    /**
     * The builder starts with DEFAULT priority, so callers only need to set the backend name and
     * extras.
     */
    public static AnimatorHolder builder() {
        AnimatorHolder builder = new AnimatorHolder(7, false);
        builder.priority = Priority.DEFAULT;
        return builder;
    }

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public final TransportContext withPriority(Priority priority) {
        AnimatorHolder builder = builder();
        builder.setBackendName(this.backendName);
        // A null priority is passed to NullErrors.raise and no copy is built. Otherwise the name
        // and extras carry over unchanged.
        if (priority != null) {
            builder.priority = priority;
            builder.extras = this.extras;
            return builder.build();
        }
        NullErrors.raise("Null priority");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof TransportContext) {
                TransportContext that = (TransportContext) obj;
                // Arrays.equals compares extras by content, so equal bytes held in separate arrays
                // still count as equal; hashCode uses Arrays.hashCode to stay consistent with
                // this.
                if (!this.backendName.equals(that.backendName) || !Arrays.equals(this.extras, that.extras) || !this.priority.equals(that.priority)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        byte[] extras = this.extras;
        // Flag 2 is Base64.NO_WRAP, which keeps the encoding on one line; null extras print as an
        // empty string.
        String encodedExtras = extras == null ? "" : Base64.encodeToString(extras, 2);
        return StringBuilders.appendAndBuild(new StringBuilder("TransportContext(").append(this.backendName).append(", ").append(this.priority).append(", "), encodedExtras, ")");
    }
}
